/*
 * Holds typed references to a form screen's text inputs, its picker buttons built on a custom
 * widget, a submit button, a scroll container, an included toolbar and an included content block.
 * Many fields are alternate names for one object. The constructor takes three text inputs and
 * seven buttons and assigns each of them to one or more fields. Setting a listener or text through
 * one name therefore affects every name that shares that view.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.ui.widget.EditText;
import tr.gov.jalmedor.ui.widget.FormButtonWidget;

public abstract class FormButtonsBinding2 extends ViewDataBinding {
    public final AppCompatButton btnSubmit;
    public final ContentBinding footerBinding;
    public final ContentBinding clResult;
    public final EditText etIban;
    public final EditText etArea;
    public final EditText firstInput;
    public final EditText insuredAreaInput;
    public final EditText etIdToReport;
    public final EditText etTreeCount;
    public final EditText treeCountInput;
    public final EditText secondInput;
    public final EditText etPhone;
    public final EditText unitYieldInput;
    public final EditText thirdInput;
    public final FormButtonWidget nameButton;
    public final FormButtonWidget birthButton;
    public final FormButtonWidget addressButton;
    public final FormButtonWidget priceButton;
    public final FormButtonWidget fbPrice;
    public final FormButtonWidget phoneButton;
    public final FormButtonWidget productButton;
    public final FormButtonWidget emailButton;
    public final FormButtonWidget productGroupButton;
    public final FormButtonWidget cityButton;
    public final FormButtonWidget districtButton;
    public final FormButtonWidget villageButton;
    public final ScrollView formScrollView;
    public final ToolbarReportDamageBinding titleBar;
    public final ToolbarReportDamageBinding tbTreeCalculation;

    public FormButtonsBinding2(Object obj, View view, AppCompatButton appCompatButton, ContentBinding contentBinding, EditText editText, EditText editText2, EditText editText3, FormButtonWidget nameButton, FormButtonWidget birthButton, FormButtonWidget addressButton, FormButtonWidget phoneButton, FormButtonWidget emailButton, FormButtonWidget cityButton, FormButtonWidget districtButton, ScrollView scrollView, ToolbarReportDamageBinding toolbarReportDamageBinding) {
        // Two observable local fields are reserved in the base binding.
        super(obj, view, 2);
        this.btnSubmit = appCompatButton;
        this.footerBinding = contentBinding;
        this.clResult = contentBinding;
        // editText backs four fields: etIban, etArea, firstInput and insuredAreaInput.
        this.etIban = editText;
        this.etArea = editText;
        this.firstInput = editText;
        this.insuredAreaInput = editText;
        // editText2 backs etIdToReport, etTreeCount, treeCountInput and secondInput.
        this.etIdToReport = editText2;
        this.etTreeCount = editText2;
        this.treeCountInput = editText2;
        this.secondInput = editText2;
        // editText3 backs etPhone, unitYieldInput and thirdInput.
        this.etPhone = editText3;
        this.unitYieldInput = editText3;
        this.thirdInput = editText3;
        this.nameButton = nameButton;
        this.birthButton = birthButton;
        this.addressButton = addressButton;
        // addressButton, priceButton and fbPrice share one widget; phoneButton and productButton
        // share another, emailButton and productGroupButton a third, and districtButton and
        // villageButton a fourth.
        this.priceButton = addressButton;
        this.fbPrice = addressButton;
        this.phoneButton = phoneButton;
        this.productButton = phoneButton;
        this.emailButton = emailButton;
        this.productGroupButton = emailButton;
        this.cityButton = cityButton;
        this.districtButton = districtButton;
        this.villageButton = districtButton;
        this.formScrollView = scrollView;
        // titleBar and tbTreeCalculation are the same included toolbar binding, just as
        // footerBinding and clResult share one content binding.
        this.titleBar = toolbarReportDamageBinding;
        this.tbTreeCalculation = toolbarReportDamageBinding;
    }
}
