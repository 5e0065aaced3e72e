/*
 * Abstract binding for an icon ImageView and a label text view. It has a text variable whose
 * setter, setText, is left to a subclass. It tracks no observable fields, and both views are fixed
 * at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;


    public final ImageView iconView;


    public String text;



    public final AppCompatTextView labelView;



    public IconLabelBinding(Object component, View view, ImageView iconView
            , AppCompatTextView labelView
            ) {
        super(component, view, 0);
        this.iconView = iconView;
        this.labelView = labelView;
    }

    public abstract void setText(String text);
}
