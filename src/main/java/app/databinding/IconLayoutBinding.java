/*
 * Holds a layout made of a root ConstraintLayout and one ImageView as public final fields for
 * subclasses to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconLayoutBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final ConstraintLayout rootLayout;
    public final ImageView iconImage;

    public IconLayoutBinding(Object bindingComponent, View view, ConstraintLayout constraintLayout, ImageView imageView) {
        // Zero local observable fields are reserved.
        super(bindingComponent, view, 0);
        this.rootLayout = constraintLayout;
        this.iconImage = imageView;
    }
}
