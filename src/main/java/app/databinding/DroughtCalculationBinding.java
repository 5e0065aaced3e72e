/*
 * Binds a form layout made of one EditText, six FormButtonWidget views, a RecyclerView, a
 * ConstraintLayout, a button and two included layouts (a toolbar_report_damage toolbar and a
 * view_dairy_calculation_result footer). No variables are bound. A full refresh, marked by bit
 * 0x4, passes the field to ViewUtils.initEditText, fills two views with header and hint strings
 * and puts both included bindings at position 1. Invalidation, pending checks and lifecycle owners
 * cascade to both included bindings, whose pending work executeBindings runs on every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import common.util.CommonUtilsKt;
import tr.gov.jalmedor.R;
import app.dispatch4.ViewUtils;

public final class DroughtCalculationBinding extends FormBaseBinding2 {

    public long dirtyFlags = -1;
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Uses 16 slots. Slot 0 is the root ConstraintLayout, and slots 1 to 3 are views found
        // through the layout's binding tags. Slots 4 and 5 are the includes placed directly under
        // slot 0, and slots 6 to 15 are the ids in VIEW_ID_MAP.
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        INCLUDES.setIncludes(0, new String[] {"toolbar_report_damage", "view_dairy_calculation_result"}, new int[] {4, 5}, new int[] {R.layout.toolbar_report_damage, R.layout.view_dairy_calculation_result});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.svDroughtCalculation, 6);
        VIEW_ID_MAP.put(R.id.bgOtpJalmedor, 7);
        VIEW_ID_MAP.put(R.id.fbProductGroup, 8);
        VIEW_ID_MAP.put(R.id.fbProduct, 9);
        VIEW_ID_MAP.put(R.id.fbProductType, 10);
        VIEW_ID_MAP.put(R.id.fbVillage, 11);
        VIEW_ID_MAP.put(R.id.clGuarantees, 12);
        VIEW_ID_MAP.put(R.id.tvDairyGuarantees, 13);
        VIEW_ID_MAP.put(R.id.rvGuarantees, 14);
        VIEW_ID_MAP.put(R.id.btCalculate, 15);
    }

    public DroughtCalculationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_ID_MAP));
            }
    private DroughtCalculationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // Argument order follows the base constructor, not the slot numbers. For example,
                // slot 15, the button, goes first and slot 4, the toolbar binding, goes last.
                super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[15], (androidx.constraintlayout.widget.ConstraintLayout) bindings[12], (app.databinding.ContentBinding) bindings[5], (tr.gov.jalmedor.ui.widget.EditText) bindings[3], (tr.gov.jalmedor.ui.widget.FormButtonWidget) bindings[1], (tr.gov.jalmedor.ui.widget.FormButtonWidget) bindings[2], (tr.gov.jalmedor.ui.widget.FormButtonWidget) bindings[9], (tr.gov.jalmedor.ui.widget.FormButtonWidget) bindings[8], (tr.gov.jalmedor.ui.widget.FormButtonWidget) bindings[10], (tr.gov.jalmedor.ui.widget.FormButtonWidget) bindings[11], (androidx.recyclerview.widget.RecyclerView) bindings[14], (android.widget.ScrollView) bindings[6], (app.databinding.ToolbarReportDamageBinding) bindings[4]);
                if (appBar != null) {
                    setContainedBinding(appBar);
                }
                this.searchField.setTag(null);
                this.firstButton.setTag(null);
                this.secondButton.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                // Registering the footer as contained routes its rebind requests through this
                // binding.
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
            // Taking and clearing the flags together under the lock means a concurrent
            // invalidation sets new bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Within this class only invalidateAll sets 0x4, so this setup runs on the first pass and
        // after each full refresh.
        if ((dirtyFlags & 0x4) != 0) {
            appBar.setPosition(1);
            ViewUtils.initEditText(this.searchField);

            // The city strings go to the first view and the district strings to the second, each
            // resolved through that view's own resources.
            CommonUtilsKt.setContentText(firstButton,firstButton.getResources().getString(R.string.report_city_hint));
            CommonUtilsKt.setHeaderText(firstButton, firstButton.getResources().getString(R.string.report_city));
            CommonUtilsKt.setContentText(this.secondButton,this.secondButton.getResources().getString(R.string.report_district_hint));
            CommonUtilsKt.setHeaderText(this.secondButton, this.secondButton.getResources().getString(R.string.report_district));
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
        // The lock is released before the included bindings are asked, footer first and then
        // toolbar.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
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
        footerBinding.invalidateAll();
        appBar.invalidateAll();
        // rebind ViewDataBinding

        requestRebind();
    }


    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner so their observers share this binding's lifecycle.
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
