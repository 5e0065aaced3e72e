/*
 * Abstract binding that stores a card's root layout, icon and three text views in public final
 * fields; the constructor registers no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WeatherCardBinding extends ViewDataBinding {
    public static final int LAYOUT_FLAG = 0;

    public final AppCompatTextView labelView;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView statusView;
    public final ImageView iconView;

    public final AppCompatTextView valueView;

    /**
     * labelView, valueView and statusView share a type, so their argument order decides which
     * widget each field holds.
     */
    public WeatherCardBinding(Object component, View view, ConstraintLayout rootLayout, ImageView iconView, AppCompatTextView labelView, AppCompatTextView valueView, AppCompatTextView statusView) {
        super(component, view, (int) 0);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.statusView = statusView;
    }
}
