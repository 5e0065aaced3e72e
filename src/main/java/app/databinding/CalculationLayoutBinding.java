/*
 * Holds the views of a calculation screen as public final fields that subclasses fill after
 * mapping the layout. The constructor takes each view once and copies it into every alias, so
 * rootLayout and clGuarantees, dairyResult and clResult, scrollView and svBeefCalculation,
 * thirdButton and fbTime, and reportDamageToolbar and tbCoopCalculation each pair refer to one
 * object.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.jalmedor.ui.widget.EditText;
import tr.gov.jalmedor.ui.widget.FormButtonWidget;

public abstract class CalculationLayoutBinding extends ViewDataBinding {
    public final AppCompatButton continueButton;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout clGuarantees;
    public final ContentBinding dairyResult;
    public final ContentBinding clResult;
    public final EditText nameInput;
    public final EditText surnameInput;
    public final RecyclerView itemsList;
    public final FormButtonWidget firstButton;
    public final FormButtonWidget secondButton;
    public final ScrollView scrollView;
    public final ScrollView svBeefCalculation;
    public final FormButtonWidget thirdButton;
    public final FormButtonWidget fbTime;
    public final FormButtonWidget fourthButton;
    public final ToolbarReportDamageBinding reportDamageToolbar;
    public final ToolbarReportDamageBinding tbCoopCalculation;

    /**
     * Receives the views already cast by a subclass; nothing here inflates or looks up views.
     */
    public CalculationLayoutBinding(Object bindingComponent, View view, AppCompatButton button, ConstraintLayout constraintLayout, ContentBinding dairyCalculationResult, EditText nameInput, EditText surnameInput, FormButtonWidget firstButton, FormButtonWidget secondButton, FormButtonWidget thirdButton, FormButtonWidget fourthButton, RecyclerView itemsList, ScrollView scrollView, ToolbarReportDamageBinding reportDamageToolbar) {
        // The 2 is passed to ViewDataBinding as the number of local observable fields the binding
        // reserves.
        super(bindingComponent, view, 2);
        this.continueButton = button;
        this.rootLayout = constraintLayout;
        // Same ConstraintLayout as rootLayout; in BeefCalculationBinding3 this is slot 11, mapped
        // from the clGuarantees id.
        this.clGuarantees = constraintLayout;
        this.dairyResult = dairyCalculationResult;
        // Same included binding as dairyResult, so calls through either name act on one child.
        this.clResult = dairyCalculationResult;
        this.nameInput = nameInput;
        this.surnameInput = surnameInput;
        this.itemsList = itemsList;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.scrollView = scrollView;
        // Same ScrollView as scrollView; BeefCalculationBinding3 fills it from slot 5, the
        // svBeefCalculation id.
        this.svBeefCalculation = scrollView;
        this.thirdButton = thirdButton;
        // Same widget as thirdButton; BeefCalculationBinding3 fills it from slot 10, the fbTime
        // id.
        this.fbTime = thirdButton;
        this.fourthButton = fourthButton;
        this.reportDamageToolbar = reportDamageToolbar;
        // Same toolbar binding as reportDamageToolbar, under a second name.
        this.tbCoopCalculation = reportDamageToolbar;
    }
}
