/*
 * Binds a title into an included toolbar_selection layout, which is held as an ImageLabelBinding
 * inside a ConstraintLayout under a FrameLayout root. executeBindings reads mTitle and, depending
 * on the dirty bits, sets the included binding's data position and label before running its
 * pending work. invalidateAll sets bit 0x4 and cascades to the included binding. Lifecycle owners
 * and pending checks are forwarded to the included binding as well.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

public final class SelectionToolbarBinding extends ItemBindingBase {

    public long dirtyFlags = -1;
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        // The include hangs under slot 1 and takes slot 2. With no id map, mapBindings needs only
        // three slots.
        INCLUDES.setIncludes(1, new String[] {"toolbar_selection"}, new int[] {2}, new int[] {R.layout.toolbar_selection});
    }

    public SelectionToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, null));
            }
    private SelectionToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (app.databinding.ImageLabelBinding) bindings[2]);
                this.rootLayout.setTag(null);
                ((FrameLayout) bindings[0]).setTag(null);
                if (emptyState != null) {
                    setContainedBinding(emptyState);
                }
                root.setTag(R.id.dataBinding, this);
                invalidateAll();
            }

    /**
     * Applies the dirty bindings to the views.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String title;

        // read flags into local before binding
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        title=this.mTitle;
        // Within this class only invalidateAll sets 0x4, so the data position is written only on a
        // full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

                emptyState.setDataPosition(1);
            }
        // Mask 0x6 covers bits 0x2 and 0x4. After invalidateAll, 0x4 & 0x6 = 4, so the label is
        // set. A flag of 0x2 alone would update the label but not the position.
        if ((dirtyFlags & 0x6L) != 0) {

                emptyState.setLabel(title);
            }
        // emptyState
        executeBindingsOn(emptyState);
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
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Cascades so the included binding also redoes its own bindings on the next pass.
        emptyState.invalidateAll();
        // rebind ViewDataBinding

        requestRebind();
    }


    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
