/*
 * Binds a list row that shows the file name of one NewsDocResponseItem in a title text view.
 * setItem stores the item, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit
 * 0x2. executeBindings copies and clears the flags under the lock, then writes getDosyaAdi() into
 * the title when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import tr.gov.jalmedor.R;
import tr.gov.jalmedor.entity.newsAndAnnouncement.NewsDocResponseItem;

public final class DocumentItemBinding extends NewsDocItemBinding {

    /**
     * Only the two images are mapped by id. The title in slot 1 and the root in slot 0 are found
     * through their layout tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDonwload, 2);
        sViewsWithIds.put(R.id.ivFaqBottomLine, 3);
    }

    public DocumentItemBinding(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DocumentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (AppCompatTextView) bindings[1]
            );
        ImageView downloadIcon = (ImageView) bindings[2];
        ImageView bottomLine = (ImageView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the layout tags that mapBindings used to find these views.
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j10 = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A setItem that arrives during
            // binding therefore sets a fresh bit and causes another pass instead of being lost.
            j10 = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsDocResponseItem item = this.item;
        String tvTitlePagerNewsItemItemDosyaAdi = null;

        // Mask 0x3 covers both setItem (0x1) and invalidateAll (0x2). Example: after setItem alone
        // the flags are 0x1, and 0x1 & 0x3 = 0x1, so the title is rewritten. With a null item the
        // text is set to null.
        if ((j10 & 0x3L) != 0) {
                if (item != null) {
                    tvTitlePagerNewsItemItemDosyaAdi = item.getDosyaAdi();
                }
        }
        if ((j10 & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, tvTitlePagerNewsItemItemDosyaAdi);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object o) {
        // Returns false for every id, so the item can only be supplied through setItem.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(@androidx.annotation.Nullable NewsDocResponseItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyChange tells the property listeners on this binding that all of its properties
        // changed.
        notifyChange();
        requestRebind();
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
