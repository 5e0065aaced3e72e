/*
 * Concrete binding for a layout whose only mapped view is its root ConstraintLayout, which is
 * handed to the base as rootLayout. It binds no data: invalidateAll marks bit 0x1 and schedules a
 * rebind, executeBindings only clears the flags, and hasPendingBindings reports whether any bit is
 * still set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

public final class ContentBinding2 extends ContainerBindingBase {

    public long dirtyFlags = -1;

    public ContentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
                // mapBindings is asked for 1 slot with no includes and no id map, so bindings[0]
                // is the root view.
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
            }

    private ContentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
                this.rootLayout.setTag(null);
                // Stores this binding on the root view under R.id.dataBinding so it can be looked
                // up from the view.
                root.setTag(R.id.dataBinding, this);
                invalidateAll();
            }

    /**
     * Clears the dirty flags; this layout has no bound values.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * @return {@code true} if any data is invalidated; {@code false} otherwise
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        // rebind ViewDataBinding

        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
