/*
 * Concrete binding for a searchable selection screen with an included selection toolbar, whose
 * label comes from toolbarTitleStr. The constructor maps eight slots, passes the views and the
 * toolbar binding to SearchBarBinding, and registers the toolbar as contained. Two dirty bits
 * drive executeBindings. Bit 4, set by invalidateAll, sets both the toolbar position of 1 and its
 * label, while bit 2, set by setToolbarTitleStr, updates the label only. The toolbar's own
 * bindings run at the end of each pass.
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

import tr.gov.jalmedor.R;

public final class SelectionBinding2 extends SearchBarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view at slot 1 contains the toolbar_selection include, and its binding lands in slot
        // 2.
        sIncludes.setIncludes(1, new String[]{"toolbar_selection"},
                new int[]{2}, new int[]{R.layout.toolbar_selection});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clSearch, 3);
        sViewsWithIds.put(R.id.tvHeader, 4);
        sViewsWithIds.put(R.id.etSelection, 5);
        sViewsWithIds.put(R.id.ivSearch, 6);
        sViewsWithIds.put(R.id.rvSelection, 7);
    }

    public long mDirtyFlags;

    public SelectionBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    // The bound views are mapped once and handed to the base binding.
    private SelectionBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root,
                (ConstraintLayout) bindings[1],
                (AppCompatEditText) bindings[5],
                (FrameLayout) bindings[0],
                (RecyclerView) bindings[7],
                (ImageLabelBinding) bindings[2]);
        mDirtyFlags = -1L;
        clMainBg.setTag(null);
        flMainContent.setTag(null);
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String query = toolbarTitleStr;
        // Mask 6 matches either bit; after setToolbarTitleStr alone the flags are 2, so 2 & 4 = 0
        // skips the position but 2 & 6 = 2 updates the label.
        long queryMask = 6L;
        if ((flags & 4L) != 0L) {
            int position = 1;
            toolbar.setDataPosition(position);
        }
        if ((flags & queryMask) != 0L) {
            toolbar.setLabel(query);
        }
        // Runs the toolbar's pending bindings, so the values just set on it are applied in this
        // pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (toolbar.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This overwrites any pending bit 2, but bit 4 also passes mask 6, so the label is
            // still reapplied.
            mDirtyFlags = 4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setToolbarTitleStr(String query) {
        // The field is set before the dirty bit, so the next executeBindings reads the new value.
        toolbarTitleStr = query;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        toolbar.setLifecycleOwner(owner);
    }
}
