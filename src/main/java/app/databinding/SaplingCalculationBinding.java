/*
 * Binds a calculation form whose ConstraintLayout root includes a toolbar_report_damage layout and
 * a view_dairy_calculation_result layout, alongside an edit field, several FormButtonWidget
 * buttons, a ScrollView, an image and a button. mapBindings fills a fourteen-slot array, and the
 * constructor hands the slots to FormLayoutBinding and links both included bindings as children.
 * It binds no variables. A full invalidation makes executeBindings set both children's position to
 * 1, configure the edit field and write header and content strings into two buttons. Every pass
 * then runs the children's pending bindings.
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

import tr.gov.jalmedor.ui.widget.EditText;
import tr.gov.jalmedor.ui.widget.FormButtonWidget;
import common.util.CommonUtilsKt;
import app.dispatch4.ViewUtils;

public final class SaplingCalculationBinding extends FormLayoutBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(14);
        sIncludes = includedLayouts;
        // Both includes hang off the root in slot 0, and their bindings go to slots 4 and 5 in
        // that order.
        includedLayouts.setIncludes(0, new String[]{"toolbar_report_damage", "view_dairy_calculation_result"}, new int[]{4, 5}, new int[]{tr.gov.jalmedor.R.layout.toolbar_report_damage, tr.gov.jalmedor.R.layout.view_dairy_calculation_result});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Slots 6 to 13 are located by view id. Slots 1 to 3 are not in this table, so mapBindings
        // finds them by tag.
        viewsWithIds.put(tr.gov.jalmedor.R.id.svSaplingCalculation, 6);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.bgOtpJalmedor, 7);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.fbProductGroup, 8);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.fbProduct, 9);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.fbProductType, 10);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.fbVillage, 11);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.fbPrice, 12);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.btCalculate, 13);
    }

    public SaplingCalculationBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 14, sIncludes, sViewsWithIds));
    }

    private SaplingCalculationBinding(DataBindingComponent component, View view,
            Object[] objects) {
        // The arguments follow the parent's parameter order, not slot order. A layout view of
        // another type than its cast throws ClassCastException here.
        super(component, view, (AppCompatButton) objects[13]
                , (ContentBinding) objects[5]
                , (EditText) objects[3]
                , (FormButtonWidget) objects[1]
                , (FormButtonWidget) objects[2]
                , (FormButtonWidget) objects[12]
                , (FormButtonWidget) objects[9]
                , (FormButtonWidget) objects[8]
                , (FormButtonWidget) objects[10]
                , (FormButtonWidget) objects[11]
                , (ScrollView) objects[6]
                , (ToolbarReportDamageBinding) objects[4]
                );

        ImageView bgOtpJalmedor = (ImageView) objects[7];

        // Each included binding is registered as a child, so its rebind requests pass through this
        // binding.
        ViewDataBinding dairyResultBinding = this.dairyResult;
        if (dairyResultBinding != null) {
            setContainedBinding(dairyResultBinding);
        }
        this.secondInput
                .setTag(null);
        this.firstButton
                .setTag(null);
        this.secondButton
                .setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) objects[0];

        rootLayout
                .setTag(null);
        ViewDataBinding toolbarBinding = this.reportDamageToolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        view.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reportDamageToolbar.hasPendingBindings())
            return true;
        if (dairyResult.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the single flag, and it selects the static block in executeBindings.
            mDirtyFlags = 4L;
        }
        // The children are invalidated before the rebind is requested, so one pass refreshes the
        // parent and both includes.
        reportDamageToolbar.invalidateAll();
        dairyResult.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        reportDamageToolbar.setLifecycleOwner(owner);
        dairyResult.setLifecycleOwner(owner);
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: the constructor's invalidateAll leaves dirtyFlags at 4, so this block runs
        // once. A rebind triggered only by a child finds flags at 0 and skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.dairyResult.setPosition(1);
            ViewUtils.configureInput(this.secondInput);
            CommonUtilsKt.setContentText(this.firstButton, this.firstButton.getResources().getString(tr.gov.jalmedor.R.string.report_city_hint));
            CommonUtilsKt.setHeaderText(this.firstButton, this.firstButton.getResources().getString(tr.gov.jalmedor.R.string.report_city));
            CommonUtilsKt.setContentText(this.secondButton, this.secondButton.getResources().getString(tr.gov.jalmedor.R.string.report_district_hint));
            CommonUtilsKt.setHeaderText(this.secondButton, this.secondButton.getResources().getString(tr.gov.jalmedor.R.string.report_district));
            this.reportDamageToolbar.setPosition(1);
        }
        // These calls run even when no flag was set, so pending changes in either include are
        // applied on every pass.
        executeBindingsOn(this.reportDamageToolbar);
        executeBindingsOn(this.dairyResult);
    }
}
