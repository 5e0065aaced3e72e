package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.ui.widget.EditText;
import tr.gov.jalmedor.ui.widget.FormButtonWidget;

/**
 * Base binding for a form with three text inputs, seven FormButtonWidget rows, a submit button, a
 * footer include and a title-bar include.
 */
public abstract class FormButtonsBinding2 extends ViewDataBinding {
    public final AppCompatButton btnSubmit;
    public final ContentBinding footerBinding;
    /**
     * This EditText is the app's own widget class, not android.widget.EditText.
     */
    public final EditText etIban;
    public final EditText etIdToReport;
    public final EditText etPhone;
    public final FormButtonWidget nameButton;
    public final FormButtonWidget birthButton;
    public final FormButtonWidget addressButton;
    public final FormButtonWidget phoneButton;
    public final FormButtonWidget emailButton;
    public final FormButtonWidget cityButton;
    public final FormButtonWidget districtButton;
    public final ScrollView formScrollView;
    public final ToolbarReportDamageBinding titleBar;

    public FormButtonsBinding2(Object obj, View view, AppCompatButton appCompatButton, ContentBinding contentBinding, EditText editText, EditText editText2, EditText editText3, FormButtonWidget nameButton, FormButtonWidget birthButton, FormButtonWidget addressButton, FormButtonWidget phoneButton, FormButtonWidget emailButton, FormButtonWidget cityButton, FormButtonWidget districtButton, ScrollView scrollView, ToolbarReportDamageBinding toolbarReportDamageBinding) {
        // Declares two locally observed fields.
        super(obj, view, 2);
        this.btnSubmit = appCompatButton;
        this.footerBinding = contentBinding;
        // The three EditText arguments map in order to IBAN, ID to report and phone; since they
        // share a type, a swap still compiles.
        this.etIban = editText;
        this.etIdToReport = editText2;
        this.etPhone = editText3;
        this.nameButton = nameButton;
        this.birthButton = birthButton;
        this.addressButton = addressButton;
        this.phoneButton = phoneButton;
        this.emailButton = emailButton;
        this.cityButton = cityButton;
        this.districtButton = districtButton;
        this.formScrollView = scrollView;
        this.titleBar = toolbarReportDamageBinding;
    }
}
