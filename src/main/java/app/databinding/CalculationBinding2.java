/*
 * Binds a dairy calculation search form that includes a toolbar layout and a result layout. The
 * static tables tell mapBindings where each view and included binding goes. The constructor passes
 * the pieces to SearchFormBinding, links the included bindings as children, and sets bit 4 through
 * invalidateAll so the next executeBindings runs its setup. Every pass also runs executeBindingsOn
 * for bottomBar and searchHeader, and hasPendingBindings, invalidateAll and setLifecycleOwner
 * reach those two children as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch4.ViewUtils;
import tr.gov.jalmedor.R;
import tr.gov.jalmedor.ui.widget.EditText;
import tr.gov.jalmedor.ui.widget.FormButtonWidget;

public final class CalculationBinding2 extends SearchFormBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray VIEW_IDS_DETAIL;

    public long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes = includes;
        // Places the included toolbar binding in slot 9 and the result binding in slot 10, both
        // under the root in slot 0; slots 1 to 8 hold the EditText views found by their binding
        // tags.
        includes.setIncludes(0, new String[]{"toolbar_report_damage", "view_dairy_calculation_result"}, new int[]{9, 10}, new int[]{R.layout.toolbar_report_damage, R.layout.view_dairy_calculation_result});

        SparseIntArray sparseIntArray = new SparseIntArray();
        // Maps plain view ids to slots 11 to 23, giving 24 slots in all with the root.
        VIEW_IDS_DETAIL = sparseIntArray;
        sparseIntArray.put(R.id.svDairyCalculation, 11);
        sparseIntArray.put(R.id.bgOtpJalmedor, 12);
        sparseIntArray.put(R.id.fbScope, 13);
        sparseIntArray.put(R.id.fbTime, 14);
        sparseIntArray.put(R.id.clGuarantees, 15);
        sparseIntArray.put(R.id.tvDairyGuarantees, 16);
        sparseIntArray.put(R.id.rvGuarantees, 17);
        sparseIntArray.put(R.id.fbRisk, 18);
        sparseIntArray.put(R.id.llFirst, 19);
        sparseIntArray.put(R.id.llSecond, 20);
        sparseIntArray.put(R.id.llThird, 21);
        sparseIntArray.put(R.id.llFourth, 22);
        sparseIntArray.put(R.id.btCalculate, 23);
    }

    public CalculationBinding2(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 24, sIncludes, VIEW_IDS_DETAIL));
    }

    private CalculationBinding2(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (AppCompatButton) bindings[23], (ConstraintLayout) bindings[15], (ContentBinding) bindings[10], (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[5], (EditText) bindings[6], (EditText) bindings[3], (EditText) bindings[4], (EditText) bindings[7], (EditText) bindings[8], (FormButtonWidget) bindings[18], (FormButtonWidget) bindings[13], (FormButtonWidget) bindings[14], (RecyclerView) bindings[17], (ScrollView) bindings[11], (ToolbarReportDamageBinding) bindings[9]);

        ViewDataBinding result = this.resultBinding;
        if (result != null) {
            // Links the included result binding to this one, so its rebind requests are routed
            // through this binding.
            setContainedBinding(result);
        }

        // Clears the binding tags that mapBindings used to locate these inputs.
        this.etFirst.setTag(null);
        this.etSecond.setTag(null);
        this.input5.setTag(null);
        this.input6.setTag(null);
        this.input3.setTag(null);
        this.input4.setTag(null);
        this.input7.setTag(null);
        this.input8.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long dirty;
        synchronized (this) {
            // Reads and clears the mask under the lock, so a bit that another thread sets after
            // this point survives for the next pass.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 4 comes only from invalidateAll, so this setup runs on the first pass after
        // construction and after each later invalidateAll, not on ordinary rebinds.
        if ((dirty & 4) != 0) {
            this.resultBinding.setPosition(1);
            ViewUtils.resetView(this.etFirst);
            ViewUtils.setNumericInput(this.input2);
            ViewUtils.setNumericInput(this.input5);
            ViewUtils.setNumericInput(this.input6);
            ViewUtils.setNumericInput(this.input3);
            ViewUtils.setNumericInput(this.input4);
            ViewUtils.setNumericInput(this.input7);
            ViewUtils.setNumericInput(this.input8);
            this.bottomBar.setPosition(1);
        }
        // The child bindings run on every pass, whether or not this binding's own bits were set.
        executeBindingsOn(this.bottomBar);
        executeBindingsOn(this.searchHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True when this binding or either child still has work; the children are checked
            // outside the lock.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.bottomBar.hasPendingBindings())
            return true;
        if (this.searchHeader.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.bottomBar.invalidateAll();
        this.searchHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // Passes the same owner to both children so their lifecycle-aware bindings follow it too.
        super.setLifecycleOwner(owner);
        this.bottomBar.setLifecycleOwner(owner);
        this.searchHeader.setLifecycleOwner(owner);
    }
}
