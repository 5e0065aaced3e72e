/*
 * Binds a weather card with an icon, a district name, a state text, the current degree and the
 * maximum and minimum degrees. mapBindings fills seven slots: the root relative layout goes to
 * slot 0 and the views with listed ids go to slots 1 to 6. The constructor passes slots 1 to 6 to
 * the base class in its own parameter order. No expressions are evaluated; the dirty flag only
 * records that a rebind was requested, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class WeatherBinding2 extends BaseContentBinding {
    /**
     * Slots 1 to 6 follow the order icon, district, state text, degree, maximum, minimum.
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
            // Bit 1 marks the binding as needing a rebind; the next executeBindings resets it to
            // 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewIdMap.put(tr.gov.jalmedor.R.id.ivWeatherIcon, 1);
        viewIdMap.put(tr.gov.jalmedor.R.id.tvWeatherDistrict, 2);
        viewIdMap.put(tr.gov.jalmedor.R.id.tvWeatherStateText, 3);
        viewIdMap.put(tr.gov.jalmedor.R.id.tvWeatherDegree, 4);
        viewIdMap.put(tr.gov.jalmedor.R.id.tvDegreeMax, 5);
        viewIdMap.put(tr.gov.jalmedor.R.id.tvDegreeMin, 6);
    }

    public WeatherBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, viewIdMap));
    }

    private WeatherBinding2(DataBindingComponent component, View view, Object[] components) {
        // The base receives slots in the order 1, 5, 6, 4, 2, 3, so the maximum and minimum views
        // come before the current degree and the district. The degree view in slot 4 is cast to
        // TextView rather than AppCompatTextView.
        super(component, view, (ImageView) components[1], (AppCompatTextView) components[5], (AppCompatTextView) components[6], (TextView) components[4], (AppCompatTextView) components[2], (AppCompatTextView) components[3]);
        RelativeLayout relativeLayout = (RelativeLayout) components[0];
        relativeLayout.setTag(null);
        view.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
        invalidateAll();
    }
}
