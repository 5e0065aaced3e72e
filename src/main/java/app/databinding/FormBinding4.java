/*
 * Abstract base that keeps form views under several field names. Each of the three `EditText`
 * parameters and the button parameter is stored in two or three fields. For example, nameEditText,
 * agencyCodeInput and inputCompanyNo all refer to one view. Subclasses supply `setItemState`.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.ui.widget.EditText;
import tr.gov.jalmedor.ui.widget.FormButtonWidget;

public abstract class FormBinding4 extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;
    public final EditText nameEditText;
    public final EditText agencyCodeInput;
    public final EditText inputCompanyNo;
    public final EditText dateEditText;
    public final EditText inputPassword;
    public final EditText passwordInput;
    public final EditText amountEditText;
    public final EditText userCodeInput;
    public final EditText inputUserCode;
    public final FormButtonWidget continueButton;
    public final FormButtonWidget selectCompany;
    public FormBinding4(Object _bindingComponent, View _root, AppCompatCheckBox checkBox, EditText nameEditText, EditText dateEditText, EditText amountEditText, FormButtonWidget continueButton) {
        // Zero observable local fields are registered.
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.nameEditText = nameEditText;
        // Here and below, each alias field points to the same view as the field it follows. A
        // change made through one name shows through the others.
        this.agencyCodeInput = nameEditText;
        this.inputCompanyNo = nameEditText;
        this.dateEditText = dateEditText;
        this.inputPassword = dateEditText;
        this.passwordInput = dateEditText;
        this.amountEditText = amountEditText;
        this.userCodeInput = amountEditText;
        this.inputUserCode = amountEditText;
        this.continueButton = continueButton;
        // The continue button and selectCompany are the same `FormButtonWidget`.
        this.selectCompany = continueButton;
    }
    public abstract void setItemState(int ItemState);
}
