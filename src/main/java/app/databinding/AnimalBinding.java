/*
 * Binds the animal list layout, which includes a toolbar layout as a nested binding. The public
 * constructor maps the view tree once into a four-slot array and hands it to the private
 * constructor. That constructor passes the views up to AnimalListBinding and registers the toolbar
 * as a contained binding. A pending-flags bitmask guarded by the instance lock records what must
 * be redrawn: invalidateAll sets it and schedules a rebind, and executeBindings reads and clears
 * it, then sets the toolbar's data position and runs the toolbar's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.jalmedor.R;

public final class AnimalBinding extends AnimalListBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);

    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2, the only
     * bit executeBindings tests.
     */
    public long pendingFlags = -1L;

    static {
        // Slot 1 here must match the bindings[1] cast to ImageTextBinding in the
        // constructor. VIEW_IDS fills slots 2 and 3, so the array holds 4.
        INCLUDES.setIncludes(0, new String[]{"toolbar_animal_info"}, new int[]{1}, new int[]{ R.layout.toolbar_animal_info });
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.nsAnimal, 2);
        VIEW_IDS.put(R.id.rvAnimal, 3);
    }

    public AnimalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    // Takes the views mapped once by the public constructor.
    private AnimalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (NestedScrollView) bindings[2],
                (RecyclerView) bindings[3],
                (ImageTextBinding) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering the included toolbar as a contained binding makes its rebind requests go
        // through this binding.
        ViewDataBinding binding = toolbarAnimal;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // Example: after invalidateAll the flags are 2, so 2 & 2 is nonzero and the toolbar gets
        // position 1. On a later pass with flags 0 this is skipped, yet the toolbar's own pending
        // work below still runs.
        if ((dirtyFlags & 2) != 0) {
            toolbarAnimal.setDataPosition(1);
        }
        executeBindingsOn(toolbarAnimal);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        if (toolbarAnimal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2;
        }
        toolbarAnimal.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarAnimal.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reports every variable id as handled and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
