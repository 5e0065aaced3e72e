/*
 * Binds the product acceptance result screen. It maps the inflated tree into eleven slots and
 * passes the five form buttons, the continue button, the search widget and the included toolbar
 * binding to the FormButtonsBinding parent. invalidateAll sets bit 4 in mDirtyFlags, and
 * executeBindings takes and clears the flags under the lock, fills fixed header texts when bit 4
 * was set, then always rebinds the included toolbar. The toolbar, stored as buttonGroup, also
 * receives invalidation, pending checks and the lifecycle owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import common.util.CommonUtilsKt;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.bradazo.BradaZoViewModel;
import tr.gov.jalmedor.R;
import tr.gov.jalmedor.ui.widget.FormButtonWidget;
import tr.gov.jalmedor.ui.widget.SearchPolicyWidget;

/**
 * toolbar_product_acceptance_result araç çubuğunu içeren ürün kabul sonucu düzeninin bağlama sınıfı.
 */
public final class BradaZoResultBinding extends FormButtonsBinding {
  /**
   * Sizes the include table to the same eleven slots that mapBindings fills.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(11);
  public static final SparseIntArray VIEWS;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 4 before any
   * rebind runs.
   */
  public long mDirtyFlags = -1L;

  static {
    // The root in slot 0 holds one included layout whose binding lands in slot 6, which is later
    // driven through executeBindingsOn.
    INCLUDES.setIncludes(0, new String[] {"toolbar_product_acceptance_result"}, new int[] {6}, new int[] {R.layout.toolbar_product_acceptance_result});
    // Views found only by id take slots 7 to 10; slots 1 to 5 come from the layout's binding tags
    // instead.
    VIEWS = new SparseIntArray();
    VIEWS.put(R.id.svReportDamage, 7);
    VIEWS.put(R.id.clIncompleteForm, 8);
    VIEWS.put(R.id.spwGetWithLastSearch, 9);
    VIEWS.put(R.id.btContinue, 10);
  }

  /**
   * @param _Component bağlama bileşeni.
   * @param root view ağacının kökü.
   */
  public BradaZoResultBinding(final DataBindingComponent _Component, View root) {
    // mapBindings walks the root and returns an array indexed by slot, with null where a slot is
    // not found.
    this(_Component, root, ViewDataBinding.mapBindings(_Component, root, 11, INCLUDES, VIEWS));
  }

  private BradaZoResultBinding(final DataBindingComponent _Component, View root, final Object[] flag) {
    // Casts by slot into the parent's parameter order: 10 btContinue, 1 to 5 the form buttons, 9
    // spwGetWithLastSearch, 6 the included toolbar; a layout change must update both the slot
    // numbers and these casts.
    super(_Component, root, (AppCompatButton)flag[10], (FormButtonWidget)flag[1], (FormButtonWidget)flag[2], (FormButtonWidget)flag[4], (FormButtonWidget)flag[3], (FormButtonWidget)flag[5], (SearchPolicyWidget)flag[9], (SelectableItemBinding)flag[6]);
    // Clears the binding tags left on the mapped views.
    this.firstFormButton.setTag(null);
    this.secondFormButton.setTag(null);
    this.thirdFormButton.setTag(null);
    this.fourthFormButton.setTag(null);
    this.fifthFormButton.setTag(null);
    ((ConstraintLayout)flag[0]).setTag(null);
    // Registers the included binding as a child so it is rebound under this one.
    ViewDataBinding binding = this.buttonGroup;
    if (binding != null) {
      setContainedBinding(binding);
    }
    // Lets the binding be looked up again from its root view.
    root.setTag(R.id.dataBinding, this);
    // Sets bit 4 and schedules the first rebind, so the headers appear without any variable being
    // assigned.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Flags are copied and zeroed under the lock, so a concurrent invalidateAll is either applied
    // now or left for the next pass.
    long flag;
    synchronized (this) {
      flag = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Example: after invalidateAll the flags are 4, 4 & 4 is non-zero, so the city, district,
    // product, region and variety headers are read from resources and the toolbar gets selected
    // state 2; with flags 0 none of this is reapplied.
    if ((flag & 4L) != 0) {
      CommonUtilsKt.setHeaderText(this.firstFormButton, this.firstFormButton.getResources().getString(R.string.city));
      CommonUtilsKt.setHeaderText(this.secondFormButton, this.secondFormButton.getResources().getString(R.string.district));
      CommonUtilsKt.setHeaderText(this.thirdFormButton, this.thirdFormButton.getResources().getString(R.string.product));
      CommonUtilsKt.setHeaderText(this.fourthFormButton, this.fourthFormButton.getResources().getString(R.string.region));
      CommonUtilsKt.setHeaderText(this.fifthFormButton, this.fifthFormButton.getResources().getString(R.string.variety));
      this.buttonGroup.setSelectedState(2);
    }
    // Outside the bit check, so the toolbar runs its own pending bindings on every pass.
    executeBindingsOn(this.buttonGroup);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar counts even when this binding's own flags are 0.
    if (this.buttonGroup.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4;
    }
    // Invalidates the toolbar too, so both refresh in the one scheduled pass.
    this.buttonGroup.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, final Object flag) {
    BradaZoViewModel viewModel = (BradaZoViewModel)flag;
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(final LifecycleOwner _LifecycleOwner) {
    // Hands the same owner to the included toolbar.
    super.setLifecycleOwner(_LifecycleOwner);
    this.buttonGroup.setLifecycleOwner(_LifecycleOwner);
  }
}
