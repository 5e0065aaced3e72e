/*
 * Abstract base that holds the views of a two-input calculation form: a submit button, a scroll
 * container and two included layout bindings. Several views are exposed under two field names that
 * refer to the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.ui.widget.EditText;

public abstract class CalculationFormBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton submitButton;
    @Nullable
    public final ContentBinding toolbarBinding;
    @NonNull
    public final EditText firstInput;
    /**
     * Refers to the same object as firstInput, since both are set from one constructor argument.
     */
    public final EditText hiveCount;
    @NonNull
    public final EditText secondInput;
    public final EditText placeCount;
    @NonNull
    public final ScrollView scrollView;
    public final ScrollView svHiveCalculation;
    @NonNull
    public final ToolbarReportDamageBinding includedLayout;
    public final ToolbarReportDamageBinding tbHiveCalculation;

    public CalculationFormBinding(Object object, View view, AppCompatButton submitButton, ContentBinding toolbarBinding, EditText firstInput, EditText secondInput, ScrollView scrollView, ToolbarReportDamageBinding includedLayout) {
        // The 2 reserves two local observable-field slots for change tracking.
        super(object, view, 2);
        this.submitButton = submitButton;
        this.toolbarBinding = toolbarBinding;
        this.firstInput = firstInput;
        this.hiveCount = firstInput;
        this.secondInput = secondInput;
        this.placeCount = secondInput;
        this.scrollView = scrollView;
        this.svHiveCalculation = scrollView;
        this.includedLayout = includedLayout;
        this.tbHiveCalculation = includedLayout;
    }
}
