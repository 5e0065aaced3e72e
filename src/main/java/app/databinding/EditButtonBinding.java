/*
 * Abstract binding base for an edit form with two buttons, a large amount field, two form buttons,
 * a container and two included bindings. Each button, the amount field and each included binding
 * can be reached under two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.ui.widget.EditTextLarge;
import tr.gov.jalmedor.ui.widget.FormButtonWidget;

public abstract class EditButtonBinding extends ViewDataBinding {

    public final AppCompatButton btnFirst;
    public final AppCompatButton btnCancel;

    public final AppCompatButton btnSecond;
    public final AppCompatButton btnSend;

    public final EditTextLarge etAmount;
    public final EditTextLarge etDescription;

    public final FormButtonWidget fbFirst;

    public final FormButtonWidget fbSecond;

    public final LinearLayout llContainer;

    public final ItirazBindingDetail detailBinding;
    /**
     * Same object as detailBinding. Likewise btnCancel, btnSend, etDescription and
     * toolbarItirazGirisi are second names for btnFirst, btnSecond, etAmount and pageBinding, so a
     * change through either name affects the same view.
     */
    public final ItirazBindingDetail missing;

    public final MissingFileHeaderBinding pageBinding;
    public final MissingFileHeaderBinding toolbarItirazGirisi;

    public EditButtonBinding(Object component, View root,
            AppCompatButton btnFirst, AppCompatButton btnSecond,
            EditTextLarge etAmount, FormButtonWidget fbFirst,
            FormButtonWidget fbSecond, LinearLayout llContainer,
            ItirazBindingDetail detailBinding, MissingFileHeaderBinding pageBinding) {
        // Reserves two local field slots, the count ViewDataBinding uses for observed fields.
        super(component, root, 2);
        this.btnFirst = btnFirst;
        this.btnCancel = btnFirst;
        this.btnSecond = btnSecond;
        this.btnSend = btnSecond;
        this.etAmount = etAmount;
        this.etDescription = etAmount;
        this.fbFirst = fbFirst;
        this.fbSecond = fbSecond;
        this.llContainer = llContainer;
        this.detailBinding = detailBinding;
        this.missing = detailBinding;
        this.pageBinding = pageBinding;
        this.toolbarItirazGirisi = pageBinding;
    }
}
