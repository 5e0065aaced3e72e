/*
 * Abstract binding for a footer layout that gives code an action button, a toggle row and included
 * form, checkbox-form and image-pair bindings; concrete subclasses supply the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ContentFooterBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;
    public final ToggleRowBinding toggleRow;
    public final FormBinding4 form;
    public final FormBinding4 agencyLayout;
    public final FormBinding4 layoutCorporate;
    public final CheckboxFormLayoutBinding checkboxForm;
    public final CheckboxFormLayoutBinding layoutIndividual;
    public final CheckboxFormLayoutBinding producerLayout;
    public final ImagePairBinding2 imagePair;
    public final ImagePairBinding2 tbLogin;

    /**
     * The base constructor reserves four observable-field slots. agencyLayout and layoutCorporate
     * are the same object as form, layoutIndividual and producerLayout the same as checkboxForm,
     * and tbLogin the same as imagePair, so a change made through one name shows through all of
     * them.
     */
    public ContentFooterBinding(Object bindingComponent, View root, AppCompatButton actionButton, ToggleRowBinding toggleRow, FormBinding4 form, CheckboxFormLayoutBinding checkboxForm, ImagePairBinding2 imagePair) {
        super(bindingComponent, root, 4);
        this.actionButton = actionButton;
        this.toggleRow = toggleRow;
        this.form = form;
        this.agencyLayout = form;
        this.layoutCorporate = form;
        this.checkboxForm = checkboxForm;
        this.layoutIndividual = checkboxForm;
        this.producerLayout = checkboxForm;
        this.imagePair = imagePair;
        this.tbLogin = imagePair;
    }
}
