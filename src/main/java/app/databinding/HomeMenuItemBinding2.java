/*
 * Concrete binding for a home menu card that shows one HomeMenuResponseItem as an image and a
 * title. setMenuItem stores the item, sets dirty bit 1 and requests a rebind, and executeBindings
 * then reads the image resource and the name and writes them to the views. invalidateAll sets bit
 * 2, which also passes the mask, so the views are written after creation even before any item is
 * set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import tr.gov.jalmedor.R;
import tr.gov.jalmedor.entity.home.HomeMenuResponseItem;
import app.dispatch4.ViewUtils;

public final class HomeMenuItemBinding2 extends HomeMenuItemBinding {

    public long mDirtyFlags;

    public HomeMenuItemBinding2(DataBindingComponent component, View root) {
        // No id map is passed, so the three slots hold the card at 0, the image at 1 and the title
        // at 2, as the casts below expect.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    // The bound views are mapped once and handed to the base binding.
    private HomeMenuItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root,
                (ImageView) bindings[1],
                (AppCompatTextView) bindings[2]);
        mDirtyFlags = -1L;
        menuImageView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        titleText.setTag(null);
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
        int imgRes = 0;
        String name = null;
        HomeMenuResponseItem current = menuItem;
        // Mask 3 covers both bit 1 from setMenuItem and bit 2 from invalidateAll; for example,
        // flags 2 gives 2 & 3 = 2, so the views update.
        long mask = 3L;
        // With a null item, imgRes stays 0 and name stays null, and the next block still writes
        // those values to the views.
        if (current != null && (flags & mask) != 0L) {
            imgRes = current.getImage();
            name = current.getName();
        }
        if ((flags & mask) != 0L) {
            menuImageView.setImageResource(imgRes);
            TextViewBindingAdapter.setText(menuTitleTextView, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setMenuItem(HomeMenuResponseItem i) {
        menuItem = i;
        synchronized (this) {
            // The item is assigned before the dirty bit is set, so the rebind that follows reads
            // the new item.
            mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}
