/*
 * Binds a single text label inside a FAQ item layout. The label is one of four mapped slots, and
 * the right arrow and bottom line are located by id. Two dirty bits share one update path: setText
 * sets 0x1 and invalidateAll sets 0x2. executeBindings pushes the stored text into the label when
 * either bit is set, so the label is refreshed after construction, after invalidation and after
 * each text change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class FaqItemBinding2 extends IconLabelBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tr.gov.jalmedor.R.id.ivRightArrow, 2);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.ivFaqBottomLine, 3);
    }

    public long mDirtyFlags = -1L;
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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

    public FaqItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    /**
     * Slot 3 is the bottom-line image and slot 1 the label. The label's tag is cleared because it
     * was only used to find the view during mapping.
     */
    private FaqItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        , (ImageView) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelView.setTag(null);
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
        java.lang.String text = this.text;

        // 0x3 covers both bits. For example, after setText alone the flags are 0x1, and 0x1 & 0x3
        // is nonzero, so the new text is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, text);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setText(java.lang.String text) {
        // The text is stored before the dirty bit is set, so the next executeBindings reads the
        // new value.
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyChange tells observers of this binding that its properties changed, and
        // requestRebind schedules executeBindings to copy the text into the label.
        notifyChange();
        requestRebind();
    }
}
