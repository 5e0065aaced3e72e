/*
 * Abstract binding base that keeps a left and a right ImageView and declares an abstract
 * setSize(int) for subclasses. It registers 0 observable fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTwoImageBinding extends ViewDataBinding {

    public final android.widget.ImageView leftIcon;
    public final android.widget.ImageView rightIcon;

    public BaseTwoImageBinding(Object view, View root,
              android.widget.ImageView leftIcon, android.widget.ImageView rightIcon) {
                super(view, root, 0);
                this.leftIcon = leftIcon;
                this.rightIcon = rightIcon;
            }

    public abstract void setSize(int value);
}
