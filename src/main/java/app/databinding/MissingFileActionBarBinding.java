/*
 * Concrete toolbar binding that maps four views by id and passes only the close icon to
 * MissingFileHeaderBinding. It holds no data: setPosition does nothing, setVariable refuses every
 * id and executeBindings only clears the dirty mask. The work it does is view lookup and
 * registering itself on the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import tr.gov.jalmedor.R;

public final class MissingFileActionBarBinding extends MissingFileHeaderBinding {

    /**
     * Slots 1 to 3 come from view ids; slot 0 is the root Toolbar, found by its tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.policy_load_missing_file_action_bar, 1);
        sViewsWithIds.put(R.id.tvHeader, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
    }

    public long mDirtyFlags = -1;

    public MissingFileActionBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // The views are mapped once and handed over as one array.
    private MissingFileActionBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 3, the ivClose view, reaches the superclass.
        super(bindingComponent, root,
                (ImageView) bindings[3]);
        ((Toolbar) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind; no other method sets bits, because setPosition is
            // empty.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The superclass requires this method; the value passed in is not used.
     */
    @Override
    public final void setPosition(int position) {
    }
}
