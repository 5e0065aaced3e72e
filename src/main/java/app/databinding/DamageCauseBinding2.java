/*
 * Binds a list screen whose FrameLayout root holds a ConstraintLayout, a RecyclerView and an
 * included toolbar_selection layout. The static tables tell mapBindings where each view sits in a
 * four-slot array, and the private constructor hands those slots to ListLayoutBinding. The only
 * bound data is fixed: on a full invalidation, executeBindings sets the toolbar position to 1 and
 * its label to the reason_of_report string. It then always runs the toolbar's own pending
 * bindings. Invalidation, lifecycle and pending-state calls are passed on to the toolbar, so
 * parent and child stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class DamageCauseBinding2 extends ListLayoutBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(4);
        sIncludes = includedLayouts;
        // Slot 1, the ConstraintLayout, contains the include, and the included binding is stored
        // in slot 2 of the mapBindings array.
        includedLayouts.setIncludes(1, new String[]{"toolbar_selection"}, new int[]{2}, new int[]{tr.gov.jalmedor.R.layout.toolbar_selection});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // The RecyclerView is located by its view id and stored in slot 3.
        viewsWithIds.put(tr.gov.jalmedor.R.id.rvDamageCause, 3);
    }

    public DamageCauseBinding2(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private DamageCauseBinding2(DataBindingComponent component, View view,
            Object[] objects) {
        super(component, view, (ConstraintLayout) objects[1]
                , (FrameLayout) objects[0]
                , (RecyclerView) objects[3]
                , (ImageLabelBinding) objects[2]
                );
        this.rootLayout
                .setTag(null);
        this.frameLayout
                .setTag(null);
        // Registers this binding as the toolbar's parent, so the toolbar's rebind requests go
        // through this binding.
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        view.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only flag, and setting it makes the next executeBindings reapply the
            // fixed toolbar values.
            mDirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dirtyFlagsOr = 0;

        // Example: after the constructor's invalidateAll, dirtyFlags is 2, so dirtyFlagsOr becomes
        // 2 and the toolbar block runs. A later rebind with flags 0 skips that block but still
        // runs the toolbar's bindings.
        if ((dirtyFlags & 0x2L) != 0) {
            dirtyFlagsOr |= 0x2L;
        }

        if ((dirtyFlagsOr & dirtyFlags) != 0) {
            this.toolbar.setDataPosition(1);
            this.toolbar.setLabel(this.getRoot().getResources().getString(tr.gov.jalmedor.R.string.reason_of_report));
        }
        executeBindingsOn(this.toolbar);
    }
}
