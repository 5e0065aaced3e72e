package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Footer with an action button and four included bindings.
 */
public abstract class ContentFooterBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;
    public final ToggleRowBinding toggleRow;
    public final FormBinding4 form;
    public final CheckboxFormLayoutBinding checkboxForm;
    public final ImagePairBinding2 imagePair;

    public ContentFooterBinding(Object bindingComponent, View root, AppCompatButton actionButton, ToggleRowBinding toggleRow, FormBinding4 form, CheckboxFormLayoutBinding checkboxForm, ImagePairBinding2 imagePair) {
        // Reserves four observed local fields in the base class.
        super(bindingComponent, root, 4);
        this.actionButton = actionButton;
        this.toggleRow = toggleRow;
        this.form = form;
        this.checkboxForm = checkboxForm;
        this.imagePair = imagePair;
    }
}
