/*
 * Abstract base that keeps a toolbar, a title text view and one image view. The image is stored
 * both as iconImage and as ivBack, so both names refer to the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarPanelBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final ImageView ivBack;
    public final Toolbar toolbar;
    public final AppCompatTextView titleText;
    public ToolbarPanelBinding(Object _bindingComponent, View _root, ImageView iconImage, Toolbar toolbar, AppCompatTextView titleText) {
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        // ivBack and iconImage point to the same `ImageView`.
        this.ivBack = iconImage;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
