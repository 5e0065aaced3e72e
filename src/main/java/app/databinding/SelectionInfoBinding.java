/*
 * Binds a selection list screen: a frame root holding a constraint layout with an included
 * selection toolbar, plus a recycler view. The label set through setText is passed to the nested
 * toolbar binding, which also gets data position 1 on a full rebind. Dirty bit 2 marks a new label
 * and bit 4 a full rebind. invalidateAll, hasPendingBindings and setLifecycleOwner also act on the
 * nested toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class SelectionInfoBinding extends ListContentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Four slots: the root frame at 0, the layout at 1, the toolbar binding at 2 and the
        // recycler view at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside slot 1, the constraint layout, and its binding fills slot 2.
        sIncludes.setIncludes(1, new String[]{"toolbar_selection"}, new int[]{2}, new int[]{tr.gov.jalmedor.R.layout.toolbar_selection});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tr.gov.jalmedor.R.id.rvInfoSelection, 3);
    }

    public SelectionInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SelectionInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (FrameLayout) bindings[0],
                (RecyclerView) bindings[3], (ImageLabelBinding) bindings[2]);
        layout.setTag(null);
        frame.setTag((Object) null);
        ImageLabelBinding toolbar = this.toolbar;
        if (toolbar != null) {
            // Makes this binding the container of the toolbar binding, so the toolbar's rebind
            // requests go through this binding.
            setContainedBinding(toolbar);
        }
        root.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags = 0L;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The label is read after the flags are cleared, so a label set at the same time is
        // applied now or again on the next pass.
        String label = this.text;
        // 2L: label changed, 4L: full rebind requested by invalidateAll()
        long labelChanged = 6L & flags;
        if ((flags & 4L) != 0L) {
            this.toolbar.setDataPosition(1);
        }
        if (labelChanged != 0L) {
            this.toolbar.setLabel(label);
        }
        // The toolbar's bind runs on every pass so the values just pushed reach its views.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // Invalidating the toolbar as well makes a full rebind refresh its views.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@NonNull LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setText(@Nullable String label) {
        this.text = label;
        synchronized (this) {
            // ORing in the bit keeps a pending full-rebind bit 4.
            this.mDirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }
}
