/*
 * Abstract holder for two image views, each exposed under two names: firstImage and ivBack hold
 * the first view, and secondImage and ivMore hold the second. Subclasses implement
 * setSelectedState.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBinding2 extends ViewDataBinding {
    public final ImageView firstImage;
    public final ImageView ivBack;
    public final ImageView secondImage;
    public final ImageView ivMore;

    public ImagePairBinding2(Object component, View root, ImageView img1, ImageView img2) {
        super(component, root, 0);
        firstImage = img1;
        this.ivBack = img1;
        secondImage = img2;
        this.ivMore = img2;
    }

    public abstract void setSelectedState(int selectedState);
}
