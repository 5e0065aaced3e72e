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

/**
 * Calculation form: eight edit texts (slots 1 to 8) and two includes, the toolbar (9) and the
 * result (10). Each pass also drives both includes.
 */
public final class CalculationBinding2 extends BeeHiveAdapter {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray VIEW_IDS_DETAIL;

    public long mDirtyFlags = -1L;

    static {
        // 24 slots: root 0, edit texts 1 to 8, includes 9 and 10, and 11 to 23 from
        // VIEW_IDS_DETAIL.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes = includes;
        // Include names pair with slots 9 and 10 in the same order, so swapping one array without
        // the other mismatches the casts.
        includes.setIncludes(0, new String[]{"toolbar_report_damage", "view_dairy_calculation_result"}, new int[]{9, 10}, new int[]{R.layout.toolbar_report_damage, R.layout.view_dairy_calculation_result});

        SparseIntArray sparseIntArray = new SparseIntArray();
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
        // Null-checked here, but Y(), hasPendingBindings(), invalidateAll() and setLifecycleOwner() use both includes unchecked, so both
        // must exist.
        if (result != null) {
            setContainedBinding(result);
        }

        this.etFirst.setTag(null);
        this.etSecond.setTag(null);
        this.etFifth.setTag(null);
        this.etSixth.setTag(null);
        this.etThird.setTag(null);
        this.etFourth.setTag(null);
        this.etSeventh.setTag(null);
        this.etEighth.setTag(null);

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
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only invalidateAll() sets bit 4, so the reset runs on a full refresh, not on every pass. Fields are
        // reset in constructor order.
        if ((dirty & 4) != 0) {
            this.resultBinding.setPosition(1);
            ViewUtils.resetView(this.etFirst);
            ViewUtils.resetView(this.etSecond);
            ViewUtils.resetView(this.etFifth);
            ViewUtils.resetView(this.etSixth);
            ViewUtils.resetView(this.etThird);
            ViewUtils.resetView(this.etFourth);
            ViewUtils.resetView(this.etSeventh);
            ViewUtils.resetView(this.etEighth);
            this.toolbarBinding.setStatus(1);
        }
        // Runs on every pass, even when this binding had no dirty bits.
        this.toolbarBinding.executePendingBindings();
        this.resultBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under this lock. The includes are asked after it is released,
            // so their locks are never held inside this one.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings())
            return true;
        if (this.resultBinding.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 replaces any earlier value, marking only the reset block. Both includes are reset
            // before requestRebind().
            this.mDirtyFlags = 4L;
        }
        this.toolbarBinding.invalidateAll();
        this.resultBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // Forwarded to both includes after the base call, so all three share one owner.
        super.setLifecycleOwner(owner);
        this.toolbarBinding.setLifecycleOwner(owner);
        this.resultBinding.setLifecycleOwner(owner);
    }
}
