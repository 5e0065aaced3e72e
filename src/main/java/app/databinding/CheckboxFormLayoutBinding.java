/*
 * Holds the views of a form with two checkbox widgets, one checkbox and three text inputs as
 * public final fields. The constructor stores each widget under several names, so all aliases of
 * one argument point to the same view, and subclasses supply the views and implement setSelection.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.ui.widget.CheckboxWidget;
import tr.gov.jalmedor.ui.widget.EditText;

public abstract class CheckboxFormLayoutBinding extends ViewDataBinding {
    public final CheckboxWidget firstCheckbox;
    public final CheckboxWidget tvUserAgreement;
    public final CheckboxWidget secondCheckbox;
    public final CheckboxWidget tvKvkkInfo;
    public final AppCompatCheckBox optionCheckBox;
    public final AppCompatCheckBox cbRememberMe;
    public final EditText firstInput;
    public final EditText inputBirthDate;
    public final EditText birthDateInput;
    public final EditText secondInput;
    public final EditText inputPhone;
    public final EditText phoneInput;
    public final EditText thirdInput;
    public final EditText inputTcVkn;
    public final EditText tcVknInput;

    /**
     * Left to the concrete binding; nothing shown here keeps the value.
     */
    public abstract void setSelection(int selection);

    /**
     * Each of the three inputs is assigned to three fields, for example firstInput, inputBirthDate
     * and birthDateInput all hold the first EditText.
     */
    public CheckboxFormLayoutBinding(Object bindingComponent, View view, CheckboxWidget checkboxWidget, CheckboxWidget checkboxWidget2, AppCompatCheckBox checkBox, EditText firstInput, EditText secondInput, EditText thirdInput) {
        // Zero local observable fields are reserved, so this layout tracks no observables of its
        // own.
        super(bindingComponent, view, 0);
        this.firstCheckbox = checkboxWidget;
        this.tvUserAgreement = checkboxWidget;
        this.secondCheckbox = checkboxWidget2;
        this.tvKvkkInfo = checkboxWidget2;
        this.optionCheckBox = checkBox;
        this.cbRememberMe = checkBox;
        this.firstInput = firstInput;
        this.inputBirthDate = firstInput;
        this.birthDateInput = firstInput;
        this.secondInput = secondInput;
        this.inputPhone = secondInput;
        this.phoneInput = secondInput;
        this.thirdInput = thirdInput;
        this.inputTcVkn = thirdInput;
        this.tcVknInput = thirdInput;
    }
}
