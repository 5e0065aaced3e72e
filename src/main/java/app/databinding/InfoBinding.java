/*
 * Declares the view fields for an information item layout: a container, an icon and five text
 * views. It passes zero observed local fields to ViewDataBinding, and concrete subclasses supply
 * the views through the constructor. One text view is exposed under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class InfoBinding extends ViewDataBinding {
    public final LinearLayout containerLayout;
    public final AppCompatTextView detailView;
    public final ImageView iconView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    public InfoBinding(Object _bindingComponent, View _root
        , ImageView iconView
        , LinearLayout containerLayout
        , AppCompatTextView titleView
        , AppCompatTextView subtitleView
        , AppCompatTextView detailView
        , AppCompatTextView valueView
        , AppCompatTextView footerView
    ) {
        // The zero is the count of observable local fields, so this binding tracks none.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.valueView = valueView;
        this.footerView = footerView;
        // idLabelView is the same view object as footerView, so writing to either field's view
        // affects both names.
        this.idLabelView = footerView;
    }
    public final AppCompatTextView footerView;
    public final AppCompatTextView idLabelView;
    public final AppCompatTextView valueView;
}
