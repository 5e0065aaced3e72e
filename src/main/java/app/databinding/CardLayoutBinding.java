/*
 * Abstract binding base for a layout of three cards in a linear container, plus an included image
 * binding held in panel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardLayoutBinding extends ViewDataBinding {

    public final CardView cardFirst;

    public final CardView cardSecond;

    public final CardView cardThird;

    public final LinearLayout llContainer;

    public CardLayoutBinding(Object component, View root, CardView cardView, CardView cardView2, CardView cardView3, LinearLayout linearLayout, ImageBinding imageBinding) {
        // Reserves one local field slot, the count ViewDataBinding uses for observed fields.
        super(component, root, 1);
        this.cardFirst = cardView;
        this.cardSecond = cardView2;
        this.cardThird = cardView3;
        this.llContainer = linearLayout;
        this.panel = imageBinding;
    }

    public final ImageBinding panel;
}
