/*
 * Binds the policy search toolbar layout to ToolbarReportDamageBinding and keeps its title text in
 * step with the title value. setTitle stores the string, marks bit 1 and schedules a rebind, while
 * invalidateAll marks bit 4. executeBindings clears the mask and pushes the title to the text view
 * when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

public final class PolicyBinding extends ToolbarReportDamageBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long pendingFlags = -1L;

    static {
        VIEW_IDS.put(R.id.policy_search_action_bar, 2);
        VIEW_IDS.put(R.id.ivBack, 3);
        VIEW_IDS.put(R.id.tvPolicy, 4);
        VIEW_IDS.put(R.id.ivClose, 5);
    }

    public PolicyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: VIEW_IDS fills 2 to 5, the root toolbar sits in slot 0, and slot 1, which
        // VIEW_IDS does not list, holds a text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    // Takes the views mapped once by the public constructor.
    private PolicyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (ImageView) bindings[3],
                (ImageView) bindings[5],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[4]);
        ConstraintLayout policySearchActionBar = (ConstraintLayout) bindings[2];
        ((Toolbar) bindings[0]).setTag(null);
        titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        java.lang.String titleValue = title;
        // 5 is bit 1 plus bit 4, so the text updates after setTitle or invalidateAll. Example:
        // calling setTitle and then invalidateAll leaves the flags at 4, which drops bit 1, yet 5
        // & 4 is still nonzero and the current title is shown.
        long titleFlags = 5 & dirtyFlags;
        if (titleFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, titleValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 4;
        }
        requestRebind();
    }

    /**
     * Ignores the position; nothing in this binding depends on it.
     */
    @Override
    public final void setPosition(int position) {
    }

    @Override
    public final void setTitle(java.lang.String text) {
        // The field is written before the lock is taken; executeBindings reads it once after
        // clearing the flags.
        this.title = text;
        synchronized (this) {
            pendingFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
