package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

/**
 * Binds a frame holding a layout that includes toolbar_selection, with a title shown as the
 * included label.
 */
public final class SelectionToolbarBinding extends ItemBindingBase {

    public long dirtyFlags = -1;
    public static final ViewDataBinding.c_2 INCLUDES;

    static {
        INCLUDES = new ViewDataBinding.c_2(3);
        // The include at slot 2 lives under the view at slot 1. The constructor casts slot 2 to
        // ImageLabelBinding, so the layout and that type must stay in step.
        INCLUDES.a(1, new String[] {"toolbar_selection"}, new int[] {2}, new int[] {R.layout.toolbar_selection});
    }

    public SelectionToolbarBinding(androidx.databinding.b bindingComponent, View root) {
                this(bindingComponent, root, ViewDataBinding.g0(bindingComponent, root, 3, INCLUDES, null));
            }
    private SelectionToolbarBinding(androidx.databinding.b bindingComponent, View root, Object[] bindings) {
                super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (app.databinding.ImageLabelBinding) bindings[2]);
                this.rootLayout.setTag(null);
                ((FrameLayout) bindings[0]).setTag(null);
                if (emptyState != null) {
                    emptyState.I0 = this;
                }
                root.setTag(R.id.dataBinding, this);
                d0();
            }

    /**
     * Applies the dirty bindings to the views.
     */
    @Override
    public final void Y() {
        long dirtyFlags;
        String title;

        // read flags into local before binding
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The title is read outside the lock and may be null. A null title is passed on to
        // setLabel unchanged.
        title=this.title;
        // Only a full rebind (0x4 from d0) sets the icon.
        if ((dirtyFlags & 0x4L) != 0) {

                emptyState.setIcon(1);
            }
        // Mask 0x6 updates the label when either bit 0x2 or bit 0x4 is set, so a title change
        // alone refreshes the label without touching the icon.
        if ((dirtyFlags & 0x6L) != 0) {

                emptyState.setLabel(title);
            }
        // emptyState
        emptyState.Z();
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
        }
        if (emptyState.b0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void d0() {
        synchronized (this) {
            // Replaces all pending bits with 0x4, which covers both the icon and label branches in
            // Y.
            dirtyFlags = 0x4L;
        }
        emptyState.d0();
        // rebind ViewDataBinding

        h0();
    }


    @Override
    public final void i0(androidx.lifecycle.l_2 lifecycleOwner) {
        super.i0(lifecycleOwner);
        emptyState.i0(lifecycleOwner);
    }

    @Override
    public final boolean j0(Object variable) {
        // Reports false for every variable, so none is accepted through this path.
        return false;
    }

}
