/*
 * Binds a chart screen with a selection spinner, a bar chart, a line chart and one included
 * toolbar layout. sIncludes attaches the toolbar include to the root, with its binding in slot 1.
 * Bit 4, which invalidateAll sets, makes executeBindings call setPosition(1) on chartFilter. Every
 * executeBindings call also binds toolbarListAndMap. setVariable casts its argument to
 * ProductionDataViewModel and returns true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.productiondata.ProductionDataViewModel;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

import tr.gov.jalmedor.R;
import tr.gov.jalmedor.ui.widget.SpinnerWidget;

public final class ProductionDataBinding extends ChartsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root at slot 0 hosts the include, and the include's binding is stored in slot 1.
        sIncludes.setIncludes(
                0, new String[]{"toolbar_production_data"}, new int[]{1}, new int[]{R.layout.toolbar_production_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spSelection, 2);
        sViewsWithIds.put(R.id.bcGraph, 3);
        sViewsWithIds.put(R.id.lcGraph, 4);
    }

    public ProductionDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 5 slots: the root at 0, the toolbar include at 1, the spinner at 2, the bar
        // chart at 3 and the line chart at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProductionDataBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Arguments follow the parent's parameter order: bar chart, line chart, spinner, toolbar.
        super(bindingComponent, root
                , (BarChart) bindings[3]
                , (LineChart) bindings[4]
                , (SpinnerWidget) bindings[2]
                , (ToolbarBinding4) bindings[1]
        );
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // link the included toolbar binding to this one
        ViewDataBinding binding = this.chartFilter;
        // The null check skips an include that was not inflated; a contained binding routes its
        // rebind requests through this binding.
        if (binding != null) {
            setContainedBinding(binding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit executeBindings tests.
            this.mDirtyFlags = 4L;
        }
        // The child is invalidated too, so its bindings are rerun on the same pass.
        this.toolbarListAndMap.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns pending if this binding or the included toolbar still has unbound changes.
        if (this.toolbarListAndMap.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar shares this screen's lifecycle owner.
        this.toolbarListAndMap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        ProductionDataViewModel viewModel = (ProductionDataViewModel) variable;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are reset under the lock before any view is touched.
            this.mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 4, so setPosition(1) runs on the first bind and after each
        // full invalidation; when the flags are 0 it is skipped.
        if ((dirtyFlags & 4) != 0) {
            this.chartFilter.setPosition(1);
        }
        // This sits outside the flag check, so the toolbar is bound on every pass.
        executeBindingsOn(this.toolbarListAndMap);
    }



}
