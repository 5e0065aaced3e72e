/*
 * Binds a scrolling policy-detail screen. A NestedScrollView root wraps a ConstraintLayout that
 * includes one view_policy_detail_main layout and two copies of view_policy_detail_insurance, plus
 * thirty-eight id-mapped headers, divider frames, link rows and lists. The constructor casts each
 * slot, passes them to DashboardBinding and links the three include bindings as children. It
 * evaluates no expressions itself. invalidateAll, hasPendingBindings and setLifecycleOwner reach
 * policyDetailMain, policyDetailInsurance and policyDetailSecurity, while executeBindings runs the
 * pending bindings of infoPanel, firstDetailRow and secondDetailRow.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.jalmedor.R;

public final class PolicyDetailBinding extends DashboardBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Forty-three slots: the root at 0, the inner ConstraintLayout at 1, the includes at 2 to
        // 4, and the id-mapped views at 5 to 42.
        sIncludes = new IncludedLayouts(43);
        // These includes are nested inside slot 1. The same insurance layout fills slots 3 and 4,
        // which gives two separate InfoBinding instances.
        sIncludes.setIncludes(1, new String[] {"view_policy_detail_main", "view_policy_detail_insurance", "view_policy_detail_insurance"},
            new int[] {2, 3, 4},
            new int[] {R.layout.view_policy_detail_main, R.layout.view_policy_detail_insurance, R.layout.view_policy_detail_insurance});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGuarantees, 5);
        sViewsWithIds.put(R.id.flLineGuarantees, 6);
        sViewsWithIds.put(R.id.tvIncludingPolicy, 7);
        sViewsWithIds.put(R.id.tvIncludingPolicyDescription, 8);
        sViewsWithIds.put(R.id.rvIncludingPolicy, 9);
        sViewsWithIds.put(R.id.tvNotIncludingPolicy, 10);
        sViewsWithIds.put(R.id.tvNotIncludingPolicyDescription, 11);
        sViewsWithIds.put(R.id.rvNotIncludingPolicy, 12);
        sViewsWithIds.put(R.id.tvCanBuyPolicy, 13);
        sViewsWithIds.put(R.id.rvCanBuyPolicy, 14);
        sViewsWithIds.put(R.id.tvElements, 15);
        sViewsWithIds.put(R.id.flLineElements, 16);
        sViewsWithIds.put(R.id.tvElementsIncluding, 17);
        sViewsWithIds.put(R.id.tvElementsIncludingDescription, 18);
        sViewsWithIds.put(R.id.rvElementsIncluding, 19);
        sViewsWithIds.put(R.id.tvElementsNotIncluding, 20);
        sViewsWithIds.put(R.id.tvElementsNotIncludingDescription, 21);
        sViewsWithIds.put(R.id.rvElementsNotIncluding, 22);
        sViewsWithIds.put(R.id.tvCanBuyElement, 23);
        sViewsWithIds.put(R.id.rvCanBuyElement, 24);
        sViewsWithIds.put(R.id.tvIndemnityStatement, 25);
        sViewsWithIds.put(R.id.flLineIndemnityStatement, 26);
        sViewsWithIds.put(R.id.rlTorreTixLink, 27);
        sViewsWithIds.put(R.id.tvTorreTixLink, 28);
        sViewsWithIds.put(R.id.tvProductInfo, 29);
        sViewsWithIds.put(R.id.flLineProductInfo, 30);
        sViewsWithIds.put(R.id.tvProductDescription, 31);
        sViewsWithIds.put(R.id.rlProductInfoLink, 32);
        sViewsWithIds.put(R.id.tvProductInfoLink, 33);
        sViewsWithIds.put(R.id.tvLandInfo, 34);
        sViewsWithIds.put(R.id.flLineLandInfo, 35);
        sViewsWithIds.put(R.id.rlLandInfoLink, 36);
        sViewsWithIds.put(R.id.tvLandInfoLink, 37);
        sViewsWithIds.put(R.id.tvAnimalInfo, 38);
        sViewsWithIds.put(R.id.flLineAnimalInfo, 39);
        sViewsWithIds.put(R.id.tvAnimalDescription, 40);
        sViewsWithIds.put(R.id.rlAnimalInfoLink, 41);
        sViewsWithIds.put(R.id.tvAnimalInfoLink, 42);
    }

    public PolicyDetailBinding(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private PolicyDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, the
        // first FrameLayout passed is slot 39 and the first RecyclerView is slot 24. Because many
        // arguments share a type, swapping two of them moves views between fields and still
        // compiles.
        super(bindingComponent, root,
            (FrameLayout) bindings[39]
            , (FrameLayout) bindings[16]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[35]
            , (FrameLayout) bindings[30]
            , (RelativeLayout) bindings[41]
            , (RelativeLayout) bindings[27]
            , (RelativeLayout) bindings[36]
            , (RelativeLayout) bindings[32]
            , (RecyclerView) bindings[24]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[12]
            , (AppCompatTextView) bindings[40]
            , (AppCompatTextView) bindings[38]
            , (AppCompatTextView) bindings[42]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[33]
            , (FormBaseBinding) bindings[2]
            , (InfoBinding) bindings[3]
            , (InfoBinding) bindings[4]
            );
        FrameLayout indemnityStatementLine = (FrameLayout) bindings[26];
        AppCompatTextView torreTixLink = (AppCompatTextView) bindings[28];
        AppCompatTextView indemnityStatement = (AppCompatTextView) bindings[25];
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Each include binding is registered as a child only when it is non-null, so its rebind
        // requests pass through this binding.
        ViewDataBinding viewDataBinding = this.policyDetailMain;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ViewDataBinding viewDataBinding2 = this.policyDetailInsurance;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        ViewDataBinding viewDataBinding3 = this.policyDetailSecurity;
        if (viewDataBinding3 != null) {
            setContainedBinding(viewDataBinding3);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are reset without being read, since this binding has no expressions of its
        // own.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs these child bindings inside this pass instead of leaving them to their own
        // scheduled rebind.
        executeBindingsOn(infoPanel);
        executeBindingsOn(firstDetailRow);
        executeBindingsOn(secondDetailRow);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any one of the three children makes this binding report pending, even
        // when its own flags are zero.
        if (policyDetailMain.hasPendingBindings()) {
            return true;
        }
        if (policyDetailInsurance.hasPendingBindings()) {
            return true;
        }
        if (policyDetailSecurity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only flag this class sets, and any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so a full invalidation refreshes their values and
        // not only this binding's.
        policyDetailMain.invalidateAll();
        policyDetailInsurance.invalidateAll();
        policyDetailSecurity.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object o) {
        // Accepts any variable id and value without storing them, and reports success.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so LiveData bound in the includes follows this screen's
        // lifecycle.
        policyDetailMain.setLifecycleOwner(lifecycleOwner);
        policyDetailInsurance.setLifecycleOwner(lifecycleOwner);
        policyDetailSecurity.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
