/*
 * Binds a toolbar with a back image and a title text, and passes them with the root toolbar to
 * ToolbarPanelBinding. The constructor maps 5 slots without includes, clears the root tag,
 * registers itself on the view and requests a bind. There are no expressions, so the flag field
 * only tracks whether a bind is pending.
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

public final class PolicyBinding3 extends ToolbarPanelBinding {

    /**
     * Assigns slots 1 to 4; slot 0 is the root toolbar.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPolicy, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvOfficeTitle, 3);
        sViewsWithIds.put(R.id.ivMore, 4);
    }

    public PolicyBinding3(DataBindingComponent bindingComponent, View view) {
        // No included layouts, so null is passed for the include table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private PolicyBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes slot 2 as the back image, slot 0 as the toolbar and slot 3 as the title; slots 1
        // and 4 are mapped but not kept.
        super(bindingComponent, view, (ImageView) bindings[2], (Toolbar) bindings[0],
                (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // The toolbar field is the root view from slot 0, so this clears the root's tag.
        this.toolbar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to apply, so a pass only clears the pending flags.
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
            // Bit 2 makes hasPendingBindings true until the next executeBindings.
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
