/*
 * Abstract toolbar binding with close and share icons, a Toolbar and a title text view; setTitle
 * is abstract, and ShareToolbarBinding implements it by storing the value in title and rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ReportDamageToolbarBinding extends ViewDataBinding {

    public final ImageView closeIcon;
    public final ImageView shareIcon;
    public final Toolbar toolbar;
    public final Toolbar toolbarBinding;
    public final AppCompatTextView titleView;
    public String title;

    /**
     * No observable-field slots; toolbar and toolbarBinding are the same Toolbar.
     */
    public ReportDamageToolbarBinding(Object bindingComponent, View root, ImageView closeIcon, ImageView shareIcon, Toolbar toolbar, AppCompatTextView titleView) {
        super(bindingComponent, root, 0);
        this.closeIcon = closeIcon;
        this.shareIcon = shareIcon;
        this.toolbar = toolbar;
        this.toolbarBinding = toolbar;
        this.titleView = titleView;
    }

    public abstract void setTitle(String title);
}
