/*
 * Abstract binding base for a single radio button row, with rbOption as its only view and no
 * observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel;

public abstract class RadioSelectionBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final AppCompatRadioButton rbOption;

    /**
     * Field for the selection model that subclasses receive through setSelection.
     */
    public SelectionUIModel mSelection;

    public RadioSelectionBinding(Object component, View root, AppCompatRadioButton appCompatRadioButton) {
        super(component, root, 0);
        this.rbOption = appCompatRadioButton;
    }

    public abstract void setSelection(SelectionUIModel selection);
}
