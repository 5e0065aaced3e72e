/*
 * Binds a single radio-button layout to a `SelectionUIModel`; the root view itself is the button,
 * so no id map is needed. `setSelection` stores the model, sets bit 0x1 and requests a rebind.
 * `invalidateAll` sets bit 0x2. Either bit makes `executeBindings` write the model's name into the
 * button's text.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import tr.gov.jalmedor.R;
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel;

public final class SelectionItemBinding extends RadioSelectionBinding {

    public long dirtyFlags = -1L;
    public SelectionItemBinding(DataBindingComponent bindingComponent, View root) {
        // With one slot and no include or id maps, the bindings array holds only the root, which
        // is the radio button.
        super(bindingComponent, root, (AppCompatRadioButton) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        rbOption.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String name = null;
        SelectionUIModel selection = mSelection;

        // The mask 0x3 covers selection-changed 0x1 and full-rebind 0x2. `getName` is called only
        // when the model is non-null.
        boolean hasName = ((dirtyFlags & 0x3) != 0) && (selection != null);
        if (hasName) {
            name = selection.getName();
        }

        // This also runs for a null model, in which case null is passed as the text. For example,
        // with flags 0x2 and no selection, the button gets null.
        if ((dirtyFlags & 0x3) != 0) {
            TextViewBindingAdapter.setText(rbOption, name);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the model can only arrive through `setSelection`.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setSelection(SelectionUIModel Selection) {
        // The field is stored outside the lock, and only bit 0x1 is set under it before
        // `notifyChange` and the rebind request.
        this.mSelection = Selection;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }
}
