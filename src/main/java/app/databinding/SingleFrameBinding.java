/*
 * Concrete binding for a layout whose only mapped view is a FrameLayout. It binds no data, so each
 * pass only clears the dirty mask.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import tr.gov.jalmedor.R;

public final class SingleFrameBinding extends FrameBinding {

    public long mDirtyFlags = -1;

    public SingleFrameBinding(DataBindingComponent bindingComponent, View root) {
        // With one slot, index 0 of the mapped array is the layout's root, and it becomes
        // FrameBinding's frame container.
        super(bindingComponent, root,
                (FrameLayout) mapBindings(bindingComponent, root, 1, null, null)[0]);
        // The layout tag is cleared first; the root is then tagged with this binding so it can be
        // found again.
        frameContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Accepts every id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
