/*
 * Abstract binding base that holds the views of a button layout: one action button, two form
 * button widgets and a frame container, with no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.ui.widget.FormButtonWidget;

public abstract class ButtonFrameBinding extends ViewDataBinding {

    public final AppCompatButton btnAction;

    public final FormButtonWidget fbFirst;
    /**
     * Refers to the same widget as fbFirst, because the constructor assigns both from one
     * parameter.
     */
    public final FormButtonWidget fbFile;

    public final FormButtonWidget fbSecond;

    public final FrameLayout flContainer;

    public ButtonFrameBinding(Object component, View root, AppCompatButton btnAction, FormButtonWidget fbFirst, FormButtonWidget fbSecond, FrameLayout flContainer) {
        super(component, root, 0);
        this.btnAction = btnAction;
        this.fbFirst = fbFirst;
        this.fbFile = fbFirst;
        this.fbSecond = fbSecond;
        this.flContainer = flContainer;
    }
}
