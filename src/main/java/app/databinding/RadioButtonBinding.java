/*
 * Base binding for a radio-button row: a container, the radio button and a label, plus a nullable
 * title that a concrete subclass applies through setTitle. inflateItem inflates the row layout and
 * returns its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RadioButtonBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatRadioButton radioButton;
    @NonNull
    public final AppCompatTextView label;
    // variables
    @Nullable
    public String title;

    public RadioButtonBinding(Object bindingComponent, View root, ConstraintLayout container,
            AppCompatRadioButton radioButton, AppCompatTextView label) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.radioButton = radioButton;
        this.label = label;
    }
    
    // setters declaration
    public abstract void setTitle(@Nullable java.lang.String item);
    // inflate item
    public static RadioButtonBinding inflateItem(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent) {
        // touching DataBindingUtil runs its static initialisation, which creates the mapper
        DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so parent only supplies layout parameters and the caller adds
        // the returned root itself. The cast depends on the mapper building a RadioButtonBinding
        // for this layout.
        return (RadioButtonBinding) ViewDataBinding.inflateInternal(inflater, tr.gov.jalmedor.R.layout.item_radio_button, parent, false, null);
    }
}
