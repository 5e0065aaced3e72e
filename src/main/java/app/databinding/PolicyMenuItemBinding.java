/*
 * Binds a PolicyMenuItem to a CardView item that has an icon and a label. bindPolicyItem stores
 * the item, sets dirty bit 0x1, notifies observers and schedules a rebind, while invalidateAll
 * sets bit 0x2 instead. executeBindings takes and clears the flags under the lock. If either bit
 * is set, it reads the item's title and drawable and writes them to the label and icon.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import tr.gov.jalmedor.R;
import tr.gov.jalmedor.entity.policy.PolicyMenuItem;

public final class PolicyMenuItemBinding extends PolicyMenuItemBindingBase {

    public long dirtyFlags = -1;

    public PolicyMenuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
                // Uses three slots: 0 is the root CardView, 1 the icon and 2 the label. No
                // includes or id map are needed.
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
            }
    private PolicyMenuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                super(bindingComponent, root, (android.widget.ImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
                this.iconView.setTag(null);
                ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
                this.labelView.setTag(null);
                root.setTag(R.id.dataBinding, this);
                invalidateAll();
            }

    /**
     * Applies the dirty bindings to the views.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // These stay null when the item is null, so a null item clears both the icon and the text.
        String title = null;
        Drawable drawable = null;

        // read flags into local before binding
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PolicyMenuItem item=this.mItem;
        // Mask 0x3 covers both bits. After bindPolicyItem the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the item is read. After invalidateAll, 0x2 & 0x3 = 2 does the same.
        if ((dirtyFlags & 0x3L) != 0) {

            if(item!=null){
                // read item.title
                title = item.getTitle();
                // read item.resource
                drawable = item.getResource();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                    this.iconView.setImageDrawable(drawable);
                    TextViewBindingAdapter.setText(this.labelView, title);
                }
    }

    /**
     * @return {@code true} if any data is invalidated; {@code false} otherwise
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }

        // rebind ViewDataBinding

        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id; the item is set through bindPolicyItem instead.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void bindPolicyItem(PolicyMenuItem policyItem) {
        this.mItem = policyItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();

        // rebind ViewDataBinding

        requestRebind();
    }

}
