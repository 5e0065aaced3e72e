/*
 * Abstract holder for a card layout that keeps the constraint root, two images and three text
 * views as final fields, so subclasses and callers reach the views directly; it declares no local
 * observable fields to the base binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout rootLayout;
    public final ImageView firstImage;
    public final AppCompatTextView firstLabel;
    public final ImageView secondImage;
    public final AppCompatTextView secondLabel;
    public final AppCompatTextView tvTemprature;
    public final AppCompatTextView thirdLabel;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardItemBinding(Object component, View root, ConstraintLayout layout,
                           ImageView img1, ImageView img2,
                           AppCompatTextView label1, AppCompatTextView label2,
                           AppCompatTextView label3) {
        super(component, root, 0);
        rootLayout = layout;
        firstImage = img1;
        secondImage = img2;
        firstLabel = label1;
        secondLabel = label2;
        // tvTemprature is the same view as secondLabel, since both fields take label2, so a change
        // made through either name shows under the other.
        this.tvTemprature = label2;
        thirdLabel = label3;
    }
}
