/*
 * Concrete binding for the weather list screen that maps six slots and passes the save button,
 * recycler view and included toolbar binding to WeatherListBinding. invalidateAll sets bit 2 and
 * invalidates the toolbar. executeBindings clears the flags under the lock, calls setPosition(1)
 * on the toolbar when bit 2 was set, and then runs the toolbar's pending bindings. Pending checks
 * and the lifecycle owner are forwarded to the toolbar as well.
 */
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

  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  public static final SparseIntArray VIEW_IDS;

  static {
    // Slot 0 is the root and slot 1 the binding inflated from toolbar_weather_list, while the IDs
    // below fill slots 2 to 5.
    INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    INCLUDES.setIncludes(0, new String[] { "toolbar_weather_list" },
        new int[] { 1 }, new int[] { tr.gov.jalmedor.R.layout.toolbar_weather_list });
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(tr.gov.jalmedor.R.id.nsWeatherList, 2); // nsWeatherList
    VIEW_IDS.put(tr.gov.jalmedor.R.id.clWeather, 3); // clWeather
    VIEW_IDS.put(tr.gov.jalmedor.R.id.rvWeatherList, 4); // rvWeatherList
    VIEW_IDS.put(tr.gov.jalmedor.R.id.btSave, 5); //  btSave
  }

  public long dirtyFlags;

  public WeatherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings returns a six-element array indexed by those slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
  }

  // Views are mapped once and then handed to the base binding.
  private WeatherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root,
        (AppCompatButton) views[5],
        (RecyclerView) views[4],
        (ImageToolbarBinding) views[1]
        );
    this.dirtyFlags = -1L;
    final ConstraintLayout weatherLayout = (ConstraintLayout) views[3];
    final NestedScrollView weatherScroll = (NestedScrollView) views[2];
    ((ConstraintLayout) views[0]).setTag(null);
    // Linking the toolbar as a contained binding makes this binding its parent.
    if (this.toolbar != null) {
      setContainedBinding(this.toolbar);
    }
    // The root tag lets DataBindingUtil.getBinding return this instance.
    root.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Within this class bit 2 comes from invalidateAll, so the toolbar position is set on the
    // first pass after construction or after a full invalidation.
    if ((dirtyFlags & 2L) != 0x0L) {
      this.toolbar.setPosition(1);
    }
    executeBindingsOn(this.toolbar);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    if (this.toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2L;
    }
    this.toolbar.invalidateAll();
    this.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
