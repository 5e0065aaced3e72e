/*
 * Abstract binding base holding an icon image view and a text view, with no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final ImageView ivIcon;

    public final AppCompatTextView tvText;

    public ImageTextBinding3(Object component, View root, ImageView ivIcon, AppCompatTextView tvText) {
        super(component, root, 0);
        this.ivIcon = ivIcon;
        this.tvText = tvText;
    }
}
