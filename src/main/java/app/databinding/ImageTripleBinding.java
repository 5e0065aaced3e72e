/*
 * Abstract base that exposes three image views of one layout, tracks no observable fields and
 * leaves setIndex to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTripleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;

    public ImageTripleBinding(Object object, View view, ImageView firstImage, ImageView secondImage, ImageView thirdImage) {
        // The 0 reserves no observable-field slots.
        super(object, view, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }

    public abstract void setIndex(int index);
}
