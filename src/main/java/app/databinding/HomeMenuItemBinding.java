/*
 * Binds one home menu entry, made of an image and a title text, to a HomeMenuResponseItem that
 * subclasses receive through setMenuItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.entity.home.HomeMenuResponseItem;

public abstract class HomeMenuItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Not assigned in this class; it stays null unless a subclass's setMenuItem stores a value.
     */
    public HomeMenuResponseItem menuItem;
    public final ImageView menuImageView;
    public final AppCompatTextView menuTitleTextView;
    public final AppCompatTextView titleText;

    public abstract void setMenuItem(HomeMenuResponseItem homeMenuResponseItem);

    public HomeMenuItemBinding(Object obj, View view, ImageView imageView, AppCompatTextView appCompatTextView) {
        super(obj, view, 0);
        this.menuImageView = imageView;
        // menuTitleTextView and titleText refer to the same text view.
        this.menuTitleTextView = appCompatTextView;
        this.titleText = appCompatTextView;
    }
}
