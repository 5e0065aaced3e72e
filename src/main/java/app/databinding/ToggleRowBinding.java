/*
 * Abstract binding for a row of two ConstraintLayouts and two text views, with setState left to
 * subclasses; it reserves no observable-field slots.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleRowBinding extends ViewDataBinding {

    public final ConstraintLayout rowLayout;
    public final ConstraintLayout switchLayout;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    public ToggleRowBinding(Object bindingComponent, View root, ConstraintLayout rowLayout, ConstraintLayout switchLayout, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(bindingComponent, root, 0);
        this.rowLayout = rowLayout;
        this.switchLayout = switchLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setState(int state);
}
