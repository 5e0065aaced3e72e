/*
 * Abstract binding for a search form: a submit button, a root layout, an included header, eight
 * text inputs, three form buttons, a result list, a scroll view and an included bottom bar.
 * Several views have more than one name, each alias filled from the same constructor argument. The
 * pairs are rootLayout and clGuarantees, input1 and etFirst, input2 and etSecond, and scrollView
 * and svDairyCalculation. searchHeader has three names and bottomBar has four. The class passes 2
 * as the observable local field count and does no binding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.jalmedor.ui.widget.EditText;
import tr.gov.jalmedor.ui.widget.FormButtonWidget;

public abstract class SearchFormBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton submitButton;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout clGuarantees;
    /**
     * searchHeader, resultBinding and clResult are three names for one ContentBinding.
     */
    public final ContentBinding searchHeader;
    public final ContentBinding resultBinding;
    public final ContentBinding clResult;
    /**
     * Only input1 and input2 have aliases, while input3 to input8 have one name each; all eight
     * share a type, so argument order alone maps them.
     */
    public final EditText input1;
    public final EditText etFirst;
    public final EditText input2;
    public final EditText etSecond;
    public final EditText input3;
    public final EditText input4;
    public final EditText input5;
    public final EditText input6;
    public final EditText input7;
    public final EditText input8;
    public final FormButtonWidget buttonOne;
    public final FormButtonWidget buttonTwo;
    public final FormButtonWidget buttonThree;
    public final RecyclerView resultList;
    public final ScrollView scrollView;
    public final ScrollView svDairyCalculation;
    /**
     * bottomBar, tbReportDamage, tbCattleCalculation and toolbarBinding all hold the same
     * ToolbarReportDamageBinding.
     */
    public final ToolbarReportDamageBinding bottomBar;
    public final ToolbarReportDamageBinding tbReportDamage;
    public final ToolbarReportDamageBinding tbCattleCalculation;
    public final ToolbarReportDamageBinding toolbarBinding;

    public SearchFormBinding(final Object bindingComponent,
                             final View root,
                             final androidx.appcompat.widget.AppCompatButton submitButton,
                             final androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                             final ContentBinding searchHeader,
                             final EditText input1,
                             final EditText input2,
                             final EditText input3,
                             final EditText input4,
                             final EditText input5,
                             final EditText input6,
                             final EditText input7,
                             final EditText input8,
                             final FormButtonWidget buttonOne,
                             final FormButtonWidget buttonTwo,
                             final FormButtonWidget buttonThree,
                             final RecyclerView resultList,
                             final ScrollView scrollView,
                             final ToolbarReportDamageBinding bottomBar) {
        // 2 sizes ViewDataBinding's local observer array, allowing observed field ids 0 and 1 in a
        // subclass.
        super(bindingComponent, root, 2);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.clGuarantees = rootLayout;
        this.searchHeader = searchHeader;
        this.resultBinding = searchHeader;
        this.clResult = searchHeader;
        this.input1 = input1;
        this.etFirst = input1;
        this.input2 = input2;
        this.etSecond = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.input6 = input6;
        this.input7 = input7;
        this.input8 = input8;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.resultList = resultList;
        this.scrollView = scrollView;
        this.svDairyCalculation = scrollView;
        // Every alias is final with no setter, so each must be assigned here from its source
        // argument.
        this.bottomBar = bottomBar;
        this.tbReportDamage = bottomBar;
        this.tbCattleCalculation = bottomBar;
        this.toolbarBinding = bottomBar;
    }

}
