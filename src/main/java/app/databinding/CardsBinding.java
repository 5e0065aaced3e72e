/*
 * Holds three card views, their container and two included toolbar bindings for one screen, each
 * set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardsBinding extends ViewDataBinding {

    /**
     * card1, card2 and card3 take the three CardView arguments in order.
     */
    public final CardView card1;

    public final CardView card2;

    public final CardView card3;

    public final LinearLayout linearLayout;
    /**
     * cardContainer and linearLayout refer to the same LinearLayout.
     */
    public final LinearLayout cardContainer;

    public final ImagePairBinding toolbarLayout;
    public final ImagePairBinding toolbarHeader;
    /**
     * toolbarHeader and footer are further names for the same ImagePairBinding as toolbarLayout,
     * so a change made through any of them shows under all three.
     */
    public final ImagePairBinding footer;

    public final ThreeImageBinding2 toolbarMissingFileTitle;

    /**
     * The two nested bindings, ImagePairBinding and ThreeImageBinding2, give the
     * count of 2 below. The toolbarLayout field holds the ImagePairBinding.
     */
    public CardsBinding(Object _bindingComponent, View _root, CardView cardView, CardView cardView2, CardView cardView3, LinearLayout linearLayout, ImagePairBinding toolbarAnimalBinding, ThreeImageBinding2 toolbarMissingFileTitleBinding) {
        super(_bindingComponent, _root, 2);
        this.card1 = cardView;
        this.card2 = cardView2;
        this.card3 = cardView3;
        this.linearLayout = linearLayout;
        this.cardContainer = linearLayout;
        this.toolbarLayout = toolbarAnimalBinding;
        this.toolbarHeader = toolbarAnimalBinding;
        this.footer = toolbarAnimalBinding;
        this.toolbarMissingFileTitle = toolbarMissingFileTitleBinding;
    }
}
