/*
 * Declares the abstract binding for a layout with left, center and right ImageViews; subclasses
 * supply setDataPosition. The 0 passed to the base means there are no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeImageBinding extends ViewDataBinding {

    public final ImageView leftImage;
    public final ImageView centerImage;
    public final ImageView rightImage;
    public ThreeImageBinding(Object bindingComponent, View root, ImageView leftImage, ImageView centerImage, ImageView rightImage) {
        super(bindingComponent, root, 0);
        this.leftImage = leftImage;
        this.centerImage = centerImage;
        this.rightImage = rightImage;
    }

    public abstract void setDataPosition(int DataPosition);

}
