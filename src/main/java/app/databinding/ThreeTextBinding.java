/*
 * Abstract base that exposes a linear layout and three text views of one layout. It tracks no
 * observable fields and requires subclasses to provide refreshAll.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatTextView thirdText;

    static {
        // Assigned 0 once, when the class is loaded.
        NONE = 0;
    }

    public ThreeTextBinding(Object object, View view, LinearLayout container, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
        // The 0 reserves no observable-field slots.
        super(object, view, 0);
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public abstract void refreshAll();
}
