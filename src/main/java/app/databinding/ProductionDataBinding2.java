/*
 * Concrete binding for the production data screen that maps four slots and passes the recycler
 * view and the included toolbar binding to RecyclerBinding. invalidateAll sets bit 0x4 on this
 * binding and also invalidates the toolbar. executeBindings clears the flags under the lock, calls
 * setPosition(1) on the toolbar when bit 0x4 was set, and then runs the toolbar's pending
 * bindings. The cast in setVariable throws ClassCastException for a non-null variable that is not
 * a ProductionDataViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.productiondata.ProductionDataViewModel;

/**
 * The type Production data binding.
 */
public final class ProductionDataBinding2 extends RecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Four slots: the root layout is 0 and the included toolbar_production_data is 1.
        // bgOtpJalmedor and rvPorductionData are 2 and 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        final String[] includes = {"toolbar_production_data"};
        INCLUDES.setIncludes(0, includes, new int[] { 1 }, new int[] { tr.gov.jalmedor.R.layout.toolbar_production_data});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(tr.gov.jalmedor.R.id.bgOtpJalmedor, 2);
        VIEW_IDS.put(tr.gov.jalmedor.R.id.rvPorductionData, 3);
    }

    public long dirtyFlags;

    public ProductionDataBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a four-element array indexed by those slots, which the private
        // constructor casts to the typed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    // Views are mapped once and then handed to the base binding.
    private ProductionDataBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root,
                (RecyclerView) views[3],
                (ToolbarBinding4) views[1]);
        // -1 marks every bit; the invalidateAll call at the end replaces it with 4.
        this.dirtyFlags = -1L;
        final ImageView bgOtp = (ImageView) views[2];
        ((ConstraintLayout) views[0]).setTag(null);
        // Linking the included toolbar as a contained binding makes this binding its parent.
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }
        // The root tag lets DataBindingUtil.getBinding return this instance.
        root.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step keeps a concurrent invalidateAll
            // from being cleared before it is bound.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.toolbarBinding.setPosition(1);
        }
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The toolbar's own pending work also counts as pending here.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included toolbar observe LiveData with the same lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, final Object variable) {
        final ProductionDataViewModel viewModel = (ProductionDataViewModel) variable;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
