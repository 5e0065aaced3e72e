/*
 * Binds the dairy calculation form layout by mapping the inflated view tree into 24 slots and
 * passing the typed views to the ReportFormBinding constructor. Two included layouts, a toolbar
 * and a result view, become child bindings, and every invalidate, execute and lifecycle call is
 * forwarded to them. A single dirty bit, 0x4, is set at construction and by invalidateAll. It
 * drives a setup pass in executeBindings that sets a position on both children and applies numeric
 * input to the eight text fields. hasPendingBindings also reports work pending in either child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch4.ViewUtils;
import tr.gov.jalmedor.ui.widget.EditText;
import tr.gov.jalmedor.ui.widget.FormButtonWidget;

public final class DairyCalculationBinding extends ReportFormBinding  {

    /**
     * Layout index 0 includes two layouts whose bindings land in slots 9 and 10 of the mapped
     * array. The 24 passed here is the total slot count and must match the count given to
     * mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[] {"toolbar_report_damage", "view_dairy_calculation_result"}
                , new int[] {9, 10}
                , new int[] {tr.gov.jalmedor.R.layout.toolbar_report_damage, tr.gov.jalmedor.R.layout.view_dairy_calculation_result});
        // Views found by resource id rather than by tag, each given a fixed slot from 11 to 23.
        // The constructor casts exactly these slot numbers, so renumbering one here needs the same
        // change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tr.gov.jalmedor.R.id.svSmallCattleCalculation, 11);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.bgOtpJalmedor, 12);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.fbScope, 13);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.fbTime, 14);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.clGuarantees, 15);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.tvDairyGuarantees, 16);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.rvGuarantees, 17);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.fbRisk, 18);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.llFirst, 19);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.llSecond, 20);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.llThird, 21);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.llFourth, 22);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.btCalculate, 23);
    }

    /**
     * Starts with every bit set, so a fresh binding reports pending work until the first
     * executeBindings clears it. Only bit 0x4 is ever tested.
     */
    public long mDirtyFlags = -1L;
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work also counts as pending here, so the parent is not treated as
        // settled while an included layout is stale.
        if (reportToolbar.hasPendingBindings()) {
            return true;
        }
        if (calculationResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DairyCalculationBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 24-element array using the include and id tables
        // above plus the views tagged in the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * The cast order must match the parent constructor's parameter order. For example, slot 23 is
     * the btCalculate button, slot 15 is the clGuarantees layout and slots 1 to 8 are the tagged
     * text fields.
     */
    private DairyCalculationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[23]
            , (ConstraintLayout) bindings[15]
            , (ContentBinding) bindings[10]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (FormButtonWidget) bindings[18]
            , (FormButtonWidget) bindings[13]
            , (FormButtonWidget) bindings[14]
            , (RecyclerView) bindings[17]
            , (ScrollView) bindings[11]
            , (ToolbarReportDamageBinding) bindings[9]
            );
        // Registers the included result binding as a child of this one, so it is tied to the
        // parent's rebinding.
        ViewDataBinding resultBinding = this.calculationResult;
        if (resultBinding != null) {
            setContainedBinding(resultBinding);
        }
        // Clears the layout tags on slots 1 to 8, which were only needed to find these views
        // during mapping.
        this.birthPlaceField.setTag(null);
        this.cityField.setTag(null);
        this.districtField.setTag(null);
        this.fatherNameField.setTag(null);
        this.motherNameField.setTag(null);
        this.nameField.setTag(null);
        this.surnameField.setTag(null);
        this.addressField.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding toolbarBinding = this.reportToolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        // Storing the binding on the root under the dataBinding id lets it be looked up from the
        // view later.
        root.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
        // Runs last, after all fields and children are set, because it calls invalidateAll on both
        // children and marks the 0x4 setup pass as due.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so any bit set by another thread
        // during this pass survives for the next one instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 is set only by the initial -1 and by invalidateAll, so this setup runs after
        // construction and after each full invalidation, but not otherwise.
        if ((dirtyFlags & 0x4L) != 0) {
            this.calculationResult.setPosition(1);
            ViewUtils.setNumericInput(this.birthPlaceField);
            ViewUtils.setNumericInput(this.cityField);
            ViewUtils.setNumericInput(this.districtField);
            ViewUtils.setNumericInput(this.fatherNameField);
            ViewUtils.setNumericInput(this.motherNameField);
            ViewUtils.setNumericInput(this.nameField);
            ViewUtils.setNumericInput(this.surnameField);
            ViewUtils.setNumericInput(this.addressField);
            this.reportToolbar.setPosition(1);
        }
        // The children execute after the parent's setup, so the positions assigned above take
        // effect in the same pass.
        executeBindingsOn(this.reportToolbar);
        executeBindingsOn(this.calculationResult);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because 0x4 is the only bit this binding uses.
            mDirtyFlags = 0x4L;
        }
        this.reportToolbar.invalidateAll();
        this.calculationResult.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is handed to both included bindings, so they follow the lifecycle of the
        // enclosing screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.reportToolbar.setLifecycleOwner(lifecycleOwner);
        this.calculationResult.setLifecycleOwner(lifecycleOwner);
    }
}
