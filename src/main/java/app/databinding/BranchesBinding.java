/*
 * Binds a branch-list screen: a root ConstraintLayout holding an included report-damage toolbar
 * and a RecyclerView, which go to RecyclerToolbarBinding. The static tables tell mapBindings which
 * array slot each view lands in. The constructor attaches the toolbar as a child binding and calls
 * invalidateAll, which sets a dirty bit and schedules executeBindings. That pass clears the flags
 * under the lock, pushes position 1 into the toolbar when bit 2 is set, then runs the toolbar's
 * own bindings.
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

public final class BranchesBinding extends RecyclerToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the included toolbar binding, 2 the RecyclerView;
        // setIncludes says the layout in slot 0 includes toolbar_report_damage into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{
                "toolbar_report_damage"
        }, new int[]{
                1
        }, new int[]{
                R.layout.toolbar_report_damage
        });
        sViewsWithIds = new SparseIntArray();
        // rvBraches is found by its id, not by a binding tag, and lands in slot 2, matching the
        // cast in the private constructor.
        sViewsWithIds.put(R.id.rvBraches, 2);
    }
    /**
     * Bit mask of pending work guarded by synchronized(this); executeBindings reads only bit 2.
     */
    public long dirtyFlags;

    public BranchesBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private BranchesBinding(DataBindingComponent component, View view, Object[] objects) {
        // Slot indexes here must match sIncludes and sViewsWithIds, or the casts receive the wrong
        // view or null.
        super(component, view, (RecyclerView) objects[2], (ToolbarReportDamageBinding) objects[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        dirtyFlags = -1L;
        // Clears the binding-layout tag the root carried for mapBindings.
        constraintLayout.setTag(null);
        ViewDataBinding included = toolbar;
        // Routes the toolbar's rebind requests through this binding.
        if (included != null)
            setContainedBinding(included);
        // Registers this binding on the root view so it can be looked up from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            // Snapshot and clear under one lock, so bits set by a concurrent invalidateAll after
            // the reset are kept for the next pass.
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Example: right after invalidateAll l is 2, so 2 & 2 is nonzero and the toolbar gets
        // position 1; a later pass with l 0 skips it.
        if ((l & 2L) != 0L)
            toolbar.setPosition(1);
        // Runs on every pass so changes queued inside the toolbar are applied even when this
        // binding's flags are clear.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        // Also true while the included toolbar still has unapplied changes.
        if (toolbar.hasPendingBindings())
            return true;
        else
            return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // The toolbar is invalidated before the rebind request so one pass covers both.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Reports every variable id as handled and ignores the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never marks this binding dirty.
        return false;
    }
}
