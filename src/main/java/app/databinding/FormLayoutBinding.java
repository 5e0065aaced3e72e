/*
 * Holds the views of a form screen with seven form buttons, one text input, an included result
 * layout and an included toolbar as public final fields. The constructor stores several arguments
 * under two names, so each alias pair (dairyResult/clResult, textInput/secondInput,
 * thirdButton/fbPrice, scrollView/svSaplingCalculation, reportDamageToolbar/tbSaplingCalculation)
 * refers to one object.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.ui.widget.EditText;
import tr.gov.jalmedor.ui.widget.FormButtonWidget;

public abstract class FormLayoutBinding extends ViewDataBinding {
    public final AppCompatButton submitButton;
    public final ContentBinding dairyResult;
    public final ContentBinding clResult;
    public final EditText textInput;
    public final EditText secondInput;
    public final FormButtonWidget firstButton;
    public final FormButtonWidget secondButton;
    public final FormButtonWidget thirdButton;
    public final FormButtonWidget fbPrice;
    public final FormButtonWidget fourthButton;
    public final FormButtonWidget fifthButton;
    public final FormButtonWidget sixthButton;
    public final FormButtonWidget seventhButton;
    public final ScrollView scrollView;
    public final ScrollView svSaplingCalculation;
    public final ToolbarReportDamageBinding reportDamageToolbar;
    public final ToolbarReportDamageBinding tbSaplingCalculation;

    /**
     * Takes a single EditText, which fills both textInput and secondInput.
     */
    public FormLayoutBinding(Object bindingComponent, View view, AppCompatButton button, ContentBinding dairyResult, EditText textInput, FormButtonWidget firstButton, FormButtonWidget secondButton, FormButtonWidget thirdButton, FormButtonWidget fourthButton, FormButtonWidget fifthButton, FormButtonWidget sixthButton, FormButtonWidget seventhButton, ScrollView scrollView, ToolbarReportDamageBinding reportDamageToolbar) {
        // The 2 reserves two local observable fields in ViewDataBinding.
        super(bindingComponent, view, 2);
        this.submitButton = button;
        this.dairyResult = dairyResult;
        this.clResult = dairyResult;
        this.textInput = textInput;
        // Assigned the same EditText as textInput, so both names edit one view.
        this.secondInput = textInput;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        // Same widget as thirdButton under a second name.
        this.fbPrice = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.seventhButton = seventhButton;
        this.scrollView = scrollView;
        this.svSaplingCalculation = scrollView;
        this.reportDamageToolbar = reportDamageToolbar;
        // Same toolbar binding as reportDamageToolbar.
        this.tbSaplingCalculation = reportDamageToolbar;
    }
}
