/*
 * Binds a layout made of a list, an empty-state text and an included toolbar layout, and drives
 * the toolbar's own binding as a child. The constructor maps the inflated views into four slots,
 * hands them to the base class, registers the toolbar as a contained binding and marks everything
 * dirty. The next rebind then sets the toolbar position and runs the toolbar's bindings.
 * dirtyFlags ties invalidateAll, hasPendingBindings and executeBindings together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class DocumentsBinding2 extends RecyclerToolbarBinding2 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 2 before
     * any binding runs.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Reading and clearing under the lock means a concurrent invalidateAll is either
            // handled in this pass or left for the next one.
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets bit 2, so the toolbar position is written once after each full
        // invalidation.
        if ((j & 2) != 0) {
            toolbar.setPosition(1);
        }
        // The child runs after the parent so it sees the position set above.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // With no work of its own pending, the answer depends on the included toolbar.
        return toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, contains the toolbar_documents include, whose binding is placed in
        // slot 1.
        includedLayouts.setIncludes(0, new String[]{"toolbar_documents"}, new int[]{1}, new int[]{tr.gov.jalmedor.R.layout.toolbar_documents});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(tr.gov.jalmedor.R.id.rvMgmList, 2);
        viewIdMap.put(tr.gov.jalmedor.R.id.tvEmpty, 3);
    }

    public DocumentsBinding2(DataBindingComponent component, View view) {
        // Four is the slot count: root, toolbar include, list and empty text.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includedLayouts, viewIdMap));
    }

    private DocumentsBinding2(DataBindingComponent component, View view, Object[] components) {
        super(component, view, (RecyclerView) components[2], (ToolbarTitleBinding) components[1], (AppCompatTextView) components[3]);
        ((ConstraintLayout) components[0]).setTag(null);
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        // Stores the binding on its root view so it can be looked up from that view later.
        view.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
        invalidateAll();
    }
}
