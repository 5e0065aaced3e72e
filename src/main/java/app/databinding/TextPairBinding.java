/*
 * Maps a header and content text pair into a three-slot array and passes content first, then
 * header, to the base class. No values are bound: invalidateAll sets bit 0x1 and requests a
 * rebind, and executeBindings only clears the flags. hasPendingBindings is true between those two
 * calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

public final class TextPairBinding extends TitleSubtitleBinding {

    public static final SparseIntArray viewsById;

    static {
        viewsById = new SparseIntArray();
        viewsById.put(R.id.tvHeader, 1);
        viewsById.put(R.id.tvContent, 2);
    }

    public TextPairBinding(DataBindingComponent bindingComponent,
                           View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 3, null,
                        viewsById));
    }

    private TextPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (tvContent) is passed before slot 1 (tvHeader), and the base parameter order
        // decides which field each one lands in.
        super(bindingComponent, root,
                ((AppCompatTextView) bindings[2]),
                ((AppCompatTextView) bindings[1]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object target) {
        // Reports any variable as handled without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts at -1 so the binding reads as pending until its first pass.
     */
    public long dirtyFlags = -1L;
}
