/*
 * Base binding for an input row with a container, an edit field, an icon and a label, leaving
 * setMode, setHint and clear to subclasses. No observable local fields are reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class InputBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final ConstraintLayout clGuarantees;
    public final AppCompatEditText inputField;
    public final AppCompatEditText policyField;
    public final ImageView iconView;
    public final AppCompatTextView labelView;

    public InputBinding(Object bindingComponent, View root, ConstraintLayout container, AppCompatEditText inputField, ImageView iconView, AppCompatTextView labelView) {
        super(bindingComponent, root, 0);
        this.container = container;
        // clGuarantees aliases container and policyField aliases inputField; each pair refers to
        // the same view instance.
        this.clGuarantees = container;
        this.inputField = inputField;
        this.policyField = inputField;
        this.iconView = iconView;
        this.labelView = labelView;
    }

    public abstract void setMode(int i);

    public abstract void setHint(String str);

    public abstract void clear();
}
