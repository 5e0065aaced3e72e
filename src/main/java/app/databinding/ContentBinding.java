/*
 * Declares an abstract data-binding base that stores references to one layout's views and leaves
 * setPosition to subclasses. The constructor passes the binding component and root to
 * ViewDataBinding, then fills the public fields from thirteen view arguments. Those arguments fill
 * thirty-one fields, so most views can be reached under several field names that all point to the
 * same object.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds only view references and an abstract position setter; all binding logic lives in
 * subclasses.
 */
public abstract class ContentBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    /**
     * Same ConstraintLayout object as rootLayout, so a change made through either field affects
     * one view.
     */
    public final ConstraintLayout clGuarantees;

    public final FrameLayout headerContainer;

    public final FrameLayout footerContainer;

    public final AppCompatTextView footerText;
    /**
     * tvSigorta and tvTotalInsuredValue both point to the footerText view.
     */
    public final AppCompatTextView tvSigorta;
    public final AppCompatTextView tvTotalInsuredValue;

    public final AppCompatTextView actionText;
    /**
     * tvToplam and tvTotalPremium both point to the actionText view.
     */
    public final AppCompatTextView tvToplam;
    public final AppCompatTextView tvTotalPremium;

    public final FrameLayout contentContainer;
    /**
     * Same FrameLayout object as contentContainer.
     */
    public final FrameLayout line;

    public final RecyclerView primaryList;

    public final AppCompatTextView primaryDescription;

    public final AppCompatTextView primaryTitle;
    /**
     * tvOdeme, tvFirstPayment and tvPaymentAmount all point to the primaryTitle view. Calling
     * setText on tvFirstPayment and then on tvPaymentAmount leaves only the second text showing.
     */
    public final AppCompatTextView tvOdeme;
    public final AppCompatTextView tvFirstPayment;
    public final AppCompatTextView tvPaymentAmount;

    public final RecyclerView secondaryList;
    /**
     * recyclerView and rvPayments are the secondaryList view, so setting an adapter through any of
     * the three replaces it for all of them.
     */
    public final RecyclerView recyclerView;
    public final RecyclerView rvPayments;

    public final AppCompatTextView secondaryTitle;
    /**
     * tvDevlet, tvStateSupport and tvStateSupportPremium all point to the secondaryTitle view.
     */
    public final AppCompatTextView tvDevlet;
    public final AppCompatTextView tvStateSupport;
    public final AppCompatTextView tvStateSupportPremium;

    public final AppCompatTextView secondaryDescription;
    /**
     * tvPrim, tvFarmerPremium and tvInsuredPremium all point to the secondaryDescription view.
     */
    public final AppCompatTextView tvPrim;
    public final AppCompatTextView tvFarmerPremium;
    public final AppCompatTextView tvInsuredPremium;

    public final LinearLayout buttonRow;
    /**
     * Same LinearLayout object as buttonRow.
     */
    public final LinearLayout llHeader;

    public ContentBinding(
            Object gef,
            View root,
            ConstraintLayout rootLayout,
            FrameLayout headerContainer,
            FrameLayout footerContainer,
            FrameLayout contentContainer,
            LinearLayout buttonRow,
            RecyclerView primaryList,
            RecyclerView secondaryList,
            AppCompatTextView primaryTitle,
            AppCompatTextView secondaryTitle,
            AppCompatTextView primaryDescription,
            AppCompatTextView secondaryDescription,
            AppCompatTextView footerText,
            AppCompatTextView actionText
    ) {
        // The third argument is the number of observable fields the binding tracks. Zero means
        // this level registers no field-change listeners.
        super(gef, root, 0);
        this.rootLayout = rootLayout;
        this.clGuarantees = rootLayout;
        this.headerContainer = headerContainer;
        this.footerContainer = footerContainer;
        this.contentContainer = contentContainer;
        this.line = contentContainer;
        this.buttonRow = buttonRow;
        this.llHeader = buttonRow;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.recyclerView = secondaryList;
        this.rvPayments = secondaryList;
        this.primaryTitle = primaryTitle;
        this.tvOdeme = primaryTitle;
        this.tvFirstPayment = primaryTitle;
        this.tvPaymentAmount = primaryTitle;
        this.secondaryTitle = secondaryTitle;
        this.tvDevlet = secondaryTitle;
        this.tvStateSupport = secondaryTitle;
        this.tvStateSupportPremium = secondaryTitle;
        this.primaryDescription = primaryDescription;
        this.secondaryDescription = secondaryDescription;
        this.tvPrim = secondaryDescription;
        this.tvFarmerPremium = secondaryDescription;
        this.tvInsuredPremium = secondaryDescription;
        this.footerText = footerText;
        this.tvSigorta = footerText;
        this.tvTotalInsuredValue = footerText;
        this.actionText = actionText;
        this.tvToplam = actionText;
        this.tvTotalPremium = actionText;
    }

    /**
     * Subclasses implement this; the class itself neither stores nor reads a position.
     */
    public abstract void setPosition(int position);
}
