/*
 * Binds a toolbar layout containing a refresh image, which sits in slot 2 of three mapped slots
 * and is the only view passed to the parent. Nothing is bound: invalidateAll sets bit 0x2 and
 * schedules a rebind, and executeBindings just clears the flags. The binding is registered on its
 * root view so it can be retrieved from the view tree.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RefreshBinding extends ImageBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tr.gov.jalmedor.R.id.action_bar, 1);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.ivRefresh, 2);
    }

    public long mDirtyFlags = -1L;
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public RefreshBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    /**
     * Slot 2, the refresh image, goes to the parent. The Toolbar at slot 0 has its mapping tag
     * cleared.
     */
    private RefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        , (ImageView) bindings[2]
        );
        ((Toolbar) bindings[0]).setTag(null);
        root.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        // The flags are cleared under the lock with no view updates, because this layout has no
        // bound expressions.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This bit only marks the binding as pending; executeBindings never tests it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
