/*
 * Binds a layout whose root is a `Toolbar` at slot 0, with clPolicy, tvGeneralWvTitle and ivClose
 * mapped to slots 1 to 3. Only the toolbar is passed to the superclass. No data is bound:
 * `invalidateAll` sets flag 0x2, `executeBindings` clears it, `setVariable` accepts no id and
 * `setStatus` ignores its argument.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

public final class PolicyWebViewBinding extends ToolbarBinding2 {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.clPolicy, 1);
        viewIdMap.put(R.id.tvGeneralWvTitle, 2);
        viewIdMap.put(R.id.ivClose, 3);
    }
    /**
     * All bits are set until the constructor's `invalidateAll` replaces them with 0x2.
     */
    public long dirtyFlags = -1L;
    public PolicyWebViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private PolicyWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are mapped but not kept in fields here.
        super(bindingComponent, root, (Toolbar) bindings[0]);
        toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A pass only marks the binding clean.
            dirtyFlags = 0L;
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
