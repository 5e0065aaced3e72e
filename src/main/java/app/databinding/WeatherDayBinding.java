/*
 * Concrete binding for a layout made of a ConstraintLayout root, one ImageView and four text
 * views; it exposes them through the base class without binding any data. mapBindings fills six
 * slots, 0 for the root and 1 to 5 from VIEW_ID_MAP. The constructor passes slots 1 to 5 to the
 * base in the base's own argument order. Marking dirty, checking and clearing all work on the
 * single bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

public final class WeatherDayBinding extends WeatherBindingBase {

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1.
     */
    public long dirtyFlags = -1;
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.tvDay, 1);
        VIEW_ID_MAP.put(R.id.ivWeatherIcon, 2);
        VIEW_ID_MAP.put(R.id.tvRainProbability, 3);
        VIEW_ID_MAP.put(R.id.tvMinTemprature, 4);
        VIEW_ID_MAP.put(R.id.tvMaxTemprature, 5);
    }

    public WeatherDayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_ID_MAP));
            }
    private WeatherDayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                super(bindingComponent, root, (android.widget.ImageView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
                root.setTag(R.id.dataBinding, this);
                invalidateAll();
            }

    /**
     * Clears the dirty flags; this layout has no bound values.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * @return {@code true} if any data is invalidated; {@code false} otherwise
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        // rebind ViewDataBinding

        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing; executeBindings reads no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
