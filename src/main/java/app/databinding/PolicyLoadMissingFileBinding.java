/*
 * Binds a missing-file dialog header: a Toolbar root holding an action-bar layout with policy and
 * header texts and add-file and close images; the images and texts go to ImageTextPairBinding.
 * With no variables or includes, the dirty flags record only that a pass is owed: invalidateAll
 * sets them and requests a rebind, and executeBindings clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

public final class PolicyLoadMissingFileBinding extends ImageTextPairBinding {

    /**
     * Null: this layout includes no other bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the Toolbar root, found by its binding tag; slots 1 to 5 are found by
        // these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.policy_load_missing_file_action_bar, 1);
        sViewsWithIds.put(R.id.tvPolicy, 2);
        sViewsWithIds.put(R.id.tvHeader, 3);
        sViewsWithIds.put(R.id.ivAddFile, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
    }
    public long dirtyFlags;

    public PolicyLoadMissingFileBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private PolicyLoadMissingFileBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, (ImageView) objects[4], (ImageView) objects[5], (AppCompatTextView) objects[3], (AppCompatTextView) objects[2]);
        // These locals repeat the casts passed to super and are not stored; the action-bar layout
        // at slot 1 is likewise only read.
        ImageView addFileImage = (ImageView) objects[4];
        ImageView closeImage = (ImageView) objects[5];
        ConstraintLayout actionBarLayout = (ConstraintLayout) objects[1];
        dirtyFlags = -1L;
        Toolbar actionBar = (Toolbar) objects[0];
        // Only the root was mapped by binding tag, so it is the only tag cleared.
        actionBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No bindings to apply; clearing the flags makes hasPendingBindings false.
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setIndex(int i) { }
}
