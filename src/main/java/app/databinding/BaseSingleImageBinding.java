/*
 * Abstract binding base that keeps one ImageView and leaves setSize(int) for each concrete
 * subclass to implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSingleImageBinding extends ViewDataBinding {

    public final android.widget.ImageView icon;

    public BaseSingleImageBinding(Object view, View root,
              android.widget.ImageView icon) {
                super(view, root, 0);
                this.icon = icon;
            }

    public abstract void setSize(int value);
}
