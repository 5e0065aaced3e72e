/*
 * Exposes a form's submit button, five form-button widgets, a search-policy widget and a nested
 * binding for a button group. Four selector fields reuse form-button instances under other names,
 * so two field names can refer to one widget.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.ui.widget.FormButtonWidget;
import tr.gov.jalmedor.ui.widget.SearchPolicyWidget;

public abstract class FormButtonsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final FormButtonWidget firstFormButton;
    public final FormButtonWidget firstSelector;
    @NonNull
    public final FormButtonWidget secondFormButton;
    public final FormButtonWidget secondSelector;
    @NonNull
    public final FormButtonWidget thirdFormButton;
    public final FormButtonWidget fourthSelector;
    @NonNull
    public final FormButtonWidget fourthFormButton;
    public final FormButtonWidget thirdSelector;
    @NonNull
    public final FormButtonWidget fifthFormButton;
    @NonNull
    public final SearchPolicyWidget searchPolicy;
    @NonNull
    public final SelectableItemBinding buttonGroup;

    public FormButtonsBinding(Object bindingComponent, View root, AppCompatButton submitButton,
            FormButtonWidget firstFormButton, FormButtonWidget secondFormButton, FormButtonWidget thirdFormButton,
            FormButtonWidget fourthFormButton, FormButtonWidget fifthFormButton, SearchPolicyWidget searchPolicy,
            SelectableItemBinding buttonGroup) {
        // One local field slot is reserved, matching the single nested binding held in
        // buttonGroup.
        super(bindingComponent, root, 1);
        this.submitButton = submitButton;
        this.firstFormButton = firstFormButton;
        this.firstSelector = firstFormButton;
        this.secondFormButton = secondFormButton;
        this.secondSelector = secondFormButton;
        this.thirdFormButton = thirdFormButton;
        // fourthSelector shares its widget with thirdFormButton, and two lines below thirdSelector
        // shares one with fourthFormButton.
        this.fourthSelector = thirdFormButton;
        this.fourthFormButton = fourthFormButton;
        this.thirdSelector = fourthFormButton;
        this.fifthFormButton = fifthFormButton;
        this.searchPolicy = searchPolicy;
        this.buttonGroup = buttonGroup;
    }
}
