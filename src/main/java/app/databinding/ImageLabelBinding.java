/*
 * Declares the abstract binding for a layout with one ImageView, exposed under four field names
 * that all refer to that same view. It also has a public label string and abstract setters for the
 * label and a data position.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLabelBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final ImageView ivCloseLast;
    public final ImageView closeButton;
    public final ImageView backButton;
    public String label;
    public ImageLabelBinding(Object bindingComponent, View root, ImageView imageView) {
        // The 0 tells the base ViewDataBinding that this layout has no observable local fields.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        // ivCloseLast, closeButton and backButton are aliases of imageView, not separate views.
        this.ivCloseLast = imageView;
        this.closeButton = imageView;
        this.backButton = imageView;
    }

    public abstract void setLabel(String label);

    public abstract void setDataPosition(int DataPosition);

}
