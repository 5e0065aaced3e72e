/*
 * Binds a row of price and date texts inside a LinearLayout root, handing the two texts to
 * TwoTextBinding2. With no includes or variables, the only state is dirtyFlags: invalidateAll sets
 * bit 1 and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether a
 * pass is still owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

public final class PriceDateBinding extends TwoTextBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        // tvPrice lands in slot 1 and tvDate in slot 2; super receives them in reverse order, date
        // then price.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPrice, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
    }
    public long dirtyFlags;

    public PriceDateBinding(DataBindingComponent b, View view) {
        this(b, view, ViewDataBinding.mapBindings(b, view, 3, (IncludedLayouts) null, sViewsWithIds));
    }

    private PriceDateBinding(DataBindingComponent b, View view, Object[] objects) {
        super(b, view, (AppCompatTextView) objects[2], (AppCompatTextView) objects[1]);
        dirtyFlags = -1L;
        ((LinearLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing is the whole pass; nothing is written to the views.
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Rejects every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
