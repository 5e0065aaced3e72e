/*
 * Concrete binding for a policy header toolbar whose only bound value is the label text shown in
 * titleText. setLabel stores the string, marks bit 0x1 dirty, notifies observers and requests a
 * rebind, while invalidateAll sets bit 0x4 instead. executeBindings takes and clears the flags and
 * writes the label when either bit was set, so both a label change and a full invalidation refresh
 * the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import tr.gov.jalmedor.R;

/**
 * The type Policy header binding.
 */
public final class PolicyHeaderBinding extends ImageLabelBinding {

    public static final SparseIntArray VIEW_IDS;
    /**
     * The Label text.
     */
    public final AppCompatTextView titleText;
    public long dirtyFlags;

    static {
        // Slots 2 and 3 hold the action bar layout and the close icon; slots 0 and 1, the root
        // Toolbar and the title, are found through their binding tags.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.policy_search_action_bar, 2);
        VIEW_IDS.put(R.id.ivClose, 3);
    }

       public PolicyHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, null, PolicyHeaderBinding.VIEW_IDS));
    }

    // Views are mapped once and then handed to the base binding.
    private PolicyHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent,
                root, (ImageView) views[3]);
        this.dirtyFlags = -1L;
        final ConstraintLayout actionBar = (ConstraintLayout) views[2];
        ((Toolbar) views[0]).setTag(null);
        (this.titleText = (AppCompatTextView) views[1]).setTag(null);
        // Tagging root lets DataBindingUtil.getBinding return this instance.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * Sets the label text.
     *
     * @param name the label
     */
    @Override
    public final void setLabel(final String name) {
        this.label = name;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String label = this.label;
        // The mask 0x5 covers bit 0x1 from setLabel and bit 0x4 from invalidateAll; for example,
        // flags of 0x4 right after construction still apply the current label, even when it is
        // null.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, label);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count, as it holds no included bindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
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
    public final void setDataPosition(int n) {
    }
}
