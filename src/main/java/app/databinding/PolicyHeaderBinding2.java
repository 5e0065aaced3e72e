/*
 * Binds a toolbar header layout with two text views and two image views, and has no variables or
 * expressions to evaluate. mapBindings fills five slots: the root toolbar goes to slot 0 and the
 * views with listed ids go to slots 1 to 4. The constructor passes the two images in slots 3 and 4
 * to the base class. The dirty flag only records that a rebind was requested: invalidateAll sets
 * it, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PolicyHeaderBinding2 extends BaseTwoImageBinding {
    /**
     * Assigns slots 1 to 4 to the two text views and the two image views.
     */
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
        // Returning false tells the caller that no variable id is handled here.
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
        viewIdMap.put(tr.gov.jalmedor.R.id.tvPolicy, 1);
        viewIdMap.put(tr.gov.jalmedor.R.id.tvHeader, 2);
        viewIdMap.put(tr.gov.jalmedor.R.id.ivAddFile, 3);
        viewIdMap.put(tr.gov.jalmedor.R.id.ivClose, 4);
    }

    public PolicyHeaderBinding2(DataBindingComponent component, View view) {
        // Five slots cover the root plus the four mapped ids; no layouts are included, so null is
        // passed for them.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIdMap));
    }

    private PolicyHeaderBinding2(DataBindingComponent component, View view, Object[] components) {
        super(component, view, (ImageView) components[3], (ImageView) components[4]);
        ImageView imageView = (ImageView) components[3];
        ImageView imageView2 = (ImageView) components[4];
        AppCompatTextView headerTextView = (AppCompatTextView) components[2];
        AppCompatTextView policyTextView = (AppCompatTextView) components[1];
        Toolbar toolbar = (Toolbar) components[0];
        // Clears the tag that mapBindings used to find the root.
        toolbar.setTag(null);
        view.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
        invalidateAll();
    }
}
