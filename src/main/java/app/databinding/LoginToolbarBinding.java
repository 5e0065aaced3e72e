/*
 * Binds a toolbar layout with two images and no included layouts, passing the images to
 * ImagePairBinding. The constructor maps 4 slots, clears the root toolbar's tag, registers itself
 * on the view and requests a bind. There is nothing to apply, so the flag field only records
 * whether a rebind is pending until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

public final class LoginToolbarBinding extends ImagePairBinding {

    /**
     * Assigns slots 1 to 3; slot 0 is the root toolbar.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_action_bar, 1);
        sViewsWithIds.put(R.id.ivMore, 2);
        sViewsWithIds.put(R.id.ivNews, 3);
    }

    public LoginToolbarBinding(DataBindingComponent bindingComponent, View view) {
        // No included layouts, so null is passed for the include table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private LoginToolbarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Only slots 2 and 3 are handed to the parent; slot 1 is mapped but not kept.
        super(bindingComponent, view, (ImageView) bindings[2], (ImageView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((Toolbar) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There are no bound expressions, so a pass only clears the pending flags.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting bit 2 makes hasPendingBindings report true until the next executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Returns false for every id, so no variable is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
