/*
 * Concrete binding for a checkable row with a checkbox and a text view inside a constraint layout.
 * The public constructor maps the views once, the private one hands them to CheckableItemBinding2,
 * and invalidateAll marks the binding dirty and asks for a rebind. It holds no bound variables, so
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

public final class CheckableItemBinding3 extends CheckableItemBinding2 {

    /**
     * Maps the checkbox and text view ids to slots 1 and 2 of the array mapBindings returns; slot
     * 0 is the constraint layout root, as the cast in the constructor expects.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb, 1);
        sViewsWithIds.put(R.id.tv, 2);
    }

    public long mDirtyFlags;

    public CheckableItemBinding3(DataBindingComponent owner, View root) {
        this(owner, root, ViewDataBinding.mapBindings(owner, root, 3, null, sViewsWithIds));
    }

    // The bound views are mapped once and handed to the base binding.
    private CheckableItemBinding3(DataBindingComponent owner, View root, Object[] bindings) {
        super(owner, root,
                (AppCompatCheckBox) bindings[1],
                (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[2]);
        mDirtyFlags = -1L;
        clCheckItem.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings resets
            // the flags to zero.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Every id is reported as handled, though no value is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
