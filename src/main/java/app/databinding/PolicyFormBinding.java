/*
 * Abstract binding for a policy form screen. It stores an action button, a root layout, included
 * toolbar and input bindings, two text inputs, six form buttons, an image, a nested scroll view,
 * an included bottom bar and a title. Three views carry a second name filled from the same
 * argument: clGuarantees is rootLayout, fbReportCause is buttonSix, and tbReportDamage is
 * bottomBar. The constructor does no lookup or binding; it passes 3 as the observable local field
 * count and assigns each final field once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.ui.widget.EditText;
import tr.gov.jalmedor.ui.widget.FormButtonWidget;

public abstract class PolicyFormBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout clGuarantees;
    /**
     * toolbar holds a ResultSuccessBinding, an included binding, not a Toolbar view.
     */
    public final ResultSuccessBinding toolbar;
    public final InputBinding policyBinding;
    public final EditText firstInput;
    public final EditText secondInput;
    /**
     * buttonOne to buttonSix share one type, so their order in the call decides which widget each
     * name holds, and fbReportCause always follows buttonSix.
     */
    public final FormButtonWidget buttonOne;
    public final FormButtonWidget buttonTwo;
    public final FormButtonWidget buttonThree;
    public final FormButtonWidget buttonFour;
    public final FormButtonWidget buttonFive;
    public final FormButtonWidget buttonSix;
    public final FormButtonWidget fbReportCause;
    public final ImageView imageView;
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * bottomBar and tbReportDamage are one ToolbarReportDamageBinding under two names.
     */
    public final ToolbarReportDamageBinding bottomBar;
    public final ToolbarReportDamageBinding tbReportDamage;
    public final androidx.appcompat.widget.AppCompatTextView titleView;

    public PolicyFormBinding(final Object bindingComponent,
                             final View root,
                             final androidx.appcompat.widget.AppCompatButton actionButton,
                             final androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                             final ResultSuccessBinding toolbar,
                             final InputBinding policyBinding,
                             final EditText firstInput,
                             final EditText secondInput,
                             final FormButtonWidget buttonOne,
                             final FormButtonWidget buttonTwo,
                             final FormButtonWidget buttonThree,
                             final FormButtonWidget buttonFour,
                             final FormButtonWidget buttonFive,
                             final FormButtonWidget buttonSix,
                             final ImageView imageView,
                             final androidx.core.widget.NestedScrollView scrollView,
                             final ToolbarReportDamageBinding bottomBar,
                             final androidx.appcompat.widget.AppCompatTextView titleView) {
        // 3 sizes ViewDataBinding's local observer array, so a subclass may register observed
        // fields with ids 0 to 2.
        super(bindingComponent, root, 3);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.clGuarantees = rootLayout;
        this.toolbar = toolbar;
        this.policyBinding = policyBinding;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
        this.buttonFive = buttonFive;
        this.buttonSix = buttonSix;
        this.fbReportCause = buttonSix;
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.bottomBar = bottomBar;
        this.tbReportDamage = bottomBar;
        this.titleView = titleView;
    }

}
