/*
 * Concrete binding for a policy search toolbar that maps four view slots and passes the close icon
 * and header text to ImageTextBinding. It binds no values. invalidateAll sets flag 2 and requests
 * a rebind, executeBindings only clears the flags, and hasPendingBindings reports whether that
 * clearing has happened yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

/**
 * The type Policy search binding.
 */
public final class PolicySearchBinding extends ImageTextBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        // The IDs put the action bar layout at slot 1, the header at 2 and the close icon at 3,
        // while slot 0 is the root Toolbar found by its tag.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.policy_search_action_bar, 1);
        VIEW_IDS.put(R.id.tvHeader, 2);
        VIEW_IDS.put(R.id.ivClose, 3);
    }
    public long dirtyFlags;
    public PolicySearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    // Views are mapped once and then handed to the base binding.
    private PolicySearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (ImageView) views[3], (AppCompatTextView) views[2]);
        this.dirtyFlags = -1L;
        final ConstraintLayout small = (ConstraintLayout) views[1];
        ((Toolbar) views[0]).setTag(null);
        // Tagging root lets DataBindingUtil.getBinding find this instance.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void setDataPosition(final int n) {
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
            // Returns true between invalidateAll and the next executeBindings, since no other
            // method here changes the flags.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, final Object o) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
