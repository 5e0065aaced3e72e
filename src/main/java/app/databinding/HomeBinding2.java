/*
 * Binds the logged-in home screen: background images, two RecyclerViews, a policy search widget,
 * title and empty-state texts, a card holding a policy-type layout, and a logged-in toolbar, all
 * handed to SearchPolicyListBinding. The layout at slot 1 includes the toolbar and the card at
 * slot 2 includes the policy-type layout, so both child bindings are nested below the root. No
 * value is bound here: executeBindings only clears the flags and runs both children, while
 * invalidateAll, hasPendingBindings and setLifecycleOwner fan out to the same two children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.policy.PolicyViewModel;
import tr.gov.jalmedor.R;
import tr.gov.jalmedor.ui.widget.SearchPolicyWidget;

public final class HomeBinding2 extends SearchPolicyListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 and 1 are tagged layouts, 2 the card, 3 and 4 the two included
        // bindings, 5 to 12 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The parent of this include is the layout at slot 1, not the root, so setIncludes is
        // called per parent index.
        sIncludes.setIncludes(1, new String[] {
                "toolbar_home_logged_in"
        }, new int[] {
                3
        }, new int[] {
                R.layout.toolbar_home_logged_in
        });
        // The CardView at slot 2 is the parent of this include, whose binding lands in slot 4.
        sIncludes.setIncludes(2, new String[] {
                "item_policy_type"
        }, new int[] {
                4
        }, new int[] {
                R.layout.item_policy_type
        });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPageBgIn, 5);
        sViewsWithIds.put(R.id.ivLanding, 6);
        sViewsWithIds.put(R.id.rvPolicyMenuItems, 7);
        sViewsWithIds.put(R.id.spwPolicy, 8);
        sViewsWithIds.put(R.id.tvPolicyTitle, 9);
        sViewsWithIds.put(R.id.rvPolicyTypes, 10);
        sViewsWithIds.put(R.id.tvPolicyNotExist, 11);
        sViewsWithIds.put(R.id.ivPageBgOut, 12);
    }
    public long dirtyFlags;

    public HomeBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds));
    }

    private HomeBinding2(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, (CardView) objects[2], (PolicyGroupBinding) objects[4], (ImageView) objects[5],
                (ImageView) objects[12], (RecyclerView) objects[7],
                (RecyclerView) objects[10], (SearchPolicyWidget) objects[8],
                (ThreeImageBinding2) objects[3], (AppCompatTextView) objects[11],
                (AppCompatTextView) objects[9]);
        CardView cardView = (CardView) objects[2];
        PolicyGroupBinding policyGroupBinding = (PolicyGroupBinding) objects[4];
        // Slot 6 is read into a local only; super receives slots 2, 4, 5, 12, 7, 10, 8, 3, 11 and
        // 9 but not 6.
        ImageView landingImage = (ImageView) objects[6];
        dirtyFlags = -1L;
        // The card and both tagged layouts have their binding tags cleared after mapping.
        cardView.setTag(null);
        ViewDataBinding included = headerBinding;
        // Each child is attached so its rebind requests route through this binding.
        if (included != null)
            setContainedBinding(included);
        ((ConstraintLayout) objects[0]).setTag(null);
        ((ConstraintLayout) objects[1]).setTag(null);
        ViewDataBinding included1 = toolbarBinding;
        if (included1 != null)
            setContainedBinding(included1);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variable is bound, so the pass only resets the flags before running the children.
            dirtyFlags = 0L;
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        if (toolbarBinding.hasPendingBindings())
            return true;
        if (headerBinding.hasPendingBindings())
            return true;
        else
            return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is never read by executeBindings; any nonzero value only keeps
            // hasPendingBindings true until the next pass.
            dirtyFlags = 8L;
        }
        toolbarBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // A non-null value of another type throws ClassCastException here; null passes, and true
        // is returned without storing the value.
        PolicyViewModel policyViewModel = (PolicyViewModel) obj;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change marks this binding dirty.
        return false;
    }
}
