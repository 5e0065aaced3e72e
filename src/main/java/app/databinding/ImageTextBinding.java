/*
 * Declares the abstract binding for an image-and-text layout. tvTitle is a second name for the
 * same text view as textView, and subclasses supply setDataPosition.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final AppCompatTextView textView;
    public final AppCompatTextView tvTitle;
    public ImageTextBinding(Object bindingComponent, View root, ImageView imageView, AppCompatTextView textView) {
        // The 0 means the base class tracks no observable local fields.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.textView = textView;
        this.tvTitle = textView;
    }

    public abstract void setDataPosition(int DataPosition);

}
