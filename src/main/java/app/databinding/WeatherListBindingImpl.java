package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The type Weather list binding.
 */
public final class WeatherListBindingImpl extends WeatherListBinding {

  public static final ViewDataBinding.c_2 INCLUDES;
  public static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES = new ViewDataBinding.c_2(6);
    INCLUDES.a(0, new String[] { "toolbar_weather_list" },
        new int[] { 1 }, new int[] { tr.gov.jalmedor.R.layout.toolbar_weather_list });
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(tr.gov.jalmedor.R.id.nsWeatherList, 2); // nsWeatherList
    VIEW_IDS.put(tr.gov.jalmedor.R.id.clWeather, 3); // clWeather
    VIEW_IDS.put(tr.gov.jalmedor.R.id.rvWeatherList, 4); // rvWeatherList
    VIEW_IDS.put(tr.gov.jalmedor.R.id.btSave, 5); //  btSave
  }

  public long dirtyFlags;

  public WeatherListBindingImpl(androidx.databinding.b bindingComponent, View root) {
    // Six slots: the root layout is 0 and the included toolbar_weather_list is 1. The four
    // VIEW_IDS entries are 2 to 5.
    this(bindingComponent, root, ViewDataBinding.g0(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
  }

  // Views are mapped once and then handed to the base binding.
  private WeatherListBindingImpl(androidx.databinding.b bindingComponent, View root, Object[] views) {
    // The save button is slot 5, the list is slot 4 and the toolbar binding is slot 1.
    super(bindingComponent, root,
        (AppCompatButton) views[5],
        (RecyclerView) views[4],
        (ImageToolbarBinding) views[1]
        );
    this.dirtyFlags = -1L;
    final ConstraintLayout weatherLayout = (ConstraintLayout) views[3];
    final NestedScrollView weatherScroll = (NestedScrollView) views[2];
    ((ConstraintLayout) views[0]).setTag(null);
    // toolbar gets this as I0 before the d0 below calls toolbar.d0.
    if (this.toolbar != null) {
      this.toolbar.I0 = this;
    }
    root.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
    this.d0();
  }

  @Override
  public final void Y() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Bit 2 comes from d0, so setPosition(1) runs only on a full refresh. toolbar.Z runs on every
    // pass.
    if ((dirtyFlags & 2L) != 0x0L) {
      this.toolbar.setPosition(1);
    }
    this.toolbar.Z();
  }

  @Override
  public final boolean b0() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    // Pending flags in toolbar count as pending for this binding.
    if (this.toolbar.b0()) {
      return true;
    }
    return false;
  }

  @Override
  public final void d0() {
    synchronized (this) {
      this.dirtyFlags = 2L;
    }
    this.toolbar.d0();
    this.h0();
  }

  @Override
  public final void i0(androidx.lifecycle.l_2 lifecycleOwner) {
    super.i0(lifecycleOwner);
    this.toolbar.i0(lifecycleOwner);
  }

  @Override
  public final boolean j0(Object variable) {
    return true;
  }

}
