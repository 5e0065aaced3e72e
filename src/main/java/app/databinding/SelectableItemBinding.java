/*
 * Abstract holder for an item with two image views and a mutable title; subclasses implement
 * setSelectedState and setTitle to push those values into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SelectableItemBinding extends ViewDataBinding {
    public String title;
    public final ImageView firstImage;
    public final ImageView secondImage;

    public SelectableItemBinding(Object component, View root, ImageView img1, ImageView img2) {
        super(component, root, 0);
        firstImage = img1;
        secondImage = img2;
    }

    public abstract void setSelectedState(int selectedState);

    public abstract void setTitle(String title);
}
