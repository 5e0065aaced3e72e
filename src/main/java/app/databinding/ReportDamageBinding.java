/*
 * Concrete binding for a damage report form that maps fifteen slots, two of them included
 * bindings, and passes the inputs, buttons, scroll view and bindings to FormBinding. invalidateAll
 * sets bit 0x4 and invalidates both included bindings. For bit 0x4, executeBindings clears the
 * flags, styles the six inputs through ViewUtils, fills the city and district buttons with header
 * and hint strings, and calls setPosition(1) on both included bindings. Each pass ends by running
 * the pending bindings of mainToolbar and bodyBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import common.util.CommonUtilsKt;
import app.dispatch4.ViewUtils;
import tr.gov.jalmedor.R;
import tr.gov.jalmedor.ui.widget.EditText;
import tr.gov.jalmedor.ui.widget.FormButtonWidget;

public final class ReportDamageBinding extends FormBinding {


  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  public static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(15);
    // The included layouts fill slots 9 and 10, slots 11 to 14 come from the IDs below, and slots
    // 0 to 8 are tagged views of the layout itself.
    INCLUDES.setIncludes(0, new String[] { "toolbar_report_damage", "view_dairy_calculation_result" },
        new int[] { 9, 10 },
        new int[] { R.layout.toolbar_report_damage, R.layout.view_dairy_calculation_result });
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.svGreenHouseCalculation, 11);
    VIEW_IDS.put(R.id.bgOtpJalmedor, 12);
    VIEW_IDS.put(R.id.fbVillage, 13);
    VIEW_IDS.put(R.id.btCalculate, 14);
  }

  public long dirtyFlags;

  public ReportDamageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings returns a fifteen-element array indexed by those slot numbers.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
  }

  // Views are mapped once and then handed to the base binding.
  private ReportDamageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
    // Argument order decides which FormBinding field gets each slot, so reordering these indices
    // would send the city and district text and the input styling to other widgets.
    super(bindingComponent, root,
        (AppCompatButton) views[14],
        (ContentBinding) views[10],
        (EditText) views[5], // firstInput
        (EditText) views[4], // secondInput
        (EditText) views[6], // thirdInput
        (EditText) views[3], // fourthInput
        (EditText) views[8], // fifthInput
        (EditText) views[7], // sixthInput
        (FormButtonWidget) views[1], // firstButton
        (FormButtonWidget) views[2], // secondButton
        (FormButtonWidget) views[13], // thirdButton
        (ScrollView) views[11], // scrollView
        (ToolbarReportDamageBinding) views[9]); // toolbar
    this.dirtyFlags = -1L;
    final ImageView otpBackground = (ImageView) views[12];
    if (this.bodyBinding != null) {
      setContainedBinding(this.bodyBinding);
    }
    this.firstInput.setTag(null);
    this.secondInput.setTag(null);
    this.thirdInput.setTag(null);
    this.fourthInput.setTag(null);
    this.fifthInput.setTag(null);
    this.sixthInput.setTag(null);
    this.firstButton.setTag(null);
    this.secondButton.setTag(null);
    ((ConstraintLayout) views[0]).setTag(null);
    if (this.mainToolbar != null) {
      setContainedBinding(this.mainToolbar);
    }
    // The root tag lets DataBindingUtil.getBinding return this instance.
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and zeroing the flags under the lock means an invalidation during binding leaves
      // fresh bits for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    if ((dirtyFlags & 0x4L) != 0x0L) {
      this.bodyBinding.setPosition(1);
      ViewUtils.applyFieldStyle(this.firstInput);
      ViewUtils.applyFieldStyle(this.secondInput);
      ViewUtils.applyFieldStyle(this.thirdInput);
      ViewUtils.applyFieldStyle(this.fourthInput);
      ViewUtils.applyFieldStyle(this.fifthInput);
      ViewUtils.applyFieldStyle(this.sixthInput);
      // These strings are set only when bit 0x4 is present, so text set elsewhere on these buttons
      // stays until the next invalidateAll.
      FormButtonWidget cityButton = this.firstButton;
      CommonUtilsKt.setContentText(cityButton,
          cityButton.getResources().getString(R.string.report_city_hint));
      FormButtonWidget cityLabelButton = this.firstButton;
      CommonUtilsKt.setHeaderText(cityLabelButton, cityLabelButton.getResources().getString(R.string.report_city));
      FormButtonWidget districtButton = this.secondButton;
      CommonUtilsKt.setContentText(districtButton,
          districtButton.getResources().getString(R.string.report_district_hint));
      FormButtonWidget districtLabelButton = this.secondButton;
      CommonUtilsKt.setHeaderText(districtLabelButton, districtLabelButton.getResources().getString(R.string.report_district));
      this.mainToolbar.setPosition(1);
    }
    // Runs on every pass, dirty or not, so changes inside the included bindings are applied
    // through this parent.
    executeBindingsOn(this.mainToolbar);
    executeBindingsOn(this.bodyBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in either included binding counts as pending here.
    if (this.mainToolbar.hasPendingBindings())
      return true;
    if (this.bodyBinding.hasPendingBindings())
      return true;
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x4L;
    }
    // Both included bindings are invalidated with the parent, so a full rebind refreshes them as
    // well.
    this.mainToolbar.invalidateAll();
    this.bodyBinding.invalidateAll();
    this.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.mainToolbar.setLifecycleOwner(lifecycleOwner);
    this.bodyBinding.setLifecycleOwner(lifecycleOwner);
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
