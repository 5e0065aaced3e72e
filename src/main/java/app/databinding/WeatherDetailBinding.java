/*
 * Binds the weather detail screen: an app bar with a toolbar area, a top pager with tabs, hourly
 * and five-day lists, and a grid of value texts with two buttons. The id table fills slots 1–37 of
 * a 38-slot array. The private constructor casts 23 of those views into the parent's parameters.
 * No variables are bound: invalidateAll sets bit 1, executeBindings only clears the flags, and
 * setVariable returns true for any id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import tr.gov.jalmedor.R;

public final class WeatherDetailBinding extends ExpandableHeaderBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slots run without gaps from 1 to 37; a new view needs the next free slot and a matching
        // increase of the array size in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.vpWeatherDetailTop, 3);
        sViewsWithIds.put(R.id.tlWeather, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.imageView6, 7);
        sViewsWithIds.put(R.id.ivList, 8);
        sViewsWithIds.put(R.id.tvWeatherDistrictToolbar, 9);
        sViewsWithIds.put(R.id.tvWeatherStateTextToolbar, 10);
        sViewsWithIds.put(R.id.ivToolbarDivider, 11);
        sViewsWithIds.put(R.id.rvHourlyWeather, 12);
        sViewsWithIds.put(R.id.rvFiveDayWeather, 13);
        sViewsWithIds.put(R.id.clWeatherBottom, 14);
        sViewsWithIds.put(R.id.appCompatTextView, 15);
        sViewsWithIds.put(R.id.appCompatTextView2, 16);
        sViewsWithIds.put(R.id.tvSunRise, 17);
        sViewsWithIds.put(R.id.tvMoonRise, 18);
        sViewsWithIds.put(R.id.tvRainProbabilityTitle, 19);
        sViewsWithIds.put(R.id.appCompatTextView3, 20);
        sViewsWithIds.put(R.id.tvRainProbability, 21);
        sViewsWithIds.put(R.id.tvHumidity, 22);
        sViewsWithIds.put(R.id.tvWindTitle, 23);
        sViewsWithIds.put(R.id.appCompatTextView5, 24);
        sViewsWithIds.put(R.id.tvWind, 25);
        sViewsWithIds.put(R.id.tvRealFeelTemperature, 26);
        sViewsWithIds.put(R.id.tvRainTitle, 27);
        sViewsWithIds.put(R.id.appCompatTextView7, 28);
        sViewsWithIds.put(R.id.tvQuality, 29);
        sViewsWithIds.put(R.id.tvRain, 30);
        sViewsWithIds.put(R.id.tvBottomPressureTitle, 31);
        sViewsWithIds.put(R.id.appCompatTextView9, 32);
        sViewsWithIds.put(R.id.tvBottomPressure, 33);
        sViewsWithIds.put(R.id.tvUV, 34);
        sViewsWithIds.put(R.id.divider1, 35);
        sViewsWithIds.put(R.id.btAttention, 36);
        sViewsWithIds.put(R.id.btAlarm, 37);
    }

    public WeatherDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 38 is the root at 0 plus the 37 mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }

    private WeatherDetailBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Each cast must match the view's class in the layout, or construction throws
        // ClassCastException. The order follows the parent's parameters, not slot numbers: the
        // alarm button (37) comes before the attention button (36), and the five-day list (13)
        // before the hourly list (12).
        super(bindingComponent, root
                , (AppBarLayout) bindings[1]
                , (AppCompatButton) bindings[37]
                , (AppCompatButton) bindings[36]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (ImageView) bindings[11]
                , (RecyclerView) bindings[13]
                , (RecyclerView) bindings[12]
                , (TabLayout) bindings[4]
                , (Toolbar) bindings[5]
                , (AppCompatTextView) bindings[33]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[29]
                , (AppCompatTextView) bindings[30]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[34]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[25]
                , (ViewPager2) bindings[3]
        );
        // The -1 start value is replaced by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores the binding under the dataBinding tag so it can be found again from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because executeBindings has nothing to choose between.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending only while bit 1 is still set, that is, between invalidateAll and the next
            // executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value or marking anything dirty.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written here; the pass only resets the pending state to 0.
            this.mDirtyFlags = 0;
        }
    }

}
