/*
 * Abstract binding that holds a card's container layout, one image view and two text views as
 * public final fields. A subclass passes these views in already mapped, and callers read them
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCardBinding extends ViewDataBinding {
    public final ConstraintLayout clEarringCard;
    public final ImageView ivEarring;
    public final AppCompatTextView tvEarringCardHeader;
    public final AppCompatTextView tvEarringType;

    public BaseCardBinding(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        // Zero is the number of observable local fields the base binding tracks, so nothing here
        // triggers a rebind on its own.
        super(obj, view, 0);
        this.clEarringCard = constraintLayout;
        this.ivEarring = imageView;
        this.tvEarringCardHeader = appCompatTextView;
        this.tvEarringType = appCompatTextView2;
    }
}
