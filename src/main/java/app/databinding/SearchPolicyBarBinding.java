/*
 * Abstract base for a search bar with a close button and a title text. It holds a nullable title
 * string and declares setIndex and setTitle for subclasses to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SearchPolicyBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Null until something assigns it.
     */
    @Nullable
    public String title;

    public SearchPolicyBarBinding(Object object, View view, ImageView closeButton, AppCompatTextView titleText) {
        super(object, view, 0);
        this.closeButton = closeButton;
        this.titleText = titleText;
    }

    public abstract void setIndex(int index);

    public abstract void setTitle(String title);
}
