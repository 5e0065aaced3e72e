/*
 * Binds the home screen: a container with two included toolbar layouts and three cards, each with
 * an image and a title. sIncludes says that slot 1, the LinearLayout, hosts two included layouts
 * whose bindings fill slots 2 and 3. The constructor registers the included bindings as contained
 * bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the
 * call on to toolbarLayout and toolbarMissingFileTitle, so one rebind here also refreshes those
 * children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

public final class HomeBinding extends CardsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // There are 13 slots: the root at 0, the container at 1, the includes at 2–3, and the
        // cards with their image and text at 4–12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 1 is the parent of both includes: the logged-in toolbar layout goes to slot 2 and
        // the guest toolbar layout to slot 3, matched by layout name and resource.
        sIncludes.setIncludes(
                1, new String[]{"toolbar_home_logged_in", "toolbar_home_guest"}, new int[]{2, 3}, new int[]{R.layout.toolbar_home_logged_in, R.layout.toolbar_home_guest});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvFAQ, 4);
        sViewsWithIds.put(R.id.ivFAQ, 5);
        sViewsWithIds.put(R.id.tvFAQ, 6);
        sViewsWithIds.put(R.id.cvProductionData, 7);
        sViewsWithIds.put(R.id.ivProductionData, 8);
        sViewsWithIds.put(R.id.tvProductionData, 9);
        sViewsWithIds.put(R.id.cvJalmedorOffices, 10);
        sViewsWithIds.put(R.id.ivJalmedorOffices, 11);
        sViewsWithIds.put(R.id.tvJalmedorOffices, 12);
    }

    public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private HomeBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Slot 3 (guest) is passed before slot 2 (logged-in) to match the parent's parameter
        // order.
        super(bindingComponent, root
                , (CardView) bindings[4]
                , (CardView) bindings[7]
                , (CardView) bindings[10]
                , (LinearLayout) bindings[1]
                , (ImagePairBinding) bindings[3]
                , (ThreeImageBinding2) bindings[2]
        );
        this.mDirtyFlags = -1L;
        // Clears the view tag that mapBindings used to locate this view.
        this.cardContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // link the included toolbar bindings to this one
        ViewDataBinding binding = this.toolbarMissingFileTitle;
        // The null check skips an include that was not inflated; a contained binding routes its
        // rebind requests through this binding.
        if (binding != null) {
            setContainedBinding(binding);
        }
        ViewDataBinding binding1 = this.footer;
        if (binding1 != null) {
            setContainedBinding(binding1);
        }
        // Lets the binding be looked up again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks this binding dirty; executeBindings tests no bit and only resets the
            // flags.
            this.mDirtyFlags = 4L;
        }
        // The children are invalidated too, so a full refresh here also rebinds both toolbars.
        this.toolbarLayout.invalidateAll();
        this.toolbarMissingFileTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns pending if this binding or either child still has unbound changes.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarMissingFileTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so any lifecycle-aware observing they do follows this
        // screen.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.toolbarMissingFileTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared first; both children are then bound on every pass, even when
            // this binding itself had nothing dirty.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.toolbarMissingFileTitle);
    }



}
