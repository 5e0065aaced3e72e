/*
 * Binds a small layout holding an image and two text views, and it carries no variables. The
 * constructor maps four slots, clears the root's tag and registers itself on the root view.
 * invalidateAll sets a dirty flag and schedules a pass, and executeBindings clears that flag
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

public final class DoneExpBinding extends IndexedBinding {

    public static final SparseIntArray m_viewsWithIds;
    static {
        m_viewsWithIds = new SparseIntArray();
        // Maps three view ids to slots 1 to 3; slot 0 is the root layout, so mapBindings is asked
        // for 4 slots.
        m_viewsWithIds.put(R.id.imageView4, 1);
        m_viewsWithIds.put(R.id.tvDone, 2);
        m_viewsWithIds.put(R.id.tvExp, 3);
    }
    public DoneExpBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, m_viewsWithIds));
    }
    // The bound views are mapped before the superclass is constructed.
    private DoneExpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root is handed on; the views in slots 1 to 3 are mapped but kept in no field.
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    public long dirtyFlags = -1L;
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a pending pass, and executeBindings only clears it.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that no variable is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setPosition(int position) {}
}
