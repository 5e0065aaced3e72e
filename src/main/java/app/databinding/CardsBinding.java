package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with three cards, a linear layout and two nested toolbar bindings.
 */
public abstract class CardsBinding extends ViewDataBinding {

    public final CardView card1;

    public final CardView card2;

    public final CardView card3;

    public final LinearLayout linearLayout;

    public final ToolbarAnimalBinding toolbarLayout;

    public final ToolbarMissingFileTitleBinding toolbarMissingFileTitle;

    /**
     * The two nested bindings, ToolbarAnimalBinding and ToolbarMissingFileTitleBinding, give the
     * count of 2 below. The toolbarLayout field holds the ToolbarAnimalBinding.
     */
    public CardsBinding(Object _bindingComponent, View _root, CardView cardView, CardView cardView2, CardView cardView3, LinearLayout linearLayout, ToolbarAnimalBinding toolbarAnimalBinding, ToolbarMissingFileTitleBinding toolbarMissingFileTitleBinding) {
        super(_bindingComponent, _root, 2);
        this.card1 = cardView;
        this.card2 = cardView2;
        this.card3 = cardView3;
        this.linearLayout = linearLayout;
        this.toolbarLayout = toolbarAnimalBinding;
        this.toolbarMissingFileTitle = toolbarMissingFileTitleBinding;
    }
}
