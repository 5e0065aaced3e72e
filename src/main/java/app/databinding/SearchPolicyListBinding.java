/*
 * Abstract base for a search policy screen. It holds a card, a policy group header binding, two
 * icons, two recycler lists, a search widget, a three-image toolbar binding and two texts. It
 * keeps references only and reserves two observable-field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.jalmedor.ui.widget.SearchPolicyWidget;

public abstract class SearchPolicyListBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    /**
     * A nested binding rather than a view; its views are reached through its own fields.
     */
    @NonNull
    public final PolicyGroupBinding headerBinding;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final SearchPolicyWidget searchWidget;
    /**
     * Also a nested binding rather than a view.
     */
    @NonNull
    public final ThreeImageBinding2 toolbarBinding;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;

    public SearchPolicyListBinding(Object object, View view, CardView cardView, PolicyGroupBinding headerBinding, ImageView firstIcon, ImageView secondIcon, RecyclerView firstList, RecyclerView secondList, SearchPolicyWidget searchWidget, ThreeImageBinding2 toolbarBinding, AppCompatTextView firstText, AppCompatTextView secondText) {
        // The 2 reserves two local observable-field slots for change tracking.
        super(object, view, 2);
        this.cardView = cardView;
        this.headerBinding = headerBinding;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstList = firstList;
        this.secondList = secondList;
        this.searchWidget = searchWidget;
        this.toolbarBinding = toolbarBinding;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
