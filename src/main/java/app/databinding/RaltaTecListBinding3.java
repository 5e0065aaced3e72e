/*
 * Binds a list screen that holds a `RecyclerView` (rvRaltaTec, slot 2) under an included toolbar
 * layout (slot 1, exposed as `panel`). `invalidateAll` sets bit 0x2 and invalidates the panel. On
 * that bit, `executeBindings` sets the panel's index to 1 and then runs the panel's own pending
 * bindings. Pending checks and the lifecycle owner are forwarded to the panel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.jalmedor.R;

public final class RaltaTecListBinding3 extends RecyclerPanelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIdMap;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The toolbar layout is included into root slot 0, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, new String[] {"toolbar_nearest_agency_list"}, new int[] {1}, new int[] {R.layout.toolbar_nearest_agency_list});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rvRaltaTec, 2);
    }
    public long dirtyFlags = -1L;
    public RaltaTecListBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, viewIdMap));
    }
    private RaltaTecListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to `ImageTripleBinding`, and the superclass exposes it as `panel`.
        super(bindingComponent, root, (RecyclerView) bindings[2], (ImageTripleBinding) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding binding = panel;
        if (binding != null) {
            setContainedBinding(binding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so changes made during the pass
        // are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only `invalidateAll` sets 0x2, so the index is written once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            panel.setIndex(0x1);
        }
        // This runs after the index is set, so the panel applies it in this pass.
        executeBindingsOn(panel);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        panel.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // True while either this binding or the panel has unapplied changes.
        return (panel.hasPendingBindings());
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        panel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
