/*
 * Abstract base that exposes two text views of one layout, tracks no observable fields and adds
 * nothing beyond its constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding2 extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;

    static {
        // Assigned 0 once, in the static initializer, when the class is loaded.
        NONE = 0;
    }

    public TwoTextBinding2(Object object, View view, AppCompatTextView firstText, AppCompatTextView secondText) {
        super(object, view, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
