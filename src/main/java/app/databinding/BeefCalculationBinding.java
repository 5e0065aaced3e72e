/*
 * Binds a form layout that has four text inputs, several buttons and two nested bindings: a
 * report-damage toolbar and a dairy calculation result view. The constructor puts every view into
 * an 18-slot array, passes them to the FormBinding2 superclass, links the two nested bindings and
 * schedules a first full bind. One dirty bit drives executeBindings, which resets the toolbar and
 * footer positions and passes each input to ViewUtils.clear. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on both nested bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch4.ViewUtils;
import tr.gov.jalmedor.ui.widget.EditText;
import tr.gov.jalmedor.ui.widget.FormButtonWidget;

public final class BeefCalculationBinding extends FormBinding2 {
    /**
     * Slot 0, the root, includes two layouts, and their bindings fill slots 5 and 6 of the binding
     * array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Eighteen slots: 0 for the root, 1 to 4 for the tagged inputs, 5 and 6 for the includes,
        // and 7 to 17 for the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"toolbar_report_damage", "view_dairy_calculation_result"}, new int[]{5, 6}, new int[]{tr.gov.jalmedor.R.layout.toolbar_report_damage, tr.gov.jalmedor.R.layout.view_dairy_calculation_result});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to a fixed slot, and the constructor casts by the same slot
        // numbers, so the two must stay in step.
        sViewsWithIds.put(tr.gov.jalmedor.R.id.svBeefCalculation, 7);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.bgOtpJalmedor, 8);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.fbScope, 9);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.fbTime, 10);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.clGuarantees, 11);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.tvDairyGuarantees, 12);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.rvGuarantees, 13);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.fbRisk, 14);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.llFirst, 15);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.llLast, 16);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.btCalculate, 17);
    }

    public BeefCalculationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private BeefCalculationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not slot order; for
        // example, slot 17 is the calculate button and slot 11 is the guarantees container.
        super(bindingComponent, root, (AppCompatButton) bindings[17], (ConstraintLayout) bindings[11],
                (ContentBinding) bindings[6], (EditText) bindings[1], (EditText) bindings[3],
                (EditText) bindings[2], (EditText) bindings[4], (FormButtonWidget) bindings[14],
                (FormButtonWidget) bindings[9], (FormButtonWidget) bindings[10], (RecyclerView) bindings[13],
                (ScrollView) bindings[7], (ToolbarReportDamageBinding) bindings[5]);
        ImageView otpBackground = (ImageView) bindings[8];
        LinearLayout firstRow = (LinearLayout) bindings[15];
        LinearLayout lastRow = (LinearLayout) bindings[16];
        AppCompatTextView guaranteesTitle = (AppCompatTextView) bindings[12];
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            // Makes this binding the container of the toolbar binding, so the toolbar's rebind
            // requests go through this binding.
            setContainedBinding(toolbar);
        }
        // Clears the binding tags that mapBindings used to find the inputs.
        nameInput.setTag(null);
        phoneInput.setTag(null);
        addressInput.setTag(null);
        emailInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding footer = this.footer;
        if (footer != null) {
            setContainedBinding(footer);
        }
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        root.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags = 0L;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // bind sets fresh bits for the next pass and is not lost.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // 4L: full rebind requested by invalidateAll()
        if ((flags & 4L) != 0L) {
            // This block runs only on a full rebind, which happens after construction or an
            // explicit invalidateAll, not on every pass.
            this.toolbar.setPosition(1);
            ViewUtils.clear(this.nameInput);
            ViewUtils.clear(this.phoneInput);
            ViewUtils.clear(this.addressInput);
            ViewUtils.clear(this.emailInput);
            this.footer.setPosition(1);
        }
        // Nested bindings run on every pass, whatever the dirty bits are, so their own pending
        // changes are applied too.
        executeBindingsOn(footer);
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work when this binding's own bits are set or when either nested binding
        // still has changes to apply.
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // Invalidating the nested bindings as well makes a full rebind refresh their views too.
        this.footer.invalidateAll();
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@NonNull LifecycleOwner owner) {
        // Passing the owner down ties the nested bindings' lifecycle-aware observers to the same
        // owner.
        super.setLifecycleOwner(owner);
        footer.setLifecycleOwner(owner);
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never marks this binding dirty.
        return false;
    }
}
