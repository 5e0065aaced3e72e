/*
 * Binds item_large_edittext_field, whose only bound value is the hint of its input. setHint marks
 * bit 1 and schedules a rebind, and invalidateAll marks bit 2. executeBindings copies the hint
 * into the input when either bit is set. clear empties the input text directly, outside the
 * dirty-flag cycle.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

/**
 * Binding of item_large_edittext_field: a labelled multi-line input with a clear icon. The hint
 * is bound; clear() empties the input.
 */
public final class ItemLargeEdittextFieldBinding extends InputBinding {

    public String hint;

    public long mDirtyFlags = -1L;

    public ItemLargeEdittextFieldBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemLargeEdittextFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapBindings slots are 0 for the container, 1 for the label, 2 for the input and 3
        // for the icon, hence the order of the casts.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatEditText) bindings[2],
                (ImageView) bindings[3], (AppCompatTextView) bindings[1]);
        container.setTag(null);
        labelView.setTag(null);
        inputField.setTag(null);
        iconView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setMode(int i) {
    }

    @Override
    public void setHint(String str) {
        this.hint = str;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void clear() {
        // Writes straight to the view, so no rebind is needed and the hint stays as it is.
        inputField.setText(null);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 3 covers both bits. After setHint the flags are 1, and 1 & 3 is 1, so the input
        // gets the new hint. A null hint removes the shown hint.
        if ((dirtyFlags & 3L) != 0) {
            inputField.setHint(hint);
        }
    }
}
