/*
 * Binds a selection search screen with eight mapped slots, with the selection toolbar included
 * inside the layout at slot 1. Two dirty bits feed executeBindings. setText stores a label and
 * sets 0x2, while construction and invalidateAll set 0x4. The 0x4 bit reapplies the toolbar's data
 * position, and either bit pushes the stored text into the toolbar label, before the toolbar's own
 * bindings run. The toolbar is treated as a child for pending checks, invalidation and the
 * lifecycle owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class SelectionSearchBinding extends EditRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include is attached to layout index 1, the ConstraintLayout at slot 1, and places
        // the toolbar binding in slot 2.
        sIncludes.setIncludes(1, new String[] {"toolbar_selection"}
                , new int[] {2}
                , new int[] {tr.gov.jalmedor.R.layout.toolbar_selection});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tr.gov.jalmedor.R.id.clSearch, 3);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.tvHeader, 4);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.etSelection, 5);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.ivSearch, 6);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.rvSelection, 7);
    }

    public long mDirtyFlags = -1L;
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar, such as a label not yet applied, keeps this binding
        // pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public SelectionSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * The cast slots must match the tables above: slots 1 and 0 are the tagged layouts, slot 2 the
     * toolbar binding, and slots 5 and 7 the id-located edit text and recycler.
     */
    private SelectionSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        , (ConstraintLayout) bindings[1]
        , (AppCompatEditText) bindings[5]
        , (FrameLayout) bindings[0]
        , (RecyclerView) bindings[7]
        , (ImageLabelBinding) bindings[2]
        );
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
        // The text is read once after the flags are cleared, so a later setText sets 0x2 again and
        // is picked up on the next pass.
        java.lang.String text = this.text;

        // The position is set only on a full invalidation (0x4), not on a plain text change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbar.setDataPosition(1);
        }
        // 0x6 covers both bits. For example, after setText alone the flags are 0x2, so the label
        // is updated but the position block above is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setLabel(text);
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 replaces a pending 0x2, but the label is still applied because 0x4
            // also satisfies the 0x6 test.
            mDirtyFlags = 0x4L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setText(java.lang.String text) {
        // The text is stored before the bit is set, so the next pass reads the new value.
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyChange informs observers of this binding's property change, and requestRebind
        // schedules the pass that copies the text into the toolbar label.
        notifyChange();
        requestRebind();
    }
}
