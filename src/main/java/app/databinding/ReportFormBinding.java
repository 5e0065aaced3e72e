/*
 * Abstract binding for a form layout with a submit button, a ConstraintLayout, an included
 * ContentBinding, eight EditText fields, three FormButtonWidget buttons, a RecyclerView, a
 * ScrollView and an included ToolbarReportDamageBinding. The constructor takes seventeen values
 * and stores fifteen of them in two public fields each, so those views have two names that point
 * at the same object. A change made through either name shows on the one view. It tracks two
 * observable field slots.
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

public abstract class ReportFormBinding extends ViewDataBinding {





    public final AppCompatButton submitButton;


    public final ConstraintLayout contentLayout;


    public final ContentBinding reportToolbar;
    /**
     * Same ContentBinding object as reportToolbar.
     */
    public final ContentBinding clResult;




    public final EditText nameField;
    /**
     * Same EditText object as nameField.
     */
    public final EditText etAnimalCount1;


    public final EditText surnameField;
    /**
     * Refers to the one view also held by surnameField.
     */
    public final EditText etUnitPrice1;


    public final EditText fatherNameField;
    /**
     * Same EditText object as fatherNameField.
     */
    public final EditText etAnimalCount3;


    public final EditText motherNameField;
    /**
     * Refers to the one view also held by motherNameField.
     */
    public final EditText etUnitPrice3;


    public final EditText birthPlaceField;
    /**
     * Same EditText object as birthPlaceField.
     */
    public final EditText etAnimalCount2;


    public final EditText addressField;
    /**
     * Refers to the one view also held by addressField.
     */
    public final EditText etUnitPrice2;


    public final EditText cityField;
    /**
     * Same EditText object as cityField.
     */
    public final EditText etAnimalCount4;


    public final EditText districtField;
    /**
     * Refers to the one view also held by districtField.
     */
    public final EditText etUnitPrice4;



    public final FormButtonWidget cityButton;
    /**
     * Same FormButtonWidget object as cityButton.
     */
    public final FormButtonWidget fbRisk;


    public final FormButtonWidget districtButton;
    /**
     * Same FormButtonWidget object as districtButton.
     */
    public final FormButtonWidget fbTariff;


    public final FormButtonWidget villageButton;
    /**
     * Same FormButtonWidget object as villageButton.
     */
    public final FormButtonWidget fbPolicyTime;


    public final RecyclerView listView;
    /**
     * Same RecyclerView object as listView.
     */
    public final RecyclerView rvCoverage;


    public final ScrollView scrollView;
    /**
     * Same ScrollView object as scrollView.
     */
    public final ScrollView svSmallCattleCalculation;


    public final ToolbarReportDamageBinding calculationResult;
    /**
     * Same included binding as calculationResult, so invalidating or binding through either name
     * affects one child.
     */
    public final ToolbarReportDamageBinding tbSmallCattleCalculation;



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
        super(component, view, 2);
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.reportToolbar = reportToolbar;
        this.clResult = reportToolbar;
        this.nameField = nameField;
        this.etAnimalCount1 = nameField;
        this.surnameField = surnameField;
        this.etUnitPrice1 = surnameField;
        this.fatherNameField = fatherNameField;
        this.etAnimalCount3 = fatherNameField;
        this.motherNameField = motherNameField;
        this.etUnitPrice3 = motherNameField;
        this.birthPlaceField = birthPlaceField;
        this.etAnimalCount2 = birthPlaceField;
        this.addressField = addressField;
        this.etUnitPrice2 = addressField;
        this.cityField = cityField;
        this.etAnimalCount4 = cityField;
        this.districtField = districtField;
        this.etUnitPrice4 = districtField;
        this.cityButton = cityButton;
        this.fbRisk = cityButton;
        this.districtButton = districtButton;
        this.fbTariff = districtButton;
        this.villageButton = villageButton;
        this.fbPolicyTime = villageButton;
        this.listView = listView;
        this.rvCoverage = listView;
        this.scrollView = scrollView;
        this.svSmallCattleCalculation = scrollView;
        this.calculationResult = calculationResult;
        this.tbSmallCattleCalculation = calculationResult;
    }


}
