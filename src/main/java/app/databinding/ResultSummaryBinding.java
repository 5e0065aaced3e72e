/*
 * Declares the fields of a result summary layout: a root linear layout, six included layout
 * bindings and sixteen text views. A subclass provides all of them through the constructor, and
 * the base binding is told to track six local fields. Two views are published under two field
 * names each.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ResultSummaryBinding extends ViewDataBinding {
    public final ConstraintRecyclerBinding includeFifth;
    public final ImageLabelBinding2 includeFirst;
    public final ImageLabelBinding2 includeFourth;
    public final ImageLabelBinding2 includeSecond;
    public final ToolbarReportDamageBinding includeSixth;
    public final ImageLabelBinding2 includeThird;
    public final LinearLayout rootLayout;
    public final LinearLayout clGuarantees;
    public final AppCompatTextView amountView;
    public final AppCompatTextView tvExpertPhone;
    public final AppCompatTextView codeView;
    public final AppCompatTextView dateView;
    public final AppCompatTextView feeView;
    public final AppCompatTextView labelView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView noteView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView remarkView;
    public final AppCompatTextView statusView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView taxView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView totalView;
    public final AppCompatTextView unitView;
    public final AppCompatTextView valueView;

    public ResultSummaryBinding(Object _bindingComponent, View _root
        , LinearLayout rootLayout
        , ImageLabelBinding2 includeFirst
        , ImageLabelBinding2 includeSecond
        , ImageLabelBinding2 includeThird
        , ImageLabelBinding2 includeFourth
        , ConstraintRecyclerBinding includeFifth
        , ToolbarReportDamageBinding includeSixth
        , AppCompatTextView amountView
        , AppCompatTextView codeView
        , AppCompatTextView dateView
        , AppCompatTextView feeView
        , AppCompatTextView labelView
        , AppCompatTextView nameView
        , AppCompatTextView noteView
        , AppCompatTextView priceView
        , AppCompatTextView remarkView
        , AppCompatTextView statusView
        , AppCompatTextView subtitleView
        , AppCompatTextView taxView
        , AppCompatTextView titleView
        , AppCompatTextView totalView
        , AppCompatTextView unitView
        , AppCompatTextView valueView
    ) {
        // The 6 is the number of observable local fields that ViewDataBinding reserves for this
        // binding.
        super(_bindingComponent, _root, 6);
        this.rootLayout = rootLayout;
        // clGuarantees refers to the same LinearLayout as rootLayout, not a separate view.
        this.clGuarantees = rootLayout;
        this.includeFirst = includeFirst;
        this.includeSecond = includeSecond;
        this.includeThird = includeThird;
        this.includeFourth = includeFourth;
        this.includeFifth = includeFifth;
        this.includeSixth = includeSixth;
        this.amountView = amountView;
        // tvExpertPhone is another name for amountView's view, so both fields point to one text
        // view.
        this.tvExpertPhone = amountView;
        this.codeView = codeView;
        this.dateView = dateView;
        this.feeView = feeView;
        this.labelView = labelView;
        this.nameView = nameView;
        this.noteView = noteView;
        this.priceView = priceView;
        this.remarkView = remarkView;
        this.statusView = statusView;
        this.subtitleView = subtitleView;
        this.taxView = taxView;
        this.titleView = titleView;
        this.totalView = totalView;
        this.unitView = unitView;
        this.valueView = valueView;
    }
}
