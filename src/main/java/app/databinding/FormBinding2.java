/*
 * Abstract data-binding holder for a form screen with text inputs, form buttons, a list, a scroll
 * view and two included bindings. The constructor stores each view once and copies several into a
 * second field. As a result, pairs such as layout and clGuarantees, or submitButton and fbRisk,
 * always point at the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.jalmedor.ui.widget.EditText;
import tr.gov.jalmedor.ui.widget.FormButtonWidget;

public abstract class FormBinding2 extends ViewDataBinding {

  public final AppCompatButton button;

  public final ConstraintLayout layout;
  public final ConstraintLayout clGuarantees;

  public final ContentBinding toolbar;
  public final ContentBinding clResult;

  public final EditText nameInput;

  public final EditText phoneInput;

  public final EditText addressInput;

  public final EditText emailInput;

  public final FormButtonWidget submitButton;
  public final FormButtonWidget fbRisk;

  public final FormButtonWidget cancelButton;
  public final FormButtonWidget fbLeafPrice;

  public final FormButtonWidget resetButton;

  public final RecyclerView list;

  public final ScrollView scrollView;
  public final ScrollView svBeefCalculation;

  /**
   * footer is a ToolbarReportDamageBinding rather than a view, so a subclass reaches the included
   * toolbar's own views through it.
   */
  public final ToolbarReportDamageBinding footer;
  public final ToolbarReportDamageBinding tbBeefCalculation;

  public FormBinding2(Object inflation, View view,
      AppCompatButton button, ConstraintLayout layout, ContentBinding toolbar,
      EditText nameInput, EditText phoneInput, EditText addressInput, EditText emailInput,
      FormButtonWidget submitButton, FormButtonWidget cancelButton, FormButtonWidget resetButton,
      RecyclerView list, ScrollView scrollView, ToolbarReportDamageBinding footer) {
    // The 2 tells ViewDataBinding to reserve two observable local-field slots for this binding.
    super(inflation, view, 2);
    this.button = button;
    this.layout = layout;
    // clGuarantees is a second name for layout; the same aliasing holds for clResult and toolbar,
    // fbRisk and submitButton, fbLeafPrice and cancelButton, svBeefCalculation and scrollView, and
    // tbBeefCalculation and footer.
    this.clGuarantees = layout;
    this.toolbar = toolbar;
    this.clResult = toolbar;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.emailInput = emailInput;
    this.submitButton = submitButton;
    this.fbRisk = submitButton;
    this.cancelButton = cancelButton;
    this.fbLeafPrice = cancelButton;
    this.resetButton = resetButton;
    this.list = list;
    this.scrollView = scrollView;
    this.svBeefCalculation = scrollView;
    this.footer = footer;
    this.tbBeefCalculation = footer;
  }
}
