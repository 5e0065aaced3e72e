/*
 * Binds a list screen with a FrameLayout root around a ConstraintLayout that includes
 * toolbar_selection, plus a RecyclerView found by id. The toolbar label comes from the title
 * variable: setTitle stores it and marks bit 0x2, while a full invalidation marks 0x4.
 * executeBindings sets the toolbar position only on a full invalidation and sets the label on
 * either bit. It always runs the toolbar's own pending bindings.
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

public final class RecyclerSelectionBinding extends ListTitleLayoutBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(4);
        sIncludes = includedLayouts;
        // The include sits in slot 1, and its binding is stored in slot 2 of the four-slot array.
        includedLayouts.setIncludes(1, new String[]{"toolbar_selection"}, new int[]{2}, new int[]{tr.gov.jalmedor.R.layout.toolbar_selection});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(tr.gov.jalmedor.R.id.rvInfoSelection, 3);
    }

    public RecyclerSelectionBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private RecyclerSelectionBinding(DataBindingComponent component, View view,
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
        // Making this the toolbar's containing binding routes the toolbar's rebind requests
        // through this binding.
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        view.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            // 0x2 marks only the title, so this change does not re-set the toolbar position.
            mDirtyFlags |= 0x2L;
        }
        this.notifyChange();
        this.requestRebind();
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
            // 0x4 covers both branches in executeBindings. The toolbar is invalidated too, so its
            // own bindings rerun in the same pass.
            mDirtyFlags = 4L;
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
        return false;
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
        java.lang.String title = this.title;

        // bit 1: title changed, bit 2: everything invalidated
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: after setTitle on a clean binding, dirtyFlags is 2. Since 2 & 0x4 is 0,
            // this call is skipped, and since 2 & 0x6 is 2, the label below is set.
            this.toolbar.setDataPosition(1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setLabel(title);
        }
        executeBindingsOn(this.toolbar);
    }
}
