/*
 * Binds the missing file title layout, whose root is a toolbar, to ItirazBindingDetail. The public
 * constructor maps the view tree into a four-slot array, with VIEW_IDS filling slots 1 to 3. The
 * private constructor then passes the back image, the toolbar and the title text up. No variables
 * are bound, so executeBindings only clears the pending flags that invalidateAll sets.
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

public final class MissingFileTitleBinding extends ItirazBindingDetail {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Set to 4 by the constructor's invalidateAll; hasPendingBindings stays true until
     * executeBindings clears it.
     */
    public long pendingFlags = -1L;

    static {
        VIEW_IDS.put(R.id.clMissingFile, 1);
        VIEW_IDS.put(R.id.ivBack, 2);
        VIEW_IDS.put(R.id.tvBigTitle, 3);
    }

    public MissingFileTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    // Takes the views mapped once by the public constructor.
    private MissingFileTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root toolbar, placed there by the mapping step rather than through
        // VIEW_IDS.
        super(
                bindingComponent,
                root,
                (ImageView) bindings[2],
                (Toolbar) bindings[0],
                (AppCompatTextView) bindings[3]);
        ConstraintLayout clMissingFile = (ConstraintLayout) bindings[1];
        toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
