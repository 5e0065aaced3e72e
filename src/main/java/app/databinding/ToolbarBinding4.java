/*
 * Base binding for a toolbar with an image view and a title text view, leaving setPosition to
 * subclasses and reserving no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding4 extends ViewDataBinding {

    public final ImageView iconView;
    public final ImageView container;
    public final Toolbar toolbar;
    public final AppCompatTextView titleView;
    public final AppCompatTextView leftIcon;

    public ToolbarBinding4(Object bindingComponent, View root, ImageView iconView, Toolbar toolbar, AppCompatTextView titleView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        // container is the same ImageView as iconView, and leftIcon is the same text view as
        // titleView, whatever their names suggest.
        this.container = iconView;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.leftIcon = titleView;
    }

    public abstract void setPosition(int position);
}
