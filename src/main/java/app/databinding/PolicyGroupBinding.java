/*
 * Base binding for a policy-group row with an icon, a title and a subtitle. The item field holds
 * the bound PolicyGroupItem, and subclasses implement setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.entity.policy.PolicyGroupItem;

public abstract class PolicyGroupBinding extends ViewDataBinding {

    public static final int NO_POSITION = 0;

    public final ImageView iconView;
    public final ImageView ivWarning;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public PolicyGroupItem item;

    public PolicyGroupBinding(Object bindingComponent, View root, ImageView iconView, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        // ivWarning is the same ImageView as iconView.
        this.ivWarning = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setItem(PolicyGroupItem item);
}
