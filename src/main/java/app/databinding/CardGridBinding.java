/*
 * Exposes three card views and one included binding for a card grid layout; the included binding
 * is reachable under three field names that all point to the same object.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardGridBinding extends ViewDataBinding {
    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;
    public final ThreeImageBinding2 compendium;
    public final ThreeImageBinding2 toolbarBinding;
    public final ThreeImageBinding2 cardFooter;

    public CardGridBinding(Object obj, View view, CardView firstCard, CardView secondCard, CardView thirdCard, ThreeImageBinding2 threeImageBinding2) {
        // Reserves one observable local field in the base binding.
        super(obj, view, 1);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.compendium = threeImageBinding2;
        this.toolbarBinding = threeImageBinding2;
        this.cardFooter = threeImageBinding2;
    }
}
