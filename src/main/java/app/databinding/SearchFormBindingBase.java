/*
 * Abstract binding for a form with a save button, four text fields, eleven form buttons, a list, a
 * scroll container and two included bindings, each stored as a final field. Sixteen of these
 * twenty-one objects are also stored under a second field name, set from the same constructor
 * argument. Both names therefore return one object, and because the fields are final they cannot
 * diverge. Subclasses must pass arguments in the declared order, since many share a type and a
 * misplaced one compiles but binds the wrong widget.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.jalmedor.ui.widget.EditText;
import tr.gov.jalmedor.ui.widget.FormButtonWidget;

public abstract class SearchFormBindingBase extends ViewDataBinding {
  @NonNull
  public final ContentBinding appBar;
  public final ContentBinding clResult;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final ConstraintLayout rootLayout;
  public final ConstraintLayout clGuarantees;

  @NonNull
  public final EditText nameField;
  public final EditText etArea;

  @NonNull
  public final EditText codeField;
  public final EditText etCoverageArea;

  @NonNull
  public final EditText phoneField;
  public final EditText etLeafSum;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final FormButtonWidget addButton;

  @NonNull
  public final FormButtonWidget removeButton;
  public final FormButtonWidget fbCoverageAge;

  @NonNull
  public final FormButtonWidget editButton;

  @NonNull
  public final FormButtonWidget clearButton;

  @NonNull
  public final FormButtonWidget cancelButton;
  public final FormButtonWidget fbLeafPrice;

  @NonNull
  public final FormButtonWidget confirmButton;
  public final FormButtonWidget fbMaterialType;

  @NonNull
  public final FormButtonWidget backButton;
  public final FormButtonWidget fbPrice;

  @NonNull
  public final FormButtonWidget nextButton;
  public final FormButtonWidget fbProduct;

  @NonNull
  public final FormButtonWidget previousButton;
  public final FormButtonWidget fbProductGroup;

  @NonNull
  public final FormButtonWidget resetButton;
  public final FormButtonWidget fbProductVariety;

  @NonNull
  public final FormButtonWidget submitButton;
  public final FormButtonWidget fbQuantity;

  @NonNull
  public final RecyclerView itemList;
  public final RecyclerView rvGuarantees;

  @NonNull
  public final ScrollView scrollContainer;
  public final ScrollView svPlantCalculation;

  @NonNull
  public final ToolbarReportDamageBinding footerBinding;
  public final ToolbarReportDamageBinding tbPlantCalculation;

  public SearchFormBindingBase(Object bindingComponent, View root,
      AppCompatButton saveButton, ConstraintLayout rootLayout, ContentBinding appBar,
      EditText nameField, EditText codeField, EditText phoneField, EditText emailField,
      FormButtonWidget addButton, FormButtonWidget removeButton, FormButtonWidget editButton,
      FormButtonWidget clearButton, FormButtonWidget cancelButton, FormButtonWidget confirmButton,
      FormButtonWidget backButton, FormButtonWidget nextButton, FormButtonWidget previousButton,
      FormButtonWidget resetButton, FormButtonWidget submitButton, RecyclerView itemList,
      ScrollView scrollContainer, ToolbarReportDamageBinding footerBinding) {
    // Two observable local field slots are allocated in ViewDataBinding for this binding.
    super(bindingComponent, root, 2);
    this.saveButton = saveButton;
    this.rootLayout = rootLayout;
    this.clGuarantees = rootLayout;
    this.appBar = appBar;
    this.clResult = appBar;
    this.nameField = nameField;
    // etArea, etCoverageArea and etLeafSum alias the name, code and phone fields; the email field
    // has no alias.
    this.etArea = nameField;
    this.codeField = codeField;
    this.etCoverageArea = codeField;
    this.phoneField = phoneField;
    this.etLeafSum = phoneField;
    this.emailField = emailField;
    this.addButton = addButton;
    this.removeButton = removeButton;
    // In the button aliases, remove, cancel, confirm, back, next, previous, reset and submit each
    // gain an fb-prefixed second name, while add, edit and clear keep only one.
    this.fbCoverageAge = removeButton;
    this.editButton = editButton;
    this.clearButton = clearButton;
    this.cancelButton = cancelButton;
    this.fbLeafPrice = cancelButton;
    this.confirmButton = confirmButton;
    this.fbMaterialType = confirmButton;
    this.backButton = backButton;
    this.fbPrice = backButton;
    this.nextButton = nextButton;
    this.fbProduct = nextButton;
    this.previousButton = previousButton;
    this.fbProductGroup = previousButton;
    this.resetButton = resetButton;
    this.fbProductVariety = resetButton;
    this.submitButton = submitButton;
    this.fbQuantity = submitButton;
    this.itemList = itemList;
    // The list, scroll container and footer binding each get one alias from the same argument,
    // completing the pairs declared above.
    this.rvGuarantees = itemList;
    this.scrollContainer = scrollContainer;
    this.svPlantCalculation = scrollContainer;
    this.footerBinding = footerBinding;
    this.tbPlantCalculation = footerBinding;
  }

}
