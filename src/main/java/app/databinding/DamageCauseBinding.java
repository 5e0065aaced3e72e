/*
 * Binds a screen that holds a `RecyclerView` (rvCompany, slot 2) under an included toolbar layout
 * (slot 1, exposed as `panel`). `invalidateAll` sets bit 0x2 and also invalidates the panel. On
 * that bit, `executeBindings` sets the panel's index to 1 and its title from the company string
 * resource, then runs the panel's own pending bindings. Pending checks and the lifecycle owner are
 * also forwarded to the panel.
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

public final class DamageCauseBinding extends RecyclerBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIdMap;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The toolbar layout is included into root slot 0, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, new String[] {"toolbar_damage_cause"}, new int[] {1}, new int[] {R.layout.toolbar_damage_cause});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rvCompany, 2);
    }
    public long dirtyFlags = -1L;
    public DamageCauseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, viewIdMap));
    }
    private DamageCauseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to `SearchPolicyBarBinding`, and the superclass exposes it as `panel`.
        super(bindingComponent, root, (RecyclerView) bindings[2], (SearchPolicyBarBinding) bindings[1]);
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
        // Only `invalidateAll` sets 0x2, so the panel's index and title are written once per full
        // invalidation, not on every pass.
        if ((dirtyFlags & 0x2L) != 0) {
            panel.setIndex(0x1);
            panel.setTitle(getRoot().getResources().getString(R.string.company));
        }
        // This runs after the index and title are set, so the panel applies them in this same
        // pass.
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
        // Reports pending work from either this binding or the panel.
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
