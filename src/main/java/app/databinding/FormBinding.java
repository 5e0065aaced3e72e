/*
 * Declares the abstract form-screen binding: a submit button, six text inputs, three form buttons,
 * a scroll view and two included layout bindings. The constructor stores each view once and then
 * copies several of them into a second field under another name. clResult is the same object as
 * mainToolbar, hiveCount as firstInput, placeCount as secondInput, svGreenHouseCalculation as
 * scrollView, and tbGreenHouse as bodyBinding. Code may use either name of a pair, and both always
 * refer to one view.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.ui.widget.EditText;
import tr.gov.jalmedor.ui.widget.FormButtonWidget;

public abstract class FormBinding extends ViewDataBinding {

    public final AppCompatButton submitButton;
    public final ContentBinding mainToolbar;
    public final ContentBinding clResult;
    public final EditText firstInput;
    public final EditText hiveCount;
    public final EditText secondInput;
    public final EditText placeCount;
    public final EditText thirdInput;
    public final EditText fourthInput;
    public final EditText fifthInput;
    public final EditText sixthInput;
    public final FormButtonWidget firstButton;
    public final FormButtonWidget secondButton;
    public final FormButtonWidget thirdButton;
    public final ScrollView scrollView;
    public final ScrollView svGreenHouseCalculation;
    public final ToolbarReportDamageBinding bodyBinding;
    public final ToolbarReportDamageBinding tbGreenHouse;
    public FormBinding(Object bindingComponent, View root, AppCompatButton submitButton, ContentBinding mainToolbar, EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput, EditText fifthInput, EditText sixthInput, FormButtonWidget firstButton, FormButtonWidget secondButton, FormButtonWidget thirdButton, ScrollView scrollView, ToolbarReportDamageBinding bodyBinding) {
        // The 2 is the number of observable local fields the base ViewDataBinding tracks for this
        // layout.
        super(bindingComponent, root, 2);
        this.submitButton = submitButton;
        this.mainToolbar = mainToolbar;
        // Alias of mainToolbar; there is no separate view behind it.
        this.clResult = mainToolbar;
        this.firstInput = firstInput;
        // hiveCount and firstInput name the same input, as do placeCount and secondInput below.
        this.hiveCount = firstInput;
        this.secondInput = secondInput;
        this.placeCount = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.scrollView = scrollView;
        // The scroll view and the toolbar binding are each also exposed under a second name that
        // points to the same object.
        this.svGreenHouseCalculation = scrollView;
        this.bodyBinding = bodyBinding;
        this.tbGreenHouse = bodyBinding;
    }

}
