package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.ui.widget.EditText;
import tr.gov.jalmedor.ui.widget.FormButtonWidget;

/**
 * Abstract holder for the form's views. Concrete subclasses map the views and implement
 * setItemState.
 */
public abstract class FormBinding4 extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;
    public final EditText nameEditText;
    public final EditText dateEditText;
    public final EditText amountEditText;
    public final FormButtonWidget continueButton;
    public FormBinding4(Object _bindingComponent, View _root, AppCompatCheckBox checkBox, EditText nameEditText, EditText dateEditText, EditText amountEditText, FormButtonWidget continueButton) {
        // Zero observable fields, so no field listeners are registered.
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.nameEditText = nameEditText;
        this.dateEditText = dateEditText;
        this.amountEditText = amountEditText;
        this.continueButton = continueButton;
    }
    public abstract void setItemState(int ItemState);
}
