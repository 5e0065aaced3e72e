/*
 * Holds three image views and a caption text view from one inflated layout, for a concrete
 * subclass to use.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconCaptionBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block below rather than at its declaration, so it is not a
     * compile-time constant and cannot serve as a switch case label.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final AppCompatTextView caption;

    static {
        DEFAULT_VALUE = 0;
    }

    public IconCaptionBinding(Object bindingComponent, View root, ImageView firstIcon, ImageView secondIcon,
            ImageView thirdIcon, AppCompatTextView caption) {
        super(bindingComponent, root, 0);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.caption = caption;
    }
}
