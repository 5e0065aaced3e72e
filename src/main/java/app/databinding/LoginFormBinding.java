/*
 * Abstract binding that stores six views of a login form in public final fields, registering no
 * observed local fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LoginFormBinding extends ViewDataBinding {
    public final AppCompatTextView actionText;
    public final ConstraintLayout rootLayout;
    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final AppCompatEditText passwordField;
    public final AppCompatEditText usernameField;

    /**
     * usernameField and passwordField share a type, as do the two icons, so swapping those
     * arguments compiles yet binds each field to the other widget.
     */
    public LoginFormBinding(Object component, View view, ConstraintLayout rootLayout, AppCompatEditText usernameField, AppCompatEditText passwordField, ImageView leftIcon, ImageView rightIcon, AppCompatTextView actionText) {
        super(component, view, (int) 0);
        this.rootLayout = rootLayout;
        this.usernameField = usernameField;
        this.passwordField = passwordField;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.actionText = actionText;
    }
}
