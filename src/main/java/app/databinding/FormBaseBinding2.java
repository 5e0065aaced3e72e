/*
 * Abstract binding for a form screen whose constructor takes the root, a search field, six form
 * buttons, a list, a scroll container and two included bindings, and stores each in a final field.
 * Four of these objects are also stored under a second field name. Each pair refers to one object,
 * so a change made through either name shows on the same view. Subclasses must pass views in the
 * constructor's parameter order, because several share a type and a misplaced one compiles but
 * puts the wrong widget behind a name.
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

public abstract class FormBaseBinding2 extends ViewDataBinding {
  public final ContentBinding appBar;
  public final ContentBinding clResult;

  public final AppCompatButton saveButton;

  @NonNull
  public final ConstraintLayout rootLayout;
  public final ConstraintLayout clGuarantees;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final FormButtonWidget firstButton;

  @NonNull
  public final FormButtonWidget secondButton;

  @NonNull
  public final FormButtonWidget thirdButton;

  @NonNull
  public final FormButtonWidget fourthButton;

  @NonNull
  public final FormButtonWidget fifthButton;

  @NonNull
  public final FormButtonWidget sixthButton;

  @NonNull
  public final RecyclerView itemList;
  public final RecyclerView rvGuarantees;

  @NonNull
  public final ScrollView scrollContainer;
  public final ScrollView svDroughtCalculation;

  @NonNull
  public final ToolbarReportDamageBinding footerBinding;
  public final ToolbarReportDamageBinding tbDroughtCalculation;

  public FormBaseBinding2(Object bindingComponent, View root,
      AppCompatButton saveButton, ConstraintLayout rootLayout, ContentBinding appBar,
      EditText searchField, FormButtonWidget firstButton, FormButtonWidget secondButton,
      FormButtonWidget thirdButton, FormButtonWidget fourthButton, FormButtonWidget fifthButton,
      FormButtonWidget sixthButton, RecyclerView itemList, ScrollView scrollContainer,
      ToolbarReportDamageBinding footerBinding) {
    // The 2 sets how many observable local field slots ViewDataBinding allocates for this binding.
    super(bindingComponent, root, 2);
    this.saveButton = saveButton;
    this.rootLayout = rootLayout;
    // clGuarantees aliases rootLayout, so both names return the same ConstraintLayout.
    this.clGuarantees = rootLayout;
    this.appBar = appBar;
    this.clResult = appBar;
    this.searchField = searchField;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.sixthButton = sixthButton;
    this.itemList = itemList;
    // The list, scroll and footer aliases work the same way: each is assigned the object passed
    // for its partner, and because both fields are final they can never diverge.
    this.rvGuarantees = itemList;
    this.scrollContainer = scrollContainer;
    this.svDroughtCalculation = scrollContainer;
    this.footerBinding = footerBinding;
    this.tbDroughtCalculation = footerBinding;
  }

}
