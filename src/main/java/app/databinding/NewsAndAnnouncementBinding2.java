/*
 * Binds a layout whose root is a `Toolbar` at slot 0, with clNewsAndAnnouncement, tvBigTitle and
 * ivClose at slots 1 to 3. Only ivClose and the toolbar are passed to the superclass. `setStatus`
 * ignores its argument and `setVariable` accepts no id. `executeBindings` only clears the flag
 * that `invalidateAll` sets to 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

public final class NewsAndAnnouncementBinding2 extends ImageToolbarBinding2 {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.clNewsAndAnnouncement, 1);
        viewIdMap.put(R.id.tvBigTitle, 2);
        viewIdMap.put(R.id.ivClose, 3);
    }
    /**
     * All bits are set until the constructor's `invalidateAll` replaces them with 0x4.
     */
    public long dirtyFlags = -1L;
    public NewsAndAnnouncementBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private NewsAndAnnouncementBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is ivClose according to `viewIdMap`, and the root slot 0 is the toolbar itself.
        super(bindingComponent, root, (ImageView) bindings[3], (Toolbar) bindings[0]);
        toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing bound, a pass only marks the binding clean.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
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
        // No variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setStatus(int Status) {

    }
}
