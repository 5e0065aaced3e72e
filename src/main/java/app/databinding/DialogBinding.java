/*
 * Abstract binding for a dialog with two buttons and a title, storing each view once in a final
 * field and observing no fields, as the 0 passed to ViewDataBinding shows.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding extends ViewDataBinding {

    /**
     * firstButton and secondButton share a type, so argument order alone decides which button is
     * which.
     */
    public final androidx.appcompat.widget.AppCompatButton firstButton;
    public final androidx.appcompat.widget.AppCompatButton secondButton;
    public final androidx.appcompat.widget.AppCompatTextView titleView;

    public DialogBinding(final Object bindingComponent,
                         final View root, final androidx.appcompat.widget.AppCompatButton firstButton, final androidx.appcompat.widget.AppCompatButton secondButton, final androidx.appcompat.widget.AppCompatTextView titleView) {
        super(bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleView = titleView;
    }

}
