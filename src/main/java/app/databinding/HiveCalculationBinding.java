/*
 * Binds a hive calculation form: an included toolbar and an included dairy calculation result
 * layout, two EditText inputs, a scroll view and a calculate button, all handed to
 * CalculationFormBinding. Construction attaches both includes as child bindings and invalidates,
 * setting bit 4. The next executeBindings clears the flags and, on that bit, sets both children to
 * position 1 and passes each input to ViewUtils.bindEditText. Both children are then executed on
 * every pass, and pending checks, invalidation and the lifecycle owner are forwarded to both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.dispatch4.ViewUtils;
import tr.gov.jalmedor.R;
import tr.gov.jalmedor.ui.widget.EditText;

public final class HiveCalculationBinding extends CalculationFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 the root, 1 and 2 the inputs, 3 the toolbar, 4 the result layout, 5 to 7
        // the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit inside the root at slot 0; their bindings land in slots 3 and 4 in the
        // order listed.
        sIncludes.setIncludes(0, new String[]{
                "toolbar_report_damage", "view_dairy_calculation_result"
        }, new int[]{
                3, 4
        }, new int[]{
                R.layout.toolbar_report_damage, R.layout.view_dairy_calculation_result
        });
        sViewsWithIds = new SparseIntArray();
        // These three are located by id; the inputs in slots 1 and 2 come from binding tags
        // instead, so they are not listed.
        sViewsWithIds.put(R.id.svHiveCalculation, 5);
        sViewsWithIds.put(R.id.bgOtpJalmedor, 6);
        sViewsWithIds.put(R.id.btCalculate, 7);
    }
    public long dirtyFlags;

    public HiveCalculationBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    private HiveCalculationBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, (AppCompatButton) objects[7], (ContentBinding) objects[4], (EditText) objects[1], (EditText) objects[2], (ScrollView) objects[5], (ToolbarReportDamageBinding) objects[3]);
        // The background image is read into a local only; the binding keeps no reference to it.
        ImageView backgroundImage = (ImageView) objects[6];
        dirtyFlags = -1L;
        ViewDataBinding included = toolbarBinding;
        if (included != null)
            setContainedBinding(included);
        // The inputs were found by binding tags, so those tags are cleared once mapped.
        firstInput.setTag(null);
        secondInput.setTag(null);
        ConstraintLayout constraintlayout = (ConstraintLayout) objects[0];
        constraintlayout.setTag(null);
        ViewDataBinding included1 = includedLayout;
        if (included1 != null)
            setContainedBinding(included1);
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
        // Example: after invalidateAll l is 4, so 4 & 4 is nonzero and all four setup calls run; a
        // pass started only by a child has l 0 and skips them.
        if ((l & 4L) != 0L) {
            toolbarBinding.setPosition(1);
            ViewUtils.bindEditText(firstInput);
            ViewUtils.bindEditText(secondInput);
            includedLayout.setPosition(1);
        }
        // Children run on every pass so their own pending changes are applied even when this
        // binding's flags are clear.
        executeBindingsOn(includedLayout);
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        // Checks both children, so a pending change anywhere in the tree reports true.
        if (includedLayout.hasPendingBindings())
            return true;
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
        // Children are invalidated before the rebind request, so one scheduled pass covers the
        // whole tree.
        includedLayout.invalidateAll();
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Ignores the value and reports every id as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
