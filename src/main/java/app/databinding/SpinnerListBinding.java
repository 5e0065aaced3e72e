/*
 * Abstract base for a screen with a recycler list, a spinner widget, a nested toolbar binding and
 * six text labels, reserving one observable-field slot. The spinner can be reached as both spinner
 * and spSelection.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.jalmedor.ui.widget.SpinnerWidget;

public abstract class SpinnerListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SpinnerWidget spinner;
    /**
     * Refers to the same object as spinner, since both are set from one constructor argument.
     */
    public final SpinnerWidget spSelection;
    @NonNull
    public final ToolbarBinding4 toolbarBinding;
    @NonNull
    public final AppCompatTextView labelOne;
    @NonNull
    public final AppCompatTextView labelTwo;
    @NonNull
    public final AppCompatTextView labelThree;
    @NonNull
    public final AppCompatTextView labelFour;
    @NonNull
    public final AppCompatTextView labelFive;
    @NonNull
    public final AppCompatTextView labelSix;

    public SpinnerListBinding(Object object, View view, RecyclerView recyclerView, SpinnerWidget spinner, ToolbarBinding4 toolbarBinding, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive, AppCompatTextView labelSix) {
        // The 1 reserves one local observable-field slot.
        super(object, view, 1);
        this.recyclerView = recyclerView;
        this.spinner = spinner;
        this.spSelection = spinner;
        this.toolbarBinding = toolbarBinding;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
    }
}
