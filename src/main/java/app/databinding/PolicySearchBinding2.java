/*
 * Binds a toolbar layout with a single text binding. mapBindings finds five views, and the
 * constructor passes two images and the label to ImageTextBinding2. setLabel stores the text, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets 0x4. executeBindings writes the text
 * into the label when either bit is present, and setIcon does nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

public final class PolicySearchBinding2 extends ImageTextBinding2 {

    /**
     * Maps ids to slots 2 to 4; slot 1 is the label and slot 0 is the root Toolbar.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.policy_search_action_bar, 2);
        VIEW_IDS.put(R.id.ivShare, 3);
        VIEW_IDS.put(R.id.ivBack, 4);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces the mask with 0x4.
     */
    public long dirtyFlags = -1L;

    public PolicySearchBinding2(final DataBindingComponent bindingComponent,
                                final View root) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        5,
                        null,
                        VIEW_IDS));
    }

    // Takes the views mapped from the layout, indexed as in VIEW_IDS
    private PolicySearchBinding2(final DataBindingComponent bindingComponent,
                                 final View root,
                                 final Object[] bindings) {
        super(bindingComponent,
                root,
                (ImageView) bindings[4],
                (ImageView) bindings[3],
                (AppCompatTextView) bindings[1]);
        // Resets the tags that mapBindings read on the label at slot 1 and the root Toolbar at
        // slot 0.
        final AppCompatTextView appCompatTextView =
                (AppCompatTextView) bindings[1];
        appCompatTextView.setTag(null);
        final Toolbar toolbar =
                (Toolbar) bindings[0];
        toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The text is read after the mask is cleared, so a setLabel call that arrives later sets
        // bit 0x1 again and is applied on the next pass.
        final java.lang.String textValue = text;
        // 0x5 covers both sources of change, 0x1 from setLabel and 0x4 from invalidateAll. For
        // example, after setLabel alone the mask is 0x1, and 0x1 & 0x5 = 0x1, so setText runs; a
        // null text is passed straight to the adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(label, textValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, final Object o) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setIcon(final int drawable) {
    }

    @Override
    public final void setLabel(final java.lang.String label) {
        // The value is stored before the flag is set, so the rebind that follows reads the new
        // text.
        this.text = label;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        // notifyChange notifies observers of this binding as a whole, and requestRebind schedules
        // executeBindings.
        notifyChange();
        requestRebind();
    }

}
