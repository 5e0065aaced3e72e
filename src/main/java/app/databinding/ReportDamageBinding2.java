/*
 * Binds a damage-report form. The root ConstraintLayout holds a result_success include and a
 * toolbar_report_damage include. An inner ConstraintLayout holds an item_large_edittext_field
 * include, two EditText inputs, six FormButtonWidget pickers, a close icon, a scroll view, a
 * prompt text and a continue button. When invalidateAll has set bit 0x10, executeBindings fills
 * labels, hints and titles from string resources and pushes values into the toolbar, bottomBar and
 * policyBinding children, then runs those children. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach the three children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.dispatch4.ViewUtils;
import common.util.CommonUtilsKt;
import torretix.ReportDamageViewModel;
import tr.gov.jalmedor.R;
import tr.gov.jalmedor.ui.widget.EditText;
import tr.gov.jalmedor.ui.widget.FormButtonWidget;

public final class ReportDamageBinding2 extends PolicyFormBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Public and starts with all bits set; the constructor's invalidateAll narrows this to 0x10.
     */
    public long dirtyFlags = -1L;

    static {
        // Seventeen slots: the root at 0, the inner layout at 1, the tagged inputs and buttons at
        // 2 to 9, the includes at 10 to 12, and the id-mapped views at 13 to 16.
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"result_success", "toolbar_report_damage"}, new int[]{10, 11}, new int[]{R.layout.result_success, R.layout.toolbar_report_damage});
        // This include sits inside slot 1 rather than the root, so it needs its own setIncludes
        // entry.
        sIncludes.setIncludes(1, new String[]{"item_large_edittext_field"}, new int[]{12}, new int[]{R.layout.item_large_edittext_field});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCloseLast, 13);
        sViewsWithIds.put(R.id.svReportDamage, 14);
        sViewsWithIds.put(R.id.tvAreYouSure, 15);
        sViewsWithIds.put(R.id.btContinue, 16);
    }

    public ReportDamageBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private ReportDamageBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Arguments follow the superclass's parameter order. The FormButtonWidget slots go 4, 6,
        // 3, 7, 9, 5, so a widget's slot number does not tell which field it ends up in.
        super(bindingComponent, view,
                (AppCompatButton) objects[16],
                (ConstraintLayout) objects[1],
                (ResultSuccessBinding) objects[10],
                (InputBinding) objects[12],
                (EditText) objects[8],
                (EditText) objects[2],
                (FormButtonWidget) objects[4],
                (FormButtonWidget) objects[6],
                (FormButtonWidget) objects[3],
                (FormButtonWidget) objects[7],
                (FormButtonWidget) objects[9],
                (FormButtonWidget) objects[5],
                (ImageView) objects[13],
                (NestedScrollView) objects[14],
                (ToolbarReportDamageBinding) objects[11],
                (AppCompatTextView) objects[15]
        );

        // Clears the layout tags that mapBindings used to find views, here and for the inputs and
        // buttons below.
        rootLayout.setTag(null);

        // toolbar, policyBinding and bottomBar are each registered as a child when non-null, so
        // their rebind requests pass through this binding.
        ViewDataBinding binding = this.toolbar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        binding = this.policyBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }

        firstInput.setTag(null);
        secondInput.setTag(null);
        buttonOne.setTag(null);
        buttonTwo.setTag(null);
        buttonThree.setTag(null);
        buttonFour.setTag(null);
        buttonFive.setTag(null);
        buttonSix.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);

        binding = this.bottomBar;
        if (binding != null) {
            setContainedBinding(binding);
        }

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. An invalidateAll during binding
        // therefore sets 0x10 again and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 0x10 gates this block, and in this class only invalidateAll sets it. Labels and
        // hints are therefore written on the first pass and after each full invalidation, not on
        // other passes.
        if ((dirtyFlags & 0x10L) != 0L) {
            toolbar.setFirstText(getRoot().getResources().getString(R.string.report_info));
            toolbar.setPosition(1);
            toolbar.setSecondText(getRoot().getResources().getString(R.string.report_completed_successfully));
            policyBinding.setMode(1);
            policyBinding.setHint(getRoot().getResources().getString(R.string.explanation));
            getRoot().getResources().getString(R.string.explanation_hint);
            policyBinding.clear();
            ViewUtils.setLabel(firstInput, firstInput.getResources().getString(R.string.report_location));
            ViewUtils.setHint(firstInput, firstInput.getResources().getString(R.string.report_location_hint));
            ViewUtils.setLabel(secondInput, secondInput.getResources().getString(R.string.name_surname));
            ViewUtils.setHint(secondInput, secondInput.getResources().getString(R.string.name_surname_hint));
            // Each picker gets a content string and a header string. For example, buttonThree
            // shows enter_damage_date as its header and enter_damage_date_hint as its content.
            CommonUtilsKt.setContentText(buttonOne, buttonOne.getResources().getString(R.string.report_reason_hint));
            CommonUtilsKt.setHeaderText(buttonOne, buttonOne.getResources().getString(R.string.report_reason));
            CommonUtilsKt.setContentText(buttonTwo, buttonTwo.getResources().getString(R.string.report_city_hint));
            CommonUtilsKt.setHeaderText(buttonTwo, buttonTwo.getResources().getString(R.string.report_city));
            CommonUtilsKt.setContentText(buttonThree, buttonThree.getResources().getString(R.string.enter_damage_date_hint));
            CommonUtilsKt.setHeaderText(buttonThree, buttonThree.getResources().getString(R.string.enter_damage_date));
            CommonUtilsKt.setContentText(buttonFour, buttonFour.getResources().getString(R.string.report_district_hint));
            CommonUtilsKt.setHeaderText(buttonFour, buttonFour.getResources().getString(R.string.report_district));
            CommonUtilsKt.setContentText(buttonFive, buttonFive.getResources().getString(R.string.earring_example));
            CommonUtilsKt.setHeaderText(buttonFive, buttonFive.getResources().getString(R.string.enter_earring_no));
            CommonUtilsKt.setContentText(buttonSix, buttonSix.getResources().getString(R.string.report_cause_example));
            CommonUtilsKt.setHeaderText(buttonSix, buttonSix.getResources().getString(R.string.cause_of_report));
            bottomBar.setPosition(1);
            bottomBar.setTitle(getRoot().getResources().getString(R.string.send_damage_report));
        }

        // Running the children here applies whatever the setters above changed in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomBar);
        executeBindingsOn(policyBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        // Pending work in any child makes the whole form report pending.
        if (toolbar.hasPendingBindings()) return true;
        if (bottomBar.hasPendingBindings()) return true;
        return policyBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 is the one bit that executeBindings tests.
            dirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        bottomBar.invalidateAll();
        // The children are invalidated too, so a full rebind also re-applies their own values.
        policyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children share this owner, so LiveData they bind follows the form's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
        policyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object o) {
        // The cast makes a non-null value of any other type throw ClassCastException. Otherwise
        // the value is discarded and true is returned for every id.
        ReportDamageViewModel viewModel = (ReportDamageViewModel) o;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
