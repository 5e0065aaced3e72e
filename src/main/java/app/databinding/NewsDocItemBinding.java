/*
 * Abstract binding for a news document row: one title view and an item field of type
 * NewsDocResponseItem, which subclasses receive through the abstract setItem.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.entity.newsAndAnnouncement.NewsDocResponseItem;

public abstract class NewsDocItemBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public static final int DEFAULT_POSITION;
    public NewsDocResponseItem item;

    static {
        // DEFAULT_POSITION is a constant 0 fixed in this static block.
        DEFAULT_POSITION = 0;
    }

    public NewsDocItemBinding(final Object bindingComponent,
                              final View root, final androidx.appcompat.widget.AppCompatTextView titleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
    }

    public abstract void setItem(NewsDocResponseItem item);

}
