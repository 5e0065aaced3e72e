/*
 * Concrete toolbar binding for a news screen header. The constructor maps four view slots, passes
 * the back image and the root toolbar to the parent, clears the toolbar's binding tag and
 * registers itself on the root before scheduling a bind. It binds no data, so executeBindings only
 * resets the dirty flags and setPosition does nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class NewsHeaderBinding extends ToolbarBinding {
    public long dirtyFlags = -1;
    public static final SparseIntArray indexByViewId;
    static {
        indexByViewId = new SparseIntArray();
        indexByViewId.put(tr.gov.jalmedor.R.id.clNewsAndAnnouncement, 1);
        indexByViewId.put(tr.gov.jalmedor.R.id.ivBack, 2);
        indexByViewId.put(tr.gov.jalmedor.R.id.tvBigTitle, 3);
    }
    public NewsHeaderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, indexByViewId));
    }
    private NewsHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is ivBack from the id map and slot 0 is the root Toolbar; slots 1 and 3 are
        // located but not kept.
        super(bindingComponent, root, (ImageView) bindings[2], (Toolbar) bindings[0]);
        this.toolbar.setTag(null);
        root.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        } 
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
    public final void invalidateAll() {
        synchronized(this) {
                // Flag value 4 marks a full refresh; since there are no binding expressions, it
                // only matters for hasPendingBindings reporting true.
                dirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void setPosition(int item) {
    }
}
