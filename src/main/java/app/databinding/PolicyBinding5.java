/*
 * Binds a layout whose root is a Toolbar. The root in slot 0, a back image in slot 2 and a title
 * text in slot 3 are passed to the superclass, while slot 1 is mapped but not kept. With no
 * variables, invalidateAll schedules a pass, and executeBindings only clears the flag.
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

public final class PolicyBinding5 extends ToolbarBinding4 {

    public static final SparseIntArray m_viewsWithIds;
    static {
        m_viewsWithIds = new SparseIntArray();
        // The numbers here must match the casts in the private constructor: slot 2 is cast to
        // ImageView and slot 3 to AppCompatTextView.
        m_viewsWithIds.put(R.id.clPolicy, 1);
        m_viewsWithIds.put(R.id.ivBack, 2);
        m_viewsWithIds.put(R.id.tvTitle, 3);
    }
    public PolicyBinding5(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, m_viewsWithIds));
    }
    // The bound views are mapped before the superclass is constructed.
    private PolicyBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the layout's root view, cast to Toolbar.
        super(bindingComponent, root, (ImageView) bindings[2], (Toolbar) bindings[0], (AppCompatTextView) bindings[3]);
        // Clearing the tag removes the marker mapBindings used to find the root.
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    public long dirtyFlags = -1L;
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 stays set until executeBindings runs, so hasPendingBindings returns true in
            // between.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables are accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setPosition(int position) {}
}
