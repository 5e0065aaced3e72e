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

/**
 * Base for a search form with four text fields, eleven form buttons, a list, a scroll container,
 * and app bar and footer bindings.
 */
public abstract class SearchFormBindingBase extends ViewDataBinding {
  @NonNull
  public final ContentBinding appBar;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText nameField;

  @NonNull
  public final EditText codeField;

  @NonNull
  public final EditText phoneField;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final FormButtonWidget addButton;

  @NonNull
  public final FormButtonWidget removeButton;

  @NonNull
  public final FormButtonWidget editButton;

  @NonNull
  public final FormButtonWidget clearButton;

  @NonNull
  public final FormButtonWidget cancelButton;

  @NonNull
  public final FormButtonWidget confirmButton;

  @NonNull
  public final FormButtonWidget backButton;

  @NonNull
  public final FormButtonWidget nextButton;

  @NonNull
  public final FormButtonWidget previousButton;

  @NonNull
  public final FormButtonWidget resetButton;

  @NonNull
  public final FormButtonWidget submitButton;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final FooterBinding footerBinding;

  /**
   * Subclasses must pass the views in this parameter order. The eleven FormButtonWidget and four
   * EditText parameters share types, so a swap compiles and binds the wrong view.
   */
  public SearchFormBindingBase(Object bindingComponent, View root,
      AppCompatButton saveButton, ConstraintLayout rootLayout, ContentBinding appBar,
      EditText nameField, EditText codeField, EditText phoneField, EditText emailField,
      FormButtonWidget addButton, FormButtonWidget removeButton, FormButtonWidget editButton,
      FormButtonWidget clearButton, FormButtonWidget cancelButton, FormButtonWidget confirmButton,
      FormButtonWidget backButton, FormButtonWidget nextButton, FormButtonWidget previousButton,
      FormButtonWidget resetButton, FormButtonWidget submitButton, RecyclerView itemList,
      ScrollView scrollContainer, FooterBinding footerBinding) {
    // Two observable local fields are tracked by the base class.
    super(bindingComponent, root, 2);
    this.saveButton = saveButton;
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.nameField = nameField;
    this.codeField = codeField;
    this.phoneField = phoneField;
    this.emailField = emailField;
    this.addButton = addButton;
    this.removeButton = removeButton;
    this.editButton = editButton;
    this.clearButton = clearButton;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.resetButton = resetButton;
    this.submitButton = submitButton;
    this.itemList = itemList;
    this.scrollContainer = scrollContainer;
    this.footerBinding = footerBinding;
  }

}
