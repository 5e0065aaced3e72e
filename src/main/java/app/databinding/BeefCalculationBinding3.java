/*
 * Binds a calculation screen layout that includes a toolbar layout and a result layout, and fills
 * the view fields of CalculationLayoutBinding from it. The public constructor maps the inflated
 * tree into a 16-slot array using the indices set in the static block. The private constructor
 * casts those slots into the parent's fields, registers both included bindings as children and
 * schedules a first bind. invalidateAll sets bit 4, and executeBindings consumes it once to
 * configure the children and both inputs. mDirtyFlags is the shared state; it is read and written
 * under the binding's own lock.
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

import tr.gov.jalmedor.R;
import tr.gov.jalmedor.ui.widget.EditText;
import tr.gov.jalmedor.ui.widget.FormButtonWidget;
import app.dispatch4.ViewUtils;

public final class BeefCalculationBinding3 extends CalculationLayoutBinding {

    /**
     * Root slot 0 includes two layouts whose bindings are placed in slots 3 and 4; the capacity 16
     * equals the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 5 through 15, which the private constructor reads back by index.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending-change bits: -1 during construction, set to 4 by invalidateAll and reset to 0 when
     * executeBindings takes them.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
                new String[] {"toolbar_report_damage", "view_dairy_calculation_result"},
                new int[] {3, 4},
                new int[] {R.layout.toolbar_report_damage,
                        R.layout.view_dairy_calculation_result});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svBeefCalculation, 5);
        sViewsWithIds.put(R.id.bgOtpJalmedor, 6);
        sViewsWithIds.put(R.id.fbScope, 7);
        sViewsWithIds.put(R.id.fbType, 8);
        sViewsWithIds.put(R.id.fbPurpose, 9);
        sViewsWithIds.put(R.id.fbTime, 10);
        sViewsWithIds.put(R.id.clGuarantees, 11);
        sViewsWithIds.put(R.id.tvDairyGuarantees, 12);
        sViewsWithIds.put(R.id.rvGuarantees, 13);
        sViewsWithIds.put(R.id.llFirst, 14);
        sViewsWithIds.put(R.id.btCalculate, 15);
    }

    public BeefCalculationBinding3(DataBindingComponent bindingComponent, View view) {
        // mapBindings returns the slot array; each cast in the private constructor relies on the
        // slot holding the view type chosen for it there.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private BeefCalculationBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Form buttons are passed in slot order 9, 7, 10, 8, so firstButton is the fbPurpose view,
        // secondButton fbScope, thirdButton fbTime and fourthButton fbType.
        super(bindingComponent, view, (AppCompatButton) bindings[15], (ConstraintLayout) bindings[11],
                (ContentBinding) bindings[4], (EditText) bindings[1], (EditText) bindings[2],
                (FormButtonWidget) bindings[9], (FormButtonWidget) bindings[7], (FormButtonWidget) bindings[10],
                (FormButtonWidget) bindings[8], (RecyclerView) bindings[13], (ScrollView) bindings[5],
                (ToolbarReportDamageBinding) bindings[3]);
        this.mDirtyFlags = -1L;
        ViewDataBinding resultBinding = this.dairyResult;
        if (resultBinding != null) {
            // Registers the included result binding as a child of this one; skipped when its slot
            // is empty.
            setContainedBinding(resultBinding);
        }
        // Clears the tags on the mapped inputs and on the root layout once mapping has read them.
        this.nameInput.setTag(null);
        this.surnameInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding toolbarBinding = this.reportDamageToolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        // Stores this binding on the root view under the dataBinding key so it can be looked up
        // from the view.
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 with bit 4 and requests the first bind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means a change flagged during the bind
        // starts a new flag set and a later pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 4, so this runs on the first bind and after each full
        // invalidation; flags 4 give 4 & 4 = 4 and run it, flags 0 skip it.
        if ((dirtyFlags & 4) != 0) {
            this.dairyResult.setPosition(1);
            ViewUtils.bindEditText(this.nameInput);
            ViewUtils.bindEditText(this.surnameInput);
            this.reportDamageToolbar.setPosition(1);
        }
        // Children are bound on every pass so their own pending changes apply even when this
        // binding had none.
        executeBindingsOn(this.reportDamageToolbar);
        executeBindingsOn(this.dairyResult);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending here.
        if (this.reportDamageToolbar.hasPendingBindings() || this.dairyResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 4 is the only bit this class tests.
            this.mDirtyFlags = 4L;
        }
        // Children are invalidated too, so a full refresh reaches the included layouts.
        this.reportDamageToolbar.invalidateAll();
        this.dairyResult.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so both included bindings follow the same lifecycle.
        this.reportDamageToolbar.setLifecycleOwner(lifecycleOwner);
        this.dairyResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Accepts every variable id and reports it handled without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of this binding is observed, so change notifications never mark it dirty.
        return false;
    }
}
