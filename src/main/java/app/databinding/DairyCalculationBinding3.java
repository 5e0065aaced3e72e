/*
 * Binds a calculation form layout. Static tables map view ids and two included layouts to slots in
 * a 14-entry array, and the constructor casts those slots into the superclass fields.
 * invalidateAll sets a dirty bit and requests a rebind. The next executeBindings consumes that bit
 * once: it sets the position of both included bindings, prepares the two inputs, then runs the
 * included bindings. The lock on this guards dirtyFlags between those calls.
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
import tr.gov.jalmedor.R;
import tr.gov.jalmedor.ui.widget.EditText;
import tr.gov.jalmedor.ui.widget.FormButtonWidget;

public final class DairyCalculationBinding3 extends FormBinding5 {

    public static final ViewDataBinding.IncludedLayouts m_included;
    public static final SparseIntArray m_viewsWithIds;
    static {
        // Sized 14 to match the binding array, whose highest slot is 13.
        m_included = new ViewDataBinding.IncludedLayouts(14);
        // Slot 0 hosts the two included layouts, and their bindings land in slots 3 and 4.
        m_included.setIncludes(0, new String[] {"toolbar_report_damage", "view_dairy_calculation_result"}, new int[] {3, 4}, new int[] {R.layout.toolbar_report_damage, R.layout.view_dairy_calculation_result});
        m_viewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the array filled by mapBindings; for example
        // the calculate button lands in slot 13 and becomes the first view argument of the
        // superclass constructor.
        m_viewsWithIds.put(R.id.svWaterCalculation, 5);
        m_viewsWithIds.put(R.id.bgOtpJalmedor, 6);
        m_viewsWithIds.put(R.id.fbScope, 7);
        m_viewsWithIds.put(R.id.fbScopeType, 8);
        m_viewsWithIds.put(R.id.clGuarantees, 9);
        m_viewsWithIds.put(R.id.tvDairyGuarantees, 10);
        m_viewsWithIds.put(R.id.rvGuarantees, 11);
        m_viewsWithIds.put(R.id.fbRisk, 12);
        m_viewsWithIds.put(R.id.btCalculate, 13);
    }
    public DairyCalculationBinding3(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree once and returns the 14-slot array; slots 1 and 2 are
        // not in the id table, and they hold the two inputs whose tags are cleared below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, m_included, m_viewsWithIds));
    }
    // The bound views are mapped before the superclass is constructed.
    private DairyCalculationBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[13], (ConstraintLayout) bindings[9],
                (ContentBinding) bindings[4], (EditText) bindings[1], (EditText) bindings[2],
                (FormButtonWidget) bindings[12], (FormButtonWidget) bindings[7], (FormButtonWidget) bindings[8],
                (RecyclerView) bindings[11], (ScrollView) bindings[5], (ToolbarReportDamageBinding) bindings[3]);
        // Registering each included binding as contained makes this binding its parent, so its
        // rebind requests route through this one; the null check skips an include that mapBindings
        // did not find.
        ViewDataBinding headerBinding = this.formHeaderBinding;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        // Clearing the tags removes the markers mapBindings used to locate these views, including
        // the root layout in slot 0.
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding footerBinding = this.formFooterBinding;
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        // Stores this binding on the root view so it can later be looked up from that view.
        root.setTag(R.id.dataBinding, this);
        // Runs only after every field is assigned, because it invalidates the included bindings
        // too.
        invalidateAll();
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 4.
     */
    public long dirtyFlags = -1L;
    @Override
    public final void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Assumes both included bindings exist, since they are not null-checked here.
        this.formFooterBinding.setLifecycleOwner(lifecycleOwner);
        this.formHeaderBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so an invalidateAll arriving mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // After invalidateAll the flags are 4, and 4 & 0x4 is 4, so this block runs on the first
        // pass; the next pass sees 0 and skips it unless invalidated again.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.formHeaderBinding.setPosition(1);
            ViewUtils.bindInput(this.firstInput);
            ViewUtils.bindInput(this.secondInput);
            this.formFooterBinding.setPosition(1);
        }
        // The included bindings run after this binding's own updates, so the positions just set
        // take effect in the same pass.
        executeBindingsOn(formFooterBinding);
        executeBindingsOn(formHeaderBinding);
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 4, the one executeBindings tests, before asking the included bindings to
            // invalidate as well.
            this.dirtyFlags = 4L;
        }
        this.formFooterBinding.invalidateAll();
        this.formHeaderBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is reported if this binding or either included binding still has dirty
            // flags.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (formFooterBinding.hasPendingBindings()) {
            return true;
        }
        if (formHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and value, stores nothing and reports it as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }
}
