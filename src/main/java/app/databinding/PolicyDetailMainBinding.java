/*
 * Concrete binding for the policy detail layout: it maps 28 inflated views and included layouts
 * into slots and fills the base class fields from those slots. It coordinates four included child
 * bindings: the details form, the toolbar and two bottom menu items. invalidateAll sets bit 32,
 * and the next executeBindings uses it to give both menu items an icon and a label and to set the
 * details form index. executeBindings then runs every child's bindings. hasPendingBindings,
 * invalidateAll, setLifecycleOwner and executeBindings each handle the same four children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.policy2.PolicyDetailViewModel;

import com.google.android.material.tabs.TabLayout;

public final class PolicyDetailMainBinding extends PolicyDetailBinding3 {
    /**
     * Lists, for each parent slot, which layouts are included there and the slots their bindings
     * occupy.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids from the layout to slot indexes 7 to 27, which the constructor uses when
     * casting components.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Initially all bits are set; the constructor's invalidateAll replaces this with 32.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        long j;
        // Reading and clearing under the lock keeps a concurrent invalidateAll from being dropped;
        // its bit is handled in this pass or left for the next.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((j & 32) != 0) {
            // Both menu items receive the same drawable resource. Only their strings differ: the
            // damage report label on the first item and the risk tracking label on the second.
            firstMenuItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), 2131230998));
            firstMenuItem.setText(getRoot().getResources().getString(tr.gov.jalmedor.R.string.damage_report_menu));
            secondMenuItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), 2131230998));
            secondMenuItem.setText(getRoot().getResources().getString(tr.gov.jalmedor.R.string.risk_tracking));
            // This block runs only after a full invalidation, so the index is reapplied whenever
            // invalidateAll is called and not on other rebinds.
            mainDetails.setIndex(1);
        }
        // Children run after the parent so they see the icons, texts and index written above in
        // the same pass.
        executeBindingsOn(mainDetails);
        executeBindingsOn(toolbar);
        executeBindingsOn(firstMenuItem);
        executeBindingsOn(secondMenuItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checking stops at the first child that reports pending work, in the order details form,
        // toolbar, first menu item, second menu item.
        if (mainDetails.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (firstMenuItem.hasPendingBindings()) {
            return true;
        }
        return secondMenuItem.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 32 is what makes the next executeBindings apply the menu icons, the labels
            // and the form index.
            this.dirtyFlags = 32;
        }
        mainDetails.invalidateAll();
        toolbar.invalidateAll();
        firstMenuItem.invalidateAll();
        secondMenuItem.invalidateAll();
        // Requested after all children are marked dirty, so one pass refreshes the parent and its
        // children together.
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Forwarding the owner keeps the included bindings on the same lifecycle as this one.
        super.setLifecycleOwner(owner);
        mainDetails.setLifecycleOwner(owner);
        toolbar.setLifecycleOwner(owner);
        firstMenuItem.setLifecycleOwner(owner);
        secondMenuItem.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // The cast throws ClassCastException for an argument of another type, while null passes
        // it; every call that gets past the cast returns true.
        PolicyDetailViewModel viewModel = (PolicyDetailViewModel) obj;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // 28 is the total slot count and must match the value passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(28);
        // Slot 0, the root, contains the toolbar include whose binding goes to slot 4.
        includedLayouts.setIncludes(0, new String[]{"toolbar_policy"}, new int[]{4}, new int[]{tr.gov.jalmedor.R.layout.toolbar_policy});
        // The view in slot 1 contains the view_policy_detail_main include, which is bound into
        // slot 3.
        includedLayouts.setIncludes(1, new String[]{"view_policy_detail_main"}, new int[]{3}, new int[]{tr.gov.jalmedor.R.layout.view_policy_detail_main});
        // The view in slot 2 holds two copies of the same bottom menu layout, bound into slots 5
        // and 6 and exposed as firstMenuItem and secondMenuItem.
        includedLayouts.setIncludes(2, new String[]{"item_bottom_menu", "item_bottom_menu"}, new int[]{5, 6}, new int[]{tr.gov.jalmedor.R.layout.item_bottom_menu, tr.gov.jalmedor.R.layout.item_bottom_menu});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(tr.gov.jalmedor.R.id.llDetails, 7);
        viewIdMap.put(tr.gov.jalmedor.R.id.ivHeader, 8);
        viewIdMap.put(tr.gov.jalmedor.R.id.cvPolicyGeneralInfo, 9);
        viewIdMap.put(tr.gov.jalmedor.R.id.clPolicyCard, 10);
        viewIdMap.put(tr.gov.jalmedor.R.id.tvPolicyState, 11);
        viewIdMap.put(tr.gov.jalmedor.R.id.tvPolicyNo, 12);
        viewIdMap.put(tr.gov.jalmedor.R.id.tvPolicyType, 13);
        viewIdMap.put(tr.gov.jalmedor.R.id.tvProductName, 14);
        viewIdMap.put(tr.gov.jalmedor.R.id.tvScopeType, 15);
        viewIdMap.put(tr.gov.jalmedor.R.id.tvPolicyLocation, 16);
        viewIdMap.put(tr.gov.jalmedor.R.id.tvPolicyPrice, 17);
        viewIdMap.put(tr.gov.jalmedor.R.id.tvPolicyCompany, 18);
        viewIdMap.put(tr.gov.jalmedor.R.id.sbRemainingDays, 19);
        viewIdMap.put(tr.gov.jalmedor.R.id.tvPolicyDate, 20);
        viewIdMap.put(tr.gov.jalmedor.R.id.tv1, 21);
        viewIdMap.put(tr.gov.jalmedor.R.id.tvDays, 22);
        viewIdMap.put(tr.gov.jalmedor.R.id.tv3, 23);
        viewIdMap.put(tr.gov.jalmedor.R.id.tlPolicy, 24);
        viewIdMap.put(tr.gov.jalmedor.R.id.clShadow, 25);
        viewIdMap.put(tr.gov.jalmedor.R.id.bgOtpJalmedor, 26);
        viewIdMap.put(tr.gov.jalmedor.R.id.flPolicyDetail, 27);
    }

    public PolicyDetailMainBinding(DataBindingComponent component, View view) {
        // The array from mapBindings is indexed by the slot numbers in includedLayouts and
        // viewIdMap, and the private constructor relies on those numbers when casting each entry.
        this(component, view, ViewDataBinding.mapBindings(component, view, 28, includedLayouts, viewIdMap));
    }

    /**
     * Traced example: slot 11 is the view with id tvPolicyState and it arrives in the numberText
     * position, so both numberText and tvPolicyStatus refer to it. Likewise slot 12, tvPolicyNo,
     * becomes locationText, and slot 18, tvPolicyCompany, becomes unitText.
     */
    private PolicyDetailMainBinding(DataBindingComponent component, View view, Object[] components) {
        // Slot 1 becomes policyCard and slot 25 becomes shadowLayout.
        // Text views reach the base constructor in slot order 21, 23, 22, 18, 16, 12, 17, 11, 13,
        // 14; the base assigns them by position, so reordering changes which field each view lands
        // in.
        // The view_policy_detail_main include in slot 3 is passed last, as mainDetails.
        super(component, view, (LinearLayout) components[2], (ConstraintLayout) components[1], (ConstraintLayout) components[25], (FrameLayout) components[27], (ImageLabelBinding2) components[5], (ImageLabelBinding2) components[6], (ImageView) components[8], (LinearLayout) components[7], (AppCompatSeekBar) components[19], (ItemBaseBinding) components[4], (TabLayout) components[24], (AppCompatTextView) components[21], (AppCompatTextView) components[23], (AppCompatTextView) components[22], (AppCompatTextView) components[18], (AppCompatTextView) components[16], (AppCompatTextView) components[12], (AppCompatTextView) components[17], (AppCompatTextView) components[11], (AppCompatTextView) components[13], (AppCompatTextView) components[14], (FormBaseBinding) components[3]);
        ImageView imageView = (ImageView) components[26];
        LinearLayout linearLayout = (LinearLayout) components[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) components[1];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) components[10];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) components[25];
        CardView cardView = (CardView) components[9];
        FrameLayout frameLayout = (FrameLayout) components[27];
        ImageLabelBinding2 imageLabelBinding2 = (ImageLabelBinding2) components[5];
        ImageLabelBinding2 imageLabelBinding22 = (ImageLabelBinding2) components[6];
        ImageView imageView2 = (ImageView) components[8];
        LinearLayout linearLayout2 = (LinearLayout) components[7];
        AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) components[19];
        ItemBaseBinding itemBaseBinding = (ItemBaseBinding) components[4];
        TabLayout tabLayout = (TabLayout) components[24];
        AppCompatTextView appCompatTextView = (AppCompatTextView) components[21];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) components[23];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) components[22];
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) components[18];
        LinearLayout linearLayout3 = (LinearLayout) components[20];
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) components[16];
        AppCompatTextView appCompatTextView6 = (AppCompatTextView) components[12];
        AppCompatTextView appCompatTextView7 = (AppCompatTextView) components[17];
        AppCompatTextView appCompatTextView8 = (AppCompatTextView) components[11];
        AppCompatTextView appCompatTextView9 = (AppCompatTextView) components[13];
        AppCompatTextView appCompatTextView10 = (AppCompatTextView) components[14];
        AppCompatTextView appCompatTextView11 = (AppCompatTextView) components[15];
        // Clears the tags that mapBindings used to locate these views in the inflated layout.
        bottomLinearLayout.setTag(null);
        policyCard.setTag(null);
        // Link the included layouts back to this binding
        if (firstMenuItem != null) {
            // Each contained binding becomes a child of this one, so its rebinds and lifecycle
            // follow this binding.
            setContainedBinding(firstMenuItem);
        }
        if (secondMenuItem != null) {
            setContainedBinding(secondMenuItem);
        }
        ((ConstraintLayout) components[0]).setTag(null);
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        if (mainDetails != null) {
            setContainedBinding(mainDetails);
        }
        // Stores this binding on the root so it can be retrieved from that view later.
        view.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
        // Runs last so every field and child is in place before the first rebind is requested.
        invalidateAll();
    }
}
