/*
 * Binds a search field layout made of a header label, two edit texts, an icon and a clear button.
 * The id table gives mapBindings each view's slot, and the constructor passes the slots to the
 * superclass. No data expressions are bound, so executeBindings only clears the flag that
 * invalidateAll sets to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

public final class SearchFieldBinding extends LoginFormBinding {

    public static final SparseIntArray SEARCH_FIELD_IDS;

    static {
        // Slot 0 is the root, and the five id-mapped views fill slots 1 to 5, for an array of six.
        // The superclass takes them in the order root, then slots 2, 3, 5, 4 and 1, so changing an
        // entry here also means changing that argument order.
        SEARCH_FIELD_IDS = new SparseIntArray();
        SEARCH_FIELD_IDS.put(R.id.tvHeader, 1);
        SEARCH_FIELD_IDS.put(R.id.et, 2);
        SEARCH_FIELD_IDS.put(R.id.et_formatter, 3);
        SEARCH_FIELD_IDS.put(R.id.ivIcon, 4);
        SEARCH_FIELD_IDS.put(R.id.ivClear, 5);
    }

    public long dirtyFlags = -1;

    public SearchFieldBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts) null, SEARCH_FIELD_IDS));
    }

    private SearchFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatEditText) bindings[2], (AppCompatEditText) bindings[3], (ImageView) bindings[5], (ImageView) bindings[4], (AppCompatTextView) bindings[1]);
        rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int id, Object variableId) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
