/*
 * Binds a form layout made of four EditText fields, eleven FormButtonWidget views, a RecyclerView,
 * a ConstraintLayout, a button and two included layouts (a toolbar_report_damage toolbar and a
 * view_dairy_calculation_result footer). It binds no variables. A full refresh, marked by bit 0x4,
 * passes four fields to ViewUtils.initEditText, fills two views with header and hint strings and
 * sets both included bindings to position 1. Invalidation, pending checks and lifecycle owners
 * cascade to both included bindings, and executeBindings runs their pending work on every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import common.util.CommonUtilsKt;
import tr.gov.jalmedor.R;
import app.dispatch4.ViewUtils;

public final class DairyCalculationBinding2 extends SearchFormBindingBase {

    public long dirtyFlags = -1;
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Uses 24 slots. Slot 0 is the root ConstraintLayout, and slots 1 to 6 are views found
        // through the layout's binding tags. Slots 7 and 8 are the two includes placed directly
        // under slot 0, and slots 9 to 23 are the ids in VIEW_ID_MAP.
        INCLUDES = new ViewDataBinding.IncludedLayouts(24);
        INCLUDES.setIncludes(0, new String[] {"toolbar_report_damage", "view_dairy_calculation_result"}, new int[] {7, 8}, new int[] {R.layout.toolbar_report_damage, R.layout.view_dairy_calculation_result});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.svPlantCalculation, 9);
        VIEW_ID_MAP.put(R.id.bgOtpJalmedor, 10);
        VIEW_ID_MAP.put(R.id.fbProductGroup, 11);
        VIEW_ID_MAP.put(R.id.fbProduct, 12);
        VIEW_ID_MAP.put(R.id.fbProductType, 13);
        VIEW_ID_MAP.put(R.id.fbVillage, 14);
        VIEW_ID_MAP.put(R.id.fbHeight, 15);
        VIEW_ID_MAP.put(R.id.fbPrice, 16);
        VIEW_ID_MAP.put(R.id.clGuarantees, 17);
        VIEW_ID_MAP.put(R.id.tvDairyGuarantees, 18);
        VIEW_ID_MAP.put(R.id.rvGuarantees, 19);
        VIEW_ID_MAP.put(R.id.fbMaterialType, 20);
        VIEW_ID_MAP.put(R.id.fbCoverageAge, 21);
        VIEW_ID_MAP.put(R.id.fbLeafPrice, 22);
        VIEW_ID_MAP.put(R.id.btCalculate, 23);
    }

    public DairyCalculationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, INCLUDES, VIEW_ID_MAP));
            }
    private DairyCalculationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // Each slot is cast to the type the base constructor expects and passed in that
                // constructor's argument order, not in slot order. For example, slot 23, the
                // AppCompatButton, goes first and slot 7, the toolbar binding, goes last.
                super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[23], (androidx.constraintlayout.widget.ConstraintLayout) bindings[17], (app.databinding.ContentBinding) bindings[8], (tr.gov.jalmedor.ui.widget.EditText) bindings[4], (tr.gov.jalmedor.ui.widget.EditText) bindings[5], (tr.gov.jalmedor.ui.widget.EditText) bindings[6], (tr.gov.jalmedor.ui.widget.EditText) bindings[3], (tr.gov.jalmedor.ui.widget.FormButtonWidget) bindings[1], (tr.gov.jalmedor.ui.widget.FormButtonWidget) bindings[21], (tr.gov.jalmedor.ui.widget.FormButtonWidget) bindings[2], (tr.gov.jalmedor.ui.widget.FormButtonWidget) bindings[15], (tr.gov.jalmedor.ui.widget.FormButtonWidget) bindings[22], (tr.gov.jalmedor.ui.widget.FormButtonWidget) bindings[20], (tr.gov.jalmedor.ui.widget.FormButtonWidget) bindings[16], (tr.gov.jalmedor.ui.widget.FormButtonWidget) bindings[12], (tr.gov.jalmedor.ui.widget.FormButtonWidget) bindings[11], (tr.gov.jalmedor.ui.widget.FormButtonWidget) bindings[13], (tr.gov.jalmedor.ui.widget.FormButtonWidget) bindings[14], (androidx.recyclerview.widget.RecyclerView) bindings[19], (android.widget.ScrollView) bindings[9], (app.databinding.ToolbarReportDamageBinding) bindings[7]);
                // Registering the included toolbar as a contained binding routes its rebind
                // requests through this binding.
                if (appBar != null) {
                    setContainedBinding(appBar);
                }
                this.nameField.setTag(null);
                this.codeField.setTag(null);
                this.phoneField.setTag(null);
                this.emailField.setTag(null);
                this.addButton.setTag(null);
                this.editButton.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                if (footerBinding != null) {
                    setContainedBinding(footerBinding);
                }
                root.setTag(R.id.dataBinding, this);
                invalidateAll();
            }

    /**
     * Applies the dirty bindings to the views.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;

        // read flags into local before binding
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Within this class only invalidateAll sets 0x4, so this block runs on the first pass and
        // after each full refresh. The included bindings below are executed on every pass
        // regardless.
        if ((dirtyFlags & 0x4) != 0) {
            appBar.setPosition(1);
            ViewUtils.initEditText(this.nameField);
            ViewUtils.initEditText(this.codeField);
            ViewUtils.initEditText(this.phoneField);
            ViewUtils.initEditText(this.emailField);

            // Both views get their text from string resources resolved through each view's own
            // resources. The first gets the city hint and label, and the second gets the district
            // hint and label.
            CommonUtilsKt.setContentText(addButton,addButton.getResources().getString(R.string.report_city_hint));
            CommonUtilsKt.setHeaderText(addButton, addButton.getResources().getString(R.string.report_city));
            CommonUtilsKt.setContentText(this.editButton,this.editButton.getResources().getString(R.string.report_district_hint));
            CommonUtilsKt.setHeaderText(this.editButton, this.editButton.getResources().getString(R.string.report_district));
            footerBinding.setPosition(1);
        }
        // footer
        executeBindingsOn(footerBinding);
        // toolbar
        executeBindingsOn(appBar);
    }

    /**
     * @return {@code true} if any data is invalidated; {@code false} otherwise
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock, then each included binding is asked in turn,
        // footer first. The first one with pending work makes this return true.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Cascades the full refresh to both included bindings before scheduling this binding's own
        // rebind.
        footerBinding.invalidateAll();
        appBar.invalidateAll();
        // rebind ViewDataBinding

        requestRebind();
    }


    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included bindings observe with the same lifecycle as this one.
        footerBinding.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
