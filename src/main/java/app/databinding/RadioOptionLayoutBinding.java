/*
 * Holds a radio button and its label as public final fields, plus mutable title and subtitle
 * strings for subclasses' setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionLayoutBinding extends ViewDataBinding {
    public static final int NONE = 0;
    /**
     * Neither string is set by the constructor, so both stay null until a subclass assigns them.
     */
    public String title;
    public String subtitle;
    public final AppCompatRadioButton optionButton;
    public final AppCompatTextView optionLabel;

    /**
     * Implemented by the concrete binding; the subtitle field is available for it to store the
     * value.
     */
    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);

    public RadioOptionLayoutBinding(Object bindingComponent, View view, AppCompatRadioButton radioButton, AppCompatTextView textView) {
        // Zero local observable fields are reserved.
        super(bindingComponent, view, 0);
        this.optionButton = radioButton;
        this.optionLabel = textView;
    }
}
