/*
 * Abstract binding base that keeps six view references for one layout: an icon, a title, a
 * subtitle, a value view and two labels. All six are fixed at construction, and concrete
 * subclasses supply the views and do the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseContentBinding extends ViewDataBinding {

    public final ImageView icon;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    public final android.widget.TextView valueView;
    public final androidx.appcompat.widget.AppCompatTextView firstLabel;
    public final androidx.appcompat.widget.AppCompatTextView secondLabel;

    /**
     * Passes 0 as the observable local field count to ViewDataBinding, so this base tracks no
     * observable fields itself. Each view argument is stored as given.
     */
    public BaseContentBinding(Object view, View root,
              android.widget.ImageView icon, androidx.appcompat.widget.AppCompatTextView titleView,
              androidx.appcompat.widget.AppCompatTextView subtitleView, android.widget.TextView valueView,
							  androidx.appcompat.widget.AppCompatTextView firstLabel,
							  androidx.appcompat.widget.AppCompatTextView secondLabel) {
                super(view, root, 0);
                this.icon = icon;
                this.titleView = titleView;
                this.subtitleView = subtitleView;
                this.valueView = valueView;
								this.firstLabel = firstLabel;
								this.secondLabel = secondLabel;
            }

    public static final int ROOT_TAG;

    static {
        ROOT_TAG = 0;
    }

}
