/*
 * Binds a damage-process layout: a root ConstraintLayout, a text view and a RecyclerView, of which
 * the root and the list go to ConstraintRecyclerBinding. There are no variables or includes, so
 * the dirty flags only track whether a pass is owed: invalidateAll sets them and schedules
 * executeBindings, which just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.jalmedor.R;

public final class DamageProcessBinding extends ConstraintRecyclerBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // tvProcess goes to slot 1 and rvDamageProcess to slot 2 of the three-slot array; slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvProcess, 1);
        sViewsWithIds.put(R.id.rvDamageProcess, 2);
    }
    public long dirtyFlags;

    public DamageProcessBinding(DataBindingComponent b, View view) {
        // Null includes: this layout embeds no other bindings.
        this(b, view, ViewDataBinding.mapBindings(b, view, 3, (IncludedLayouts) null, sViewsWithIds));
    }

    private DamageProcessBinding(DataBindingComponent b, View view, Object[] objects) {
        super(b, view, (ConstraintLayout) objects[0], (RecyclerView) objects[2]);
        ConstraintLayout layout = (ConstraintLayout) objects[0];
        RecyclerView processList = (RecyclerView) objects[2];
        // The text view is read into a local only and is not kept on the binding.
        AppCompatTextView processText = (AppCompatTextView) objects[1];
        dirtyFlags = -1L;
        // container is the slot-0 root handed to super; its binding-layout tag is cleared here.
        container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, the pass only resets the flags, which makes hasPendingBindings
            // false afterwards.
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Returns false for every id, so no variable is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setIndex(int i) { }
}
