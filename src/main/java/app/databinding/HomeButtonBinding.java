/*
 * Binds a home-screen card whose image comes from a BranchItem. setBranchItem stores the item and
 * sets bit 1, and invalidateAll sets bit 2. When either bit is set, executeBindings writes the
 * item's image resource into the ImageView. Only the image is bound here: the text view is mapped
 * by id but is not written in this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.dispatch4.ViewUtils;

import tr.gov.jalmedor.R;
import tr.gov.jalmedor.entity.calculation.BranchItem;

public final class HomeButtonBinding extends BranchItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHomeButton, 2);
    }

    public HomeButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 3 slots: the root at 0, the image at 1 and the text at 2, which comes from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private HomeButtonBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        // Clears the view tag that mapBindings used to locate the image view.
        this.imageView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 means "rebind everything" and is kept apart from bit 1, which setBranchItem
            // sets.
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
        // Returns false for every id, so the item can only be supplied through setBranchItem.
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
            // Flags are copied and reset under the lock, so a change that arrives during binding
            // sets a fresh bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int imageBranchItem = 0;
        BranchItem imageBranchItem1 = this.mBranchItem;
        // Mask 3 covers both bits: after setBranchItem the flags are 1 (1&3=1), after
        // invalidateAll they are 2 (2&3=2), and either way the image is rewritten.
        if ((dirtyFlags & 3) != 0) {
            // With a null item the resource id passed on stays 0.
            if (imageBranchItem1 != null) {
                imageBranchItem = imageBranchItem1.getImage();
            }
            this.imageView.setImageResource(imageBranchItem);
        }
    }

    @Override
    public final void setBranchItem(BranchItem branchItem) {
        // The field is assigned before the bit is set, so the next executeBindings reads the new
        // item.
        this.mBranchItem = branchItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // notifyChange informs observers of this binding; requestRebind schedules executeBindings.
        notifyChange();
        requestRebind();
    }

}
