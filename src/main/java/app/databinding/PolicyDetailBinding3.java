/*
 * Declares the views of a policy detail screen: a header image, a card of text fields, a
 * remaining-days seek bar, tabs, a detail frame, and a bottom bar with two included menu items. It
 * also holds an included toolbar and an included details form. The constructor takes one view per
 * role and stores many of them under two field names each, so each such pair resolves to one
 * object. A subclass decides which inflated view fills each constructor position, so a field's
 * name need not match the id of the view it holds.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class PolicyDetailBinding3 extends ViewDataBinding {
    public final LinearLayout bottomLinearLayout;
    public final ImageLabelBinding2 firstMenuItem;
    public final ImageLabelBinding2 itemReportDamage;
    public final ImageLabelBinding2 secondMenuItem;
    public final ImageView headerIcon;
    public final ImageView ivHeader;
    public final LinearLayout detailsLayout;
    public final AppCompatSeekBar remainingDaysSeekBar;
    public final AppCompatSeekBar pbPolicy;
    public final ItemBaseBinding toolbar;
    public final ItemBaseBinding tbPolicyDetail;
    public final TabLayout policyTabs;
    public final TabLayout tlPolicy;
    public final AppCompatTextView titleText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView tv3;
    public final AppCompatTextView daysText;

    public final FrameLayout detailFrame;
    public final AppCompatTextView unitText;
    public final AppCompatTextView companyText;
    public final AppCompatTextView locationText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView numberText;
    public final AppCompatTextView tvPolicyStatus;
    public final AppCompatTextView typeText;
    public final AppCompatTextView tvPolicyType;
    public final AppCompatTextView productText;
    public final AppCompatTextView tvProductName;
    public final FormBaseBinding mainDetails;
    public final FormBaseBinding vPolicy;
    public final ConstraintLayout policyCard;
    public final ConstraintLayout clObfInfo;
    public final ConstraintLayout shadowLayout;

    public PolicyDetailBinding3(Object obj, View view, LinearLayout linearLayout, ConstraintLayout policyCard, ConstraintLayout shadowLayout, FrameLayout detailFrame, ImageLabelBinding2 firstMenuItem, ImageLabelBinding2 secondMenuItem, ImageView ivHeader, LinearLayout detailsLayout, AppCompatSeekBar remainingDaysSeekBar, ItemBaseBinding toolbar, TabLayout tabLayout, AppCompatTextView titleText, AppCompatTextView dateText, AppCompatTextView daysText, AppCompatTextView unitText, AppCompatTextView companyText, AppCompatTextView locationText, AppCompatTextView priceText, AppCompatTextView numberText, AppCompatTextView typeText, AppCompatTextView productText, FormBaseBinding mainDetails) {
        // Four observable local fields are reserved in the base binding.
        super(obj, view, 4);
        this.bottomLinearLayout = linearLayout;
        // policyCard and clObfInfo are the same layout. The same pairing holds for firstMenuItem
        // and itemReportDamage, headerIcon and ivHeader, remainingDaysSeekBar and pbPolicy,
        // toolbar and tbPolicyDetail, and policyTabs and tlPolicy. It also holds for dateText and
        // tv3, numberText and tvPolicyStatus, typeText and tvPolicyType, productText and
        // tvProductName, and mainDetails and vPolicy.
        this.policyCard = policyCard;
        this.clObfInfo = policyCard;
        this.shadowLayout = shadowLayout;
        this.detailFrame = detailFrame;
        this.firstMenuItem = firstMenuItem;
        this.itemReportDamage = firstMenuItem;
        this.secondMenuItem = secondMenuItem;
        this.headerIcon = ivHeader;
        this.ivHeader = ivHeader;
        this.detailsLayout = detailsLayout;
        this.remainingDaysSeekBar = remainingDaysSeekBar;
        this.pbPolicy = remainingDaysSeekBar;
        this.toolbar = toolbar;
        this.tbPolicyDetail = toolbar;
        this.policyTabs = tabLayout;
        this.tlPolicy = tabLayout;
        // The ten text views are assigned strictly by parameter position, in the order titleText,
        // dateText, daysText, unitText, companyText, locationText, priceText, numberText,
        // typeText, productText.
        this.titleText = titleText;
        this.dateText = dateText;
        this.tv3 = dateText;
        this.daysText = daysText;
        this.unitText = unitText;
        this.companyText = companyText;
        this.locationText = locationText;
        this.priceText = priceText;
        this.numberText = numberText;
        this.tvPolicyStatus = numberText;
        this.typeText = typeText;
        this.tvPolicyType = typeText;
        this.productText = productText;
        this.tvProductName = productText;
        this.mainDetails = mainDetails;
        this.vPolicy = mainDetails;
    }
}
