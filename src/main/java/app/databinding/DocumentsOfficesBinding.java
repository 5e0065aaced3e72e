/*
 * Binds a screen that holds a RecyclerView, a background image and an included toolbar_documents
 * layout, cast to ToolbarTitleBinding. It evaluates no expressions of its own. Its rebind,
 * pending-check, invalidate and lifecycle methods each forward to the child binding held in
 * listItem, so that child is refreshed with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.jalmedor.R;

public final class DocumentsOfficesBinding extends ListBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(4);
        // The include sits inside slot 0, the root, and its binding lands in slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar_documents"}, new int[]{1}, new int[]{R.layout.toolbar_documents});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgOtpJalmedor, 2);
        sViewsWithIds.put(R.id.rvOffices, 3);
    }

    public DocumentsOfficesBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private DocumentsOfficesBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view,
                (RecyclerView) objects[3],
                (ToolbarTitleBinding) objects[1]
        );
        ImageView background = (ImageView) objects[2];
        ((ConstraintLayout) objects[0]).setTag(null);

        // setContainedBinding links the child to this binding, so the child's rebind requests are
        // routed through the parent. A null child is skipped.
        ViewDataBinding binding = this.listItem;
        if (binding != null) {
            setContainedBinding(binding);
        }

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The flags are cleared without being read; the only real work is running the child's
        // pending bindings.
        executeBindingsOn(listItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        // Pending work in the child counts as pending for this binding, even when its own flags
        // are zero.
        return listItem.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        listItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the child makes any LiveData it binds follow this screen's
        // lifecycle.
        listItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object o) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
