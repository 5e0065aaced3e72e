/*
 * Holds an icon and two text views as public final fields, with the icon also reachable as
 * ivWarning; subclasses supply the views and implement refreshState.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextLayoutBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final ImageView iconImage;
    /**
     * Same ImageView as iconImage under a second name.
     */
    public final ImageView ivWarning;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * Implemented by the concrete binding; no state for it is kept in this class.
     */
    public abstract void refreshState();

    public IconTextLayoutBinding(Object bindingComponent, View view, ImageView imageView, AppCompatTextView textView, AppCompatTextView textView2) {
        // Zero local observable fields are reserved.
        super(bindingComponent, view, 0);
        this.iconImage = imageView;
        this.ivWarning = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
