/*
 * Gives typed access to a checkbox, its text label and their container for a single checkable row.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBinding2 extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;
    public final ConstraintLayout clCheckItem;
    public final AppCompatTextView tvCheckText;

    public CheckableItemBinding2(Object obj, View view, AppCompatCheckBox appCompatCheckBox, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView) {
        // Passing zero means this binding tracks no observable local fields.
        super(obj, view, 0);
        this.checkBox = appCompatCheckBox;
        this.clCheckItem = constraintLayout;
        this.tvCheckText = appCompatTextView;
    }
}
