/*
 * Binds the office detail screen, with a map, a title, an address and call and navigation buttons,
 * and includes the toolbar_office_detail layout as a child binding stored in mapControls. No view
 * of its own receives a value: executeBindings only clears mDirtyFlags and then runs the included
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to that child as
 * well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.maps.MapView;

import tr.gov.jalmedor.R;

/**
 * toolbar_office_detail araç çubuğunu içeren ofis detay düzeninin bağlama sınıfı.
 */
public final class BrireFenBinding extends MapBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
  public static final SparseIntArray VIEWS;
  public long mDirtyFlags = -1L;

  static {
    // The toolbar lands in slot 1 under the root at slot 0; VIEWS fills slots 2 to 6.
    INCLUDES.setIncludes(0, new String[] {"toolbar_office_detail"}, new int[] {1}, new int[] {R.layout.toolbar_office_detail});
    VIEWS = new SparseIntArray();
    VIEWS.put(R.id.mvOffices, 2);
    VIEWS.put(R.id.tvTitle, 3);
    VIEWS.put(R.id.tvAddress, 4);
    VIEWS.put(R.id.btnCall, 5);
    VIEWS.put(R.id.btnNavigation, 6);
  }

  /**
   * @param _Component bağlama bileşeni.
   * @param root view ağacının kökü.
   */
  public BrireFenBinding(final DataBindingComponent _Component, View root) {
    // Yields a seven-slot array, indexed as declared in the static block.
    this(_Component, root, ViewDataBinding.mapBindings(_Component, root, 7, INCLUDES, VIEWS));
  }

  private BrireFenBinding(final DataBindingComponent _Component, View root, final Object[] flag) {
    // Casts by slot into the parent's order: 5 btnCall, 6 btnNavigation, 2 mvOffices, 1 the
    // toolbar, 4 tvAddress, 3 tvTitle; adding a view needs both VIEWS and this call changed.
    super(_Component, root, (AppCompatButton)flag[5], (AppCompatButton)flag[6], (MapView)flag[2], (ToolbarPanelBinding)flag[1], (AppCompatTextView)flag[4], (AppCompatTextView)flag[3]);
    ((ConstraintLayout)flag[0]).setTag(null);
    // Makes the toolbar a child binding so it is rebound together with this one.
    ViewDataBinding binding = this.mapControls;
    if (binding != null) {
      setContainedBinding(binding);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // The value 2 set by invalidateAll selects no work of its own, so the flags are only cleared.
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
    // Rebinds the toolbar on every pass.
    executeBindingsOn(this.mapControls);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    // The toolbar's pending work counts as this binding's.
    if (this.mapControls.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2;
    }
    // Invalidates the toolbar so both refresh in the scheduled pass.
    this.mapControls.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, final Object flag) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(final LifecycleOwner _LifecycleOwner) {
    super.setLifecycleOwner(_LifecycleOwner);
    // Gives the toolbar the same lifecycle owner.
    this.mapControls.setLifecycleOwner(_LifecycleOwner);
  }
}
