/*
 * Concrete binding for a tree calculation form: a scroll view of form buttons, three input fields,
 * a calculate button, an included report-damage toolbar and an included calculation result view.
 * The constructor maps sixteen slots, passes them to FormButtonsBinding2, and registers both
 * includes as contained bindings. When invalidateAll sets bit 4, executeBindings sets position 1
 * on both includes, prepares the three inputs, and fills two buttons' header and hint texts from
 * resources. It then runs the includes' own bindings. Pending checks, invalidation and the
 * lifecycle owner are forwarded to both includes.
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

import common.util.CommonUtilsKt;
import tr.gov.jalmedor.R;
import tr.gov.jalmedor.ui.widget.EditText;
import tr.gov.jalmedor.ui.widget.FormButtonWidget;
import app.dispatch4.ViewUtils;

public final class TreeCalculationBinding extends FormButtonsBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The root at slot 0 holds both includes: the toolbar binding goes to slot 6 and the
        // result view binding to slot 7.
        sIncludes.setIncludes(0, new String[]{"toolbar_report_damage", "view_dairy_calculation_result"},
                new int[]{6, 7}, new int[]{R.layout.toolbar_report_damage,
                        R.layout.view_dairy_calculation_result});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svTreeCalculation, 8);
        sViewsWithIds.put(R.id.bgOtpJalmedor, 9);
        sViewsWithIds.put(R.id.fbProductGroup, 10);
        sViewsWithIds.put(R.id.fbProduct, 11);
        sViewsWithIds.put(R.id.fbProductType, 12);
        sViewsWithIds.put(R.id.fbVillage, 13);
        sViewsWithIds.put(R.id.fbPrice, 14);
        sViewsWithIds.put(R.id.btCalculate, 15);
    }

    public long mDirtyFlags;

    public TreeCalculationBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, sIncludes, sViewsWithIds));
    }

    // The bound views are mapped once and handed to the base binding.
    private TreeCalculationBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 1 to 5 are not in the id map above, which covers slots 8 to 15, while the includes
        // use slots 6 and 7.
        super(component, root, (AppCompatButton) bindings[15], (ContentBinding) bindings[7],
                (EditText) bindings[4], (EditText) bindings[3], (EditText) bindings[5],
                (FormButtonWidget) bindings[1], (FormButtonWidget) bindings[2], (FormButtonWidget) bindings[14],
                (FormButtonWidget) bindings[11], (FormButtonWidget) bindings[10], (FormButtonWidget) bindings[12],
                (FormButtonWidget) bindings[13], (ScrollView) bindings[8], (ToolbarReportDamageBinding) bindings[6]);
        mDirtyFlags = -1L;
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        secondInput.setTag(null);
        firstInput.setTag(null);
        thirdInput.setTag(null);
        nameButton.setTag(null);
        birthButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (titleBar != null) {
            setContainedBinding(titleBar);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // All form setup sits under bit 4, so it runs once after each invalidateAll and not on
        // every pass.
        if ((flags & 4L) != 0L) {
            int position = 1;
            footerBinding.setPosition(position);
            ViewUtils.setupInput(secondInput);
            ViewUtils.setupInput(firstInput);
            ViewUtils.setupInput(thirdInput);
            FormButtonWidget name = nameButton;
            // nameButton and birthButton show city and district strings, each getting a hint as
            // content text and a label as header text.
            CommonUtilsKt.setContentText(name, name.getResources().getString(R.string.report_city_hint));
            CommonUtilsKt.setHeaderText(name, name.getResources().getString(R.string.report_city));
            CommonUtilsKt.setContentText(birthButton, birthButton.getResources().getString(R.string.report_district_hint));
            CommonUtilsKt.setHeaderText(birthButton, birthButton.getResources().getString(R.string.report_district));
            // The title bar reuses the same position value, 1, as the footer binding.
            int title = position;
            titleBar.setPosition(title);
        }
        // Both includes run their own pending bindings after the values above are pushed to them.
        executeBindingsOn(titleBar);
        executeBindingsOn(footerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (titleBar.hasPendingBindings()) return true;
        if (footerBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit executeBindings tests.
            mDirtyFlags = 4L;
        }
        titleBar.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        titleBar.setLifecycleOwner(owner);
        // The same owner is passed to both includes, so their observers follow the form's
        // lifecycle.
        footerBinding.setLifecycleOwner(owner);
    }
}
