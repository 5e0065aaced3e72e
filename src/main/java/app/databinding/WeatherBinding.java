/*
 * Binds a layout rooted at a Toolbar. mapBindings finds six views by id with no includes, and
 * three images plus the Toolbar are passed to ImageToolbarBinding. There are no variables or
 * observed fields, so invalidateAll sets 0x2 and requests a rebind, and executeBindings only
 * clears the mask. setPosition ignores its argument.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

public final class WeatherBinding extends ImageToolbarBinding {

    /**
     * Maps ids to slots 1 to 5; slot 0 holds the root Toolbar.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.clWeather, 1);
        VIEW_IDS.put(R.id.ivBack, 2);
        VIEW_IDS.put(R.id.tvBigTitle, 3);
        VIEW_IDS.put(R.id.ivMenu, 4);
        VIEW_IDS.put(R.id.ivAddDistrict, 5);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces the mask with 0x2.
     */
    public long dirtyFlags = -1L;

    public WeatherBinding(final DataBindingComponent bindingComponent,
                          final View root) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        6,
                        null,
                        VIEW_IDS));
    }

    // Takes the views mapped from the layout, indexed as in VIEW_IDS
    private WeatherBinding(final DataBindingComponent bindingComponent,
                           final View root,
                           final Object[] bindings) {
        // Arguments go in slot order 5, 2, 4 and then 0, following ImageToolbarBinding's
        // parameters rather than slot order.
        super(bindingComponent,
                root,
                (ImageView) bindings[5],
                (ImageView) bindings[2],
                (ImageView) bindings[4],
                (Toolbar) bindings[0]);
        final Toolbar toolbar =
                (Toolbar) bindings[0];
        // Resets the tag mapBindings read on the root Toolbar before the binding is stored on the
        // root.
        toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No view depends on a variable, so a pass only clears the mask, and hasPendingBindings
        // reports false afterwards.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, final Object o) {
        // Rejects every variable id by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setPosition(final int iconRes) {
    }

}
