package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

/**
 * Binding for a layout with a single root view and no bound values.
 */
public final class ContentBinding2 extends ContainerBindingBase {

    public long dirtyFlags = -1;

    public ContentBinding2(androidx.databinding.b bindingComponent, View root) {
                this(bindingComponent, root, ViewDataBinding.g0(bindingComponent, root, 1, null, null));
            }

    private ContentBinding2(androidx.databinding.b bindingComponent, View root, Object[] bindings) {
                // Slot 0 is the root ConstraintLayout, and it is the only slot the count of 1
                // allows.
                super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
                this.rootLayout.setTag(null);
                root.setTag(R.id.dataBinding, this);
                d0();
            }

    /**
     * Clears the dirty flags; this layout has no bound values.
     */
    @Override
    public final void Y() {
        synchronized (this) {
            // Nothing to apply, so running only clears the flags and b0 then reports false.
            this.dirtyFlags = 0;
        }
    }

    /**
     * @return {@code true} if any data is invalidated; {@code false} otherwise
     */
    @Override
    public final boolean b0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void d0() {
        synchronized (this) {
            // Marks the binding dirty so b0 reports true until Y runs.
            dirtyFlags = 0x1L;
        }

        // rebind ViewDataBinding

        h0();
    }

    @Override
    public final boolean j0(Object variable) {
        return true;
    }

}
