/*
 * Binds one news or announcement item to a card, whose title text view shows the string from
 * getBaslik. setItem stores the item, sets bit 1 and asks for a rebind, while invalidateAll sets
 * bit 2. executeBindings copies and clears the flags under the lock, then updates the text if
 * either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.entity.newsAndAnnouncement.NewsAndAnnouncementItem;

public final class NewsItemBinding2 extends NewsItemBinding {
    public long dirtyFlags = -1;
    public static final SparseIntArray indexByViewId;
    static {
        indexByViewId = new SparseIntArray();
        indexByViewId.put(tr.gov.jalmedor.R.id.ivNewsAndAnnouncement, 2);
        indexByViewId.put(tr.gov.jalmedor.R.id.ivRedirect, 3);
    }
    public NewsItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, indexByViewId));
    }
    private NewsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is not in the id map, so the title text view is filled from its own binding tag;
        // slot 2 is the image from the id map and slot 0 is the CardView root.
        super(bindingComponent, root, (ImageView) bindings[2], (AppCompatTextView) bindings[1]);
        ((CardView) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        root.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock lets a setItem that runs during binding set new
            // bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        } 
        java.lang.String item = null;
        tr.gov.jalmedor.entity.newsAndAnnouncement.NewsAndAnnouncementItem item2 = this.item;
        // Mask 3 covers bit 1 from setItem and bit 2 from invalidateAll. For example, flags of 2
        // after construction give 2 & 3 = 2, so the text is set even when no item was given.
        long dirtyText = (dirtyFlags & 3) ;
        if (dirtyText != 0) {
                // With a null item the local string stays null and null is passed to setText.
                if (item2 != null) {
                    // read item.baslik
                    item = item2.getBaslik();
                }
        }
        if (dirtyText != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, item);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2;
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
    public final void setItem(@Nullable NewsAndAnnouncementItem item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }
}
