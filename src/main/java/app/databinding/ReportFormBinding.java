package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.jalmedor.ui.widget.EditText;
import tr.gov.jalmedor.ui.widget.FormButtonWidget;

/**
 * Base for the report form: seven text fields, three picker buttons, a list, a scroll view and two
 * included layouts.
 */
public abstract class ReportFormBinding extends ViewDataBinding {





    public final AppCompatButton submitButton;


    public final ConstraintLayout contentLayout;


    public final ContentBinding reportToolbar;




    public final EditText nameField;


    public final EditText surnameField;


    public final EditText fatherNameField;


    public final EditText motherNameField;


    public final EditText birthPlaceField;


    public final EditText addressField;


    public final EditText cityField;


    public final EditText districtField;



    public final FormButtonWidget cityButton;


    public final FormButtonWidget districtButton;


    public final FormButtonWidget villageButton;


    public final RecyclerView listView;


    public final ScrollView scrollView;


    public final ToolbarReportDamageBinding calculationResult;



    /**
     * Arguments are positional. Subclasses cast their mapped slots in this exact order, so
     * reordering the parameters breaks every subclass constructor.
     */
    public ReportFormBinding(Object component, View view, AppCompatButton submitButton
            , ConstraintLayout contentLayout
            , ContentBinding reportToolbar
            , EditText nameField
            , EditText surnameField
            , EditText fatherNameField
            , EditText motherNameField
            , EditText birthPlaceField
            , EditText addressField
            , EditText cityField
            , EditText districtField
            , FormButtonWidget cityButton
            , FormButtonWidget districtButton
            , FormButtonWidget villageButton
            , RecyclerView listView
            , ScrollView scrollView
            , ToolbarReportDamageBinding calculationResult
            ) {
        // Two observable local fields, one more than the list bases.
        super(component, view, 2);
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.reportToolbar = reportToolbar;
        this.nameField = nameField;
        this.surnameField = surnameField;
        this.fatherNameField = fatherNameField;
        this.motherNameField = motherNameField;
        this.birthPlaceField = birthPlaceField;
        this.addressField = addressField;
        this.cityField = cityField;
        this.districtField = districtField;
        this.cityButton = cityButton;
        this.districtButton = districtButton;
        this.villageButton = villageButton;
        this.listView = listView;
        this.scrollView = scrollView;
        this.calculationResult = calculationResult;
    }


}
