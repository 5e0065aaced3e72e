/*
 * Abstract binding that exposes an included image-text binding and two text views as final fields.
 * A subclass constructor fills them in.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding extends ViewDataBinding {
    public final ImageTextBinding2 imageTextBinding;
    public final AppCompatTextView tvText;
    public final AppCompatTextView tvText2;

    public BaseTextBinding(Object obj, View view, ImageTextBinding2 iconTextBinding, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        // Passes one as the count of local fields the base binding tracks for change
        // notifications.
        super(obj, view, 1);
        this.imageTextBinding = iconTextBinding;
        this.tvText = appCompatTextView;
        this.tvText2 = appCompatTextView2;
    }
}
