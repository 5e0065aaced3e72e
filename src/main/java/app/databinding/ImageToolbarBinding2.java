/*
 * Abstract binding base for a toolbar with an icon, where subclasses implement setStatus to take
 * an integer status value.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ImageToolbarBinding2 extends ViewDataBinding {

    public final ImageView ivIcon;

    public final Toolbar toolbar;

    public abstract void setStatus(int i2);

    public ImageToolbarBinding2(Object obj, View view, ImageView imageView, Toolbar toolbar) {
        super(obj, view, 0);
        this.ivIcon = imageView;
        this.toolbar = toolbar;
    }
}
