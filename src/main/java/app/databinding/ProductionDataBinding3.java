/*
 * Binds a production-data table screen: a spinner, a header row, a RecyclerView and a footer row,
 * each row with three column texts, under an included production toolbar, all handed to
 * SpinnerListBinding. Construction attaches the toolbar as a child binding and invalidates with
 * bit 4. The next executeBindings clears the flags, sets the toolbar's position to 1 on that bit
 * and always runs the toolbar's bindings. Pending checks, invalidation and the lifecycle owner are
 * forwarded to the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.jalmedor.R;
import tr.gov.jalmedor.ui.widget.SpinnerWidget;

public final class ProductionDataBinding3 extends SpinnerListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 the scroll-view root, 1 the inner layout, 2 the toolbar binding, 3 to
        // 12 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The toolbar include sits inside the layout at slot 1, not the root, and its binding
        // lands in slot 2.
        sIncludes.setIncludes(1, new String[] {
                "toolbar_production_data"
        }, new int[] {
                2
        }, new int[] {
                R.layout.toolbar_production_data
        });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spSelection, 3);
        sViewsWithIds.put(R.id.llHeader, 4);
        sViewsWithIds.put(R.id.tvColumnOne, 5);
        sViewsWithIds.put(R.id.tvColumnTwo, 6);
        sViewsWithIds.put(R.id.tvColumnThree, 7);
        // The list at slot 8 is the first view handed to super.
        sViewsWithIds.put(R.id.rvPorductionData, 8);
        sViewsWithIds.put(R.id.llFooter, 9);
        sViewsWithIds.put(R.id.tvColumnOneFooter, 10);
        sViewsWithIds.put(R.id.tvColumnTwoFooter, 11);
        sViewsWithIds.put(R.id.tvColumnThreeFooter, 12);
    }
    public long dirtyFlags;

    public ProductionDataBinding3(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds));
    }

    private ProductionDataBinding3(DataBindingComponent component, View view, Object[] objects) {
        // Column texts reach super as header one, footer one, header three, footer three, header
        // two, footer two: slots 5, 10, 7, 12, 6, 11.
        super(component, view, (RecyclerView) objects[8], (SpinnerWidget) objects[3], (ToolbarBinding4) objects[2], (AppCompatTextView) objects[5],
                (AppCompatTextView) objects[10], (AppCompatTextView) objects[7], (AppCompatTextView) objects[12],
                (AppCompatTextView) objects[6], (AppCompatTextView) objects[11]);
        // The header and footer row layouts are read into locals only.
        LinearLayout footerLayout = (LinearLayout) objects[9];
        LinearLayout headerLayout = (LinearLayout) objects[4];
        dirtyFlags = -1L;
        ((NestedScrollView) objects[0]).setTag(null);
        ((ConstraintLayout) objects[1]).setTag(null);
        ViewDataBinding included = toolbarBinding;
        if (included != null)
            setContainedBinding(included);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Example: after invalidateAll l is 4, so 4 & 4 is nonzero and the toolbar's position is
        // set to 1; a pass with l 0 skips it.
        if ((l & 4L) != 0L)
            toolbarBinding.setPosition(1);
        // Runs on every pass so the toolbar's own pending changes are applied.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        if (toolbarBinding.hasPendingBindings())
            return true;
        else
            return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        // Invalidates the toolbar too, so the scheduled pass rebinds both.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Returns false for every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
