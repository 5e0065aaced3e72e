package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.ui.widget.EditText;

/**
 * Base for a form with two inputs, a submit button and two included layouts.
 */
public abstract class CalculationFormBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton submitButton;
    @Nullable
    public final ContentBinding toolbarBinding;
    @NonNull
    public final EditText firstInput;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ToolbarReportDamageBinding includedLayout;

    public CalculationFormBinding(Object object, View view, AppCompatButton submitButton, ContentBinding toolbarBinding, EditText firstInput, EditText secondInput, ScrollView scrollView, ToolbarReportDamageBinding includedLayout) {
        // 2 is the count of observed local fields the subclass tracks.
        super(object, view, 2);
        this.submitButton = submitButton;
        this.toolbarBinding = toolbarBinding;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.scrollView = scrollView;
        this.includedLayout = includedLayout;
    }
}
