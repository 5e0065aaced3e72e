/*
 * Binds a toolbar layout with a header text and a close image, and passes only the close image to
 * the superclass. The root Toolbar sits in slot 0, and the three listed ids fill slots 1 to 3. It
 * holds no variables: invalidateAll sets a flag and schedules a pass, and executeBindings just
 * clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

public final class HeaderToolbarBinding extends IconBinding {

    public static final SparseIntArray m_viewsWithIds;
    static {
        m_viewsWithIds = new SparseIntArray();
        m_viewsWithIds.put(R.id.policy_load_missing_file_action_bar, 1);
        m_viewsWithIds.put(R.id.tvHeader, 2);
        // The close image maps to slot 3, which the private constructor casts to ImageView, so
        // this number and that cast must change together.
        m_viewsWithIds.put(R.id.ivClose, 3);
    }
    public HeaderToolbarBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, m_viewsWithIds));
    }
    // The bound views are mapped before the superclass is constructed.
    private HeaderToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are mapped but not stored; slot 0 is the root Toolbar, whose tag is
        // cleared next.
        super(bindingComponent, root, (ImageView) bindings[3]);
        ((Toolbar) bindings[0]).setTag(null);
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
            // Sets bit 2 so hasPendingBindings reports work until executeBindings clears it.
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
        // Rejects every variable by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setPosition(int position) {}
}
