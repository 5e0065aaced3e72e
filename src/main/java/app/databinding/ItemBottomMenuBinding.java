/*
 * Binds item_bottom_menu in two steps. setIcon and setText store the value, set a dirty bit and
 * schedule a rebind. executeBindings then writes only the marked values into the icon and text
 * views. Bit 1 stands for the icon, bit 2 for the text and bit 4 for a full invalidation.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tr.gov.jalmedor.R;

/**
 * Binding of item_bottom_menu: an icon and its text, both bound.
 */
public final class ItemBottomMenuBinding extends ImageLabelBinding2 {

    public long mDirtyFlags = -1L;

    public ItemBottomMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemBottomMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        iconView.setTag(null);
        textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both masks in executeBindings include bit 4, so the first pass after construction
            // writes both views.
            mDirtyFlags = 4L;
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
    public void setIcon(Drawable drawable) {
        this.icon = drawable;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // notifyChange informs this binding's observers. requestRebind schedules executeBindings
        // instead of running it at once.
        notifyChange();
        requestRebind();
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setter called during the pass
            // then marks bits for the next rebind, and those bits are kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 5 covers the icon or full bits. After only setText the flags are 2: 2 & 5 is 0, so
        // the icon view is left alone, while 2 & 6 rebinds the text.
        if ((dirtyFlags & 5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(iconView, icon);
        }
        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(textView, text);
        }
    }
}
