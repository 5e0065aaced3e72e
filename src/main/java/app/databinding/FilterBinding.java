/*
 * Holds the views of a filter screen: a search field with icons on either side, a group of three
 * radio buttons, a list and an included sub-header binding. A concrete subclass looks the views up
 * and passes them in. Several views are exposed under two field names that point to the same
 * object, so code may use either name. The third super argument, 1, reserves one observable local
 * field for change tracking.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FilterBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final AppCompatEditText searchField;
    public final AppCompatEditText etSearch;
    public final ImageView leftIcon;
    public final ImageView ivClear;
    public final ImageView rightIcon;
    public final AppCompatRadioButton firstRadio;
    public final AppCompatRadioButton rbEarring;
    public final AppCompatRadioButton secondRadio;
    public final AppCompatRadioButton rbTC;
    public final AppCompatRadioButton thirdRadio;
    public final RadioGroup radioGroup;
    public final RecyclerView recyclerView;
    public final BaseSingleImageBinding subHeaderBinding;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;

    public FilterBinding(Object bindingComponent, View root, ConstraintLayout container, AppCompatEditText searchField, ImageView leftIcon, ImageView rightIcon, AppCompatRadioButton firstRadio, AppCompatRadioButton secondRadio, AppCompatRadioButton thirdRadio, RadioGroup radioGroup, RecyclerView recyclerView, BaseSingleImageBinding subHeaderBinding, AppCompatTextView firstLabel, AppCompatTextView secondLabel) {
        super(bindingComponent, root, 1);
        this.container = container;
        this.searchField = searchField;
        // etSearch, ivClear, rbEarring and rbTC are the same instances as searchField, leftIcon,
        // firstRadio and secondRadio. A listener or state set through one name is seen through the
        // other.
        this.etSearch = searchField;
        this.leftIcon = leftIcon;
        this.ivClear = leftIcon;
        this.rightIcon = rightIcon;
        this.firstRadio = firstRadio;
        this.rbEarring = firstRadio;
        this.secondRadio = secondRadio;
        this.rbTC = secondRadio;
        this.thirdRadio = thirdRadio;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.subHeaderBinding = subHeaderBinding;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

}
