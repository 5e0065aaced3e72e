/*
 * Concrete binding for a missing-file row with a title text view and an upload image inside a
 * constraint layout. The constructor maps three slots, passes the title to TitleBinding and calls
 * invalidateAll, which sets dirty bit 2 and requests a rebind. With no variables, executeBindings
 * only clears the flags, so hasPendingBindings is true only between an invalidation and the next
 * execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

public final class MissingFileBinding extends TitleBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the title passed to the base class; slot 2, the upload image, is mapped but
        // not kept in a field.
        sViewsWithIds.put(R.id.tvMissingFileTitle, 1);
        sViewsWithIds.put(R.id.ivUpload, 2);
    }

    public long mDirtyFlags;

    public MissingFileBinding(DataBindingComponent owner, View root) {
        this(owner, root, ViewDataBinding.mapBindings(owner, root, 3, null, sViewsWithIds));
    }

    // The bound views are mapped once and handed to the base binding.
    private MissingFileBinding(DataBindingComponent owner, View root, Object[] bindings) {
        super(owner, root, (AppCompatTextView) bindings[1]);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean bound;
        synchronized (this) {
            bound = mDirtyFlags != 0;
        }
        return bound;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns false for every id, so no variable can be set on this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
