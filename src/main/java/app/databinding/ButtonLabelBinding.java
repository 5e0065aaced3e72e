/*
 * Holds direct references to a button and a text view from one inflated layout, for a concrete
 * subclass to fill and use.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonLabelBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final AppCompatTextView label;

    public ButtonLabelBinding(Object bindingComponent, View root, AppCompatButton actionButton,
            AppCompatTextView label) {
        // The final 0 is the local field count, so this binding observes no fields of its own.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.label = label;
    }
}
