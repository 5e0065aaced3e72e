/*
 * Abstract binding that holds a title text view and a subtitle text view, with no observable-field
 * slots.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {

    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView detailView;

    /**
     * detailView is the same view as subtitleView, so text set through one replaces text set
     * through the other.
     */
    public TitleSubtitleBinding(Object bindingComponent, View root, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = subtitleView;
    }
}
