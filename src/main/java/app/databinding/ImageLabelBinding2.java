/*
 * Base binding that pairs an image view with a text label. The public icon and text fields hold
 * the binding variables, and subclasses implement their setters. The third super argument, 0,
 * reserves no observable local fields.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLabelBinding2 extends ViewDataBinding {

    public final ImageView iconView;
    public final AppCompatTextView textView;
    public Drawable icon;
    public String text;

    public ImageLabelBinding2(Object bindingComponent, View root, ImageView iconView, AppCompatTextView textView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.textView = textView;
    }

    public abstract void setIcon(Drawable drawable);

    public abstract void setText(String text);
}
