/*
 * Abstract base that exposes two image views and two text views of one layout. It tracks no
 * observable fields and leaves setIndex to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextPairBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;

    public ImageTextPairBinding(Object object, View view, ImageView firstImage, ImageView secondImage, AppCompatTextView firstText, AppCompatTextView secondText) {
        // The third argument is 0, so no local observable-field slots are reserved.
        super(object, view, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public abstract void setIndex(int index);
}
