/*
 * Binds an hourly row made of an hour label, a precipitation-probability label, a weather icon and
 * a temperature label. The id table places each view in a slot for mapBindings, and the
 * constructor passes those slots to the superclass. No data expressions are bound, so
 * executeBindings only clears the flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

public final class HourItemBinding extends WeatherCardBinding {

    public static final SparseIntArray HOUR_ITEM_IDS;

    static {
        // Slot 0 is the root layout, which needs no id entry. The four id-mapped views take slots
        // 1 to 4, which gives the array size of 5 used below.
        HOUR_ITEM_IDS = new SparseIntArray();
        HOUR_ITEM_IDS.put(R.id.tvHour, 1);
        HOUR_ITEM_IDS.put(R.id.tvPrecipitationProbability, 2);
        HOUR_ITEM_IDS.put(R.id.ivWeatherIcon, 3);
        HOUR_ITEM_IDS.put(R.id.tvTemprature, 4);
    }

    public long dirtyFlags = -1;

    public HourItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts) null, HOUR_ITEM_IDS));
    }

    private HourItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4]);
        // The root's tag is cleared once the view sits in its slot.
        rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int id, Object variableId) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
