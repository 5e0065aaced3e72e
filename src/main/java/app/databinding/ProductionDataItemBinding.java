/*
 * Binds a production data list row by writing the item's name into a label; a right-arrow image is
 * mapped but given no binding. setItem stores the item and sets dirty bit 1, and invalidateAll
 * sets bit 2. executeBindings copies the name into the label when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import tr.gov.jalmedor.entity.productiondata.ProductionDataListItem;

public final class ProductionDataItemBinding extends ProductionItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the arrow is found by id; the label in slot 1 is found by its binding tag.
        sViewsWithIds.put(tr.gov.jalmedor.R.id.ivRightArrow, 2);
    }

    public ProductionDataItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts)
                null, sViewsWithIds));
    }

    private ProductionDataItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1]);
        ImageView rightArrow = (ImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding tag once mapping has used it.
        label.setTag(null);
        root.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String name = null;
        // The item is read once into a local, so the whole pass uses one value even if setItem
        // runs meanwhile.
        ProductionDataListItem item = this.item;
        // 1L: item changed, 2L: full rebind requested by invalidateAll()
        long itemChanged = dirtyFlags & 3L;
        if (itemChanged != 0L) {
            // With a null item the name stays null, and the label is given null text.
            if (item != null) {
                name = item.getName();
            }
        }
        if (itemChanged != 0L) {
            TextViewBindingAdapter.setText(this.label, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Returns false for any id, so the item can be supplied only through setItem.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(@Nullable ProductionDataListItem item) {
        this.item = item;
        synchronized (this) {
            // Bit 1 is ORed in so that a pending full-rebind bit 2 is kept.
            this.mDirtyFlags |= 1L;
        }
        // notifyChange tells observers that this binding changed, and requestRebind schedules
        // executeBindings.
        notifyChange();
        requestRebind();
    }
}
