/*
 * Binds a list row that has a title, a content text, location and call icons and a bottom line,
 * none of them carrying a data expression. The constructor maps six slots and passes them to the
 * ImageRowBinding superclass. executeBindings only clears the dirty bit that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LocationCallItemBinding extends ImageRowBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 1L.
     */
    public long mDirtyFlags = -1L;

    static {
        // Title and content take slots 1 and 2 and the three images take slots 3 to 5; slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tr.gov.jalmedor.R.id.tvTitle, 1);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.tvContent, 2);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.ivLocation, 3);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.ivCall, 4);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.ivBottomLine, 5);
    }

    public LocationCallItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private LocationCallItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in reverse, 5 down to 1, to match the superclass parameter order:
        // bottom line, call, location, content, title.
        super(bindingComponent, root, (ImageView) bindings[5], (ImageView) bindings[4], (ImageView) bindings[3],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
