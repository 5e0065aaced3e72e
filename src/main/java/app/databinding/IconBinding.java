/*
 * Base binding for a layout with one image view, exposed as both iconView and ivBack, with an
 * abstract setPosition for subclasses and no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class IconBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final ImageView ivBack;

    public IconBinding(Object bindingComponent, View root, ImageView iconView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.ivBack = iconView;
    }

    public abstract void setPosition(int position);
}
