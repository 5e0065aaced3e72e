/*
 * Abstract base for a news or announcement row with an icon and a title text. It holds the bound
 * item and declares setItem for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.entity.newsAndAnnouncement.NewsAndAnnouncementItem;

public abstract class NewsItemBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final AppCompatTextView titleText;
    @Nullable
    public NewsAndAnnouncementItem item;

    static {
        // Assigned 0 once, when the class is loaded.
        NONE = 0;
    }

    public NewsItemBinding(Object object, View view, ImageView icon, AppCompatTextView titleText) {
        super(object, view, 0);
        this.icon = icon;
        this.titleText = titleText;
    }

    public abstract void setItem(@Nullable NewsAndAnnouncementItem newsAndAnnouncementItem);
}
