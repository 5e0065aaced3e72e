/*
 * Concrete binding for a login action bar. Its constructor locates the views, clears the binding
 * tag on the root toolbar, registers itself on the root view and schedules a first bind. It has no
 * variables, so executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LoginActionBarBinding extends EmptyBinding {
    public long dirtyFlags = -1;
    public static final SparseIntArray indexByViewId;
    static {
        indexByViewId = new SparseIntArray();
        indexByViewId.put(tr.gov.jalmedor.R.id.login_action_bar, 1);
        indexByViewId.put(tr.gov.jalmedor.R.id.ivBack, 2);
        indexByViewId.put(tr.gov.jalmedor.R.id.ivList, 3);
    }
    public LoginActionBarBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 4 slots, one more than the highest
        // index in the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, indexByViewId));
    }
    private LoginActionBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((Toolbar) bindings[0]).setTag(null);
        root.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        } 
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 2 is the only flag this class sets; any nonzero value keeps hasPendingBindings
                // true until executeBindings resets it.
                dirtyFlags = 2;
        }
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
}
