/*
 * Binds item_policy_type to a PolicyGroupItem. setItem stores the item, marks bit 1 and schedules
 * a rebind. executeBindings then writes the item's title and description into the two text views.
 * Bit 2 is the full invalidation that the constructor sets, so the first pass runs before any item
 * is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tr.gov.jalmedor.R;
import tr.gov.jalmedor.entity.policy.PolicyGroupItem;

/**
 * Binding of item_policy_type: a policy group's icon, title and description.
 */
public final class ItemPolicyTypeBinding extends PolicyGroupBinding {

    public long mDirtyFlags = -1L;

    public ItemPolicyTypeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemPolicyTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapBindings slots are 1 for the icon, 2 for the title and 3 for the description;
        // slot 0 is the root layout.
        super(bindingComponent, root, (ImageView) bindings[1], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        iconView.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 the field starts with, so that only bit 2 is set.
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
    public void setItem(PolicyGroupItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // On the first pass, before setItem, the item is null, so both texts are set to null
        // rather than left as laid out.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(titleView, item == null ? null : item.getTitle());
            TextViewBindingAdapter.setText(subtitleView, item == null ? null : item.getDescription());
        }
    }
}
