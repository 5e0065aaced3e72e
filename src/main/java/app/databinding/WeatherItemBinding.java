/*
 * Concrete binding for a weather list item. It maps eight ids and the root into a nine-slot array,
 * passes only the binding component and root to EmptyBinding, clears the root RelativeLayout's tag
 * and registers itself on the root view. It has no variables, so executeBindings only resets the
 * dirty flags that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public final class WeatherItemBinding extends EmptyBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    viewIndexes.put(tr.gov.jalmedor.R.id.clWeatherItem, 1);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvDegree, 2);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvDateAndCity, 3);
    viewIndexes.put(tr.gov.jalmedor.R.id.ivWeatherIcon, 4);
    viewIndexes.put(tr.gov.jalmedor.R.id.ivWind, 5);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvWind, 6);
    viewIndexes.put(tr.gov.jalmedor.R.id.ivHumidity, 7);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvHumidity, 8);
  }

  public WeatherItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndexes));
  }

  private WeatherItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Registering under the dataBinding tag means binding lookups from the root view return this
    // instance.
    root.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Flags move from -1L to 0x2 here, then to 0 when executeBindings runs; hasPendingBindings
      // is true in the first two states.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object object) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
