/*
 * Binds a radio item whose ConstraintLayout root holds a radio button and a text view; the button
 * shows title and the text view shows subtitle. Each setter stores its value, sets its own dirty
 * bit, notifies observers and requests a rebind. executeBindings then updates only the views whose
 * bits are set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RadioTextItemBinding extends RadioOptionLayoutBinding {
    public long mDirtyFlags = -1L;

    public RadioTextItemBinding(DataBindingComponent component, View view) {
        // No id table is passed, so all three slots are found by binding tag: 0 is the root, 1 the
        // button and 2 the label.
        this(component, view, mapBindings(component, view, 3, null, null));
    }

    private RadioTextItemBinding(DataBindingComponent component, View view,
            Object[] objects) {
        super(component, view, (AppCompatRadioButton) objects[1]
                , (AppCompatTextView) objects[2]
                );
        ConstraintLayout rootLayout = (ConstraintLayout) objects[0];

        rootLayout
                .setTag(null);
        this.optionButton
                .setTag(null);
        this.optionLabel
                .setTag(null);
        view.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        this.notifyChange();
        this.requestRebind();
    }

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
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 appears in both masks in executeBindings, so a full invalidation rewrites
            // both texts.
            mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are taken. A setter called during this pass sets a
        // fresh bit, so its value is applied again on the next rebind.
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;

        // bit 0: title, bit 1: subtitle, bit 2: everything invalidated
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: setTitle on a clean binding leaves dirtyFlags at 1. Since 1 & 0x5 is 1, the
            // button is updated, while 1 & 0x6 is 0, so the label is left alone.
            TextViewBindingAdapter.setText(this.optionButton, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.optionLabel, subtitle);
        }
    }
}
