/*
 * Binds a location search screen with ten mapped slots. The toolbar selection layout is included
 * inside the layout at slot 1 rather than at the root. The remaining views, including the search
 * field, the no-result text and the result recycler, are located by id in slots 3 to 9. Bit 0x2,
 * set at construction and by invalidateAll, makes executeBindings give the toolbar a data
 * position, after which the toolbar's own bindings are run. The toolbar is treated as a child for
 * pending checks, invalidation and the lifecycle owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class LocationSearchBinding extends RecyclerEditBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include is registered on layout index 1, the ConstraintLayout at slot 1, and places
        // the toolbar binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[] {"toolbar_selection"}
                , new int[] {2}
                , new int[] {tr.gov.jalmedor.R.layout.toolbar_selection});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tr.gov.jalmedor.R.id.clSearch, 3);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.tvHeader, 4);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.etLocation, 5);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.ivSearch, 6);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.nsLocation, 7);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.tvNoResult, 8);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.rvLocation, 9);
    }

    public long mDirtyFlags = -1L;
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar keeps this binding reported as pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public LocationSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * The cast slots must line up with the tables above: slots 0 and 1 are the tagged FrameLayout
     * and ConstraintLayout, slot 2 the included toolbar, and slots 3, 5, 9 and 8 the id-located
     * views.
     */
    private LocationSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[3]
        , (AppCompatEditText) bindings[5]
        , (FrameLayout) bindings[0]
        , (RecyclerView) bindings[9]
        , (ImageLabelBinding) bindings[2]
        , (AppCompatTextView) bindings[8]
        );
        // Both tagged layouts have their mapping tags cleared once their slots are filled.
        this.contentLayout.setTag(null);
        this.frameContainer.setTag(null);
        ViewDataBinding binding = this.toolbar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        root.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The data position is reapplied only on a full invalidation, since no other bit is ever
        // set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setDataPosition(1);
        }
        // The toolbar executes after its position is set, so the position applies in the same
        // pass.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full refresh cover the included toolbar.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
