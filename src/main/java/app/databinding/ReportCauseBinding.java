/*
 * Binds a layout with a FrameLayout root, a ConstraintLayout that contains an included
 * toolbar_selection layout bound as an ImageLabelBinding, and a RecyclerView. The constructor maps
 * four slots and schedules a first pass. On a full refresh, marked by bit 0x2, executeBindings
 * gives the included binding data position 1 and the cause_of_report string as its label. It then
 * runs the included binding's own pending work on every pass. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each cascade to that included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

public final class ReportCauseBinding extends ListBindingBase {

    public long dirtyFlags = -1;
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under slot 1, the ConstraintLayout, and takes slot 2. Slot 3 is the
        // RecyclerView from VIEW_ID_MAP, and slot 0 is the root FrameLayout.
        INCLUDES.setIncludes(1, new String[] {"toolbar_selection"}, new int[] {2}, new int[] {R.layout.toolbar_selection});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.rvReportCause, 3);
    }

    public ReportCauseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
            }
    private ReportCauseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.FrameLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[3], (app.databinding.ImageLabelBinding) bindings[2]);
                this.rootLayout.setTag(null);
                this.contentFrame.setTag(null);
                if (selectionToolbar != null) {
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

        // read flags into local before binding
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            emptyState.setDataPosition(1);
            // The label is resolved from the root view's resources on each full refresh.
            emptyState.setLabel(getRoot().getResources().getString(R.string.cause_of_report));
        }
        // selectionToolbar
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
        // Checked after leaving the lock, so the included binding is queried without holding this
        // binding's monitor.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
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
        // Accepts any variable id without storing it; executeBindings reads no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
