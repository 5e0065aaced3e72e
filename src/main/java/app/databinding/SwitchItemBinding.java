/*
 * Maps a two-option switch row into a five-slot array: the root plus a left and a right
 * ConstraintLayout, each with its text view. No values are bound. invalidateAll sets bit 0x2 and
 * requests a rebind, executeBindings clears the flags, and setVariable reports every variable as
 * not handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

public final class SwitchItemBinding extends ToggleRowBinding {

    public static final SparseIntArray viewsById;

    static {
        // Slots 1 to 4 come from these ids; slot 0 is the root.
        viewsById = new SparseIntArray();
        viewsById.put(R.id.clLeft, 1);
        viewsById.put(R.id.tvGrower, 2);
        viewsById.put(R.id.clRight, 3);
        viewsById.put(R.id.tvAgency, 4);
    }

    public SwitchItemBinding(DataBindingComponent bindingComponent,
                             View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 5, null,
                        viewsById));
    }

    private SwitchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the left layout and the right layout, then tvAgency (slot 4) before
        // tvGrower (slot 2).
        super(bindingComponent, root,
                ((ConstraintLayout) bindings[1]), ((ConstraintLayout) bindings[3]),
                ((AppCompatTextView) bindings[4]), ((AppCompatTextView) bindings[2]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object target) {
        // Returning false tells the caller that this binding did not take the variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setState(int state) {
    }

    /**
     * Starts at -1 so the row reads as pending until its first pass.
     */
    public long dirtyFlags = -1L;
}
