/*
 * Abstract binding base holding a single text view, with no observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final AppCompatTextView tvText;

    public TextBinding(Object component, View root, AppCompatTextView tvText) {
        super(component, root, 0);
        this.tvText = tvText;
    }
}
