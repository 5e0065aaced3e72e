/*
 * Binds a search toolbar layout with no variables or expressions. mapBindings fills three slots:
 * the root toolbar at 0, a constraint layout at 1 and the close image at 2. Only the close image
 * is passed to the base class. invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings just clears that flag again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PolicySearchBarBinding extends BaseSingleImageBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Reports every variable id as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setSize(int i) {
    }

    static {
        viewIdMap.put(tr.gov.jalmedor.R.id.policy_search_action_bar, 1);
        viewIdMap.put(tr.gov.jalmedor.R.id.ivClose, 2);
    }

    public PolicySearchBarBinding(DataBindingComponent component, View view) {
        // Three is the slot count and must cover the highest index in viewIdMap, which is 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIdMap));
    }

    private PolicySearchBarBinding(DataBindingComponent component, View view, Object[] components) {
        super(component, view, (ImageView) components[2]);
        ImageView imageView = (ImageView) components[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) components[1];
        Toolbar toolbar = (Toolbar) components[0];
        // Clears the tag that mapBindings used to locate the root toolbar.
        toolbar.setTag(null);
        view.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
        // Called last so the root tag and the binding tag are set before the first rebind request.
        invalidateAll();
    }
}
