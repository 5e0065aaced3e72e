/*
 * Holds the views of a form screen: a submit button, two custom text inputs, three form buttons, a
 * list inside a scroll view, and two included bindings for the header content and the footer
 * toolbar. A concrete subclass looks these views up and passes them in; this class only stores
 * them. The super argument 2 reserves two observable local fields.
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

public abstract class FormBinding5 extends ViewDataBinding {

    public final AppCompatButton submitButton;
    public final ConstraintLayout container;
    public final ConstraintLayout clGuarantees;
    public final ContentBinding formHeaderBinding;
    public final ContentBinding clResult;
    public final EditText firstInput;
    public final EditText secondInput;
    public final FormButtonWidget firstButton;
    public final FormButtonWidget secondButton;
    public final FormButtonWidget thirdButton;
    public final RecyclerView recyclerView;
    public final ScrollView scrollView;
    public final ToolbarReportDamageBinding formFooterBinding;
    public final ToolbarReportDamageBinding tbWaterCalculation;

    public FormBinding5(Object bindingComponent, View root, AppCompatButton submitButton, ConstraintLayout container, ContentBinding formHeaderBinding, EditText firstInput, EditText secondInput, FormButtonWidget firstButton, FormButtonWidget secondButton, FormButtonWidget thirdButton, RecyclerView recyclerView, ScrollView scrollView, ToolbarReportDamageBinding formFooterBinding) {
        super(bindingComponent, root, 2);
        this.submitButton = submitButton;
        this.container = container;
        // clGuarantees is the same ConstraintLayout as container, clResult the same binding as
        // formHeaderBinding, and tbWaterCalculation the same as formFooterBinding. The two names
        // in each pair can be used interchangeably.
        this.clGuarantees = container;
        this.formHeaderBinding = formHeaderBinding;
        this.clResult = formHeaderBinding;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.formFooterBinding = formFooterBinding;
        this.tbWaterCalculation = formFooterBinding;
    }

}
