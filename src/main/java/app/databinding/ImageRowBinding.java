/*
 * Abstract data-binding holder for a row of three image views and two text labels, filled in by a
 * concrete subclass that passes the views into the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * The type Image row binding.
 */
public abstract class ImageRowBinding extends ViewDataBinding {

    /**
     * ROW_VERSION is assigned 0 once in the static block and is not read inside this class.
     */
    public static final int ROW_VERSION;
    /**
     * The Icon first.
     */
    public final ImageView iconFirst;
    /**
     * The Icon second.
     */
    public final ImageView iconSecond;
    /**
     * The Icon third.
     */
    public final ImageView iconThird;
    /**
     * The Label first.
     */
    public final AppCompatTextView labelFirst;
    /**
     * The Label second.
     */
    public final AppCompatTextView labelSecond;

    static {
        ROW_VERSION = 0;
    }

   public ImageRowBinding(Object bindingComponent, View view,
                              ImageView iconFirst, ImageView iconSecond,
                              ImageView iconThird, AppCompatTextView labelFirst,
                              AppCompatTextView labelSecond) {
        // Passing 0 as the local field count means the row registers no observable-field
        // listeners.
        super(bindingComponent, view, 0);
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
    }
}
