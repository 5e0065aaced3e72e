/*
 * Binds a menu row whose single text view shows the parent's text value. The arrow and divider
 * views are mapped by id but not written. invalidateAll sets bit 2, and executeBindings writes the
 * current text whenever bit 1 or bit 2 is set, so every full invalidation rewrites the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import tr.gov.jalmedor.R;

public final class MenuItemBinding extends SingleTextBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRightArrow, 2);
        sViewsWithIds.put(R.id.ivBottomLine, 3);
    }

    public MenuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 4 slots: the root at 0, the text at 1, the arrow at 2 and the bottom line at
        // 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MenuItemBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root
                , (AppCompatTextView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the view tag that mapBindings used to locate the text view.
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the "rebind everything" bit; executeBindings accepts it through mask 3.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be set through this generic entry point.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting under the lock lets a change made during binding schedule
            // another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // A null text goes straight to TextViewBindingAdapter.setText.
        String textText = this.mText;
        // After invalidateAll the flags are 2, and 2&3=2, so the text is written; when the flags
        // are 0 the write is skipped.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.textView, textText);
        }
    }


}
