/*
 * Abstract binding for a list layout with two ConstraintLayouts, a search edit field, a
 * FrameLayout, a RecyclerView, an included ImageLabelBinding toolbar and a text view named
 * emptyView. It reserves one observable field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerEditBinding extends ViewDataBinding {



    public final ConstraintLayout contentLayout;



    public final ConstraintLayout innerLayout;



    public final AppCompatEditText searchField;
    /**
     * Holds the same view as searchField, because the constructor assigns both from one argument.
     */
    public final AppCompatEditText etLocation;



    public final FrameLayout frameContainer;



    public final RecyclerView listView;



    public final ImageLabelBinding toolbar;
    /**
     * Holds the same ImageLabelBinding as toolbar, assigned from the same constructor argument, so
     * calls through either name reach one child binding.
     */
    public final ImageLabelBinding tbPolicyDetail;



    public final AppCompatTextView emptyView;



    public RecyclerEditBinding(Object component, View view, ConstraintLayout contentLayout
            , ConstraintLayout innerLayout
            , AppCompatEditText searchField
            , FrameLayout frameContainer
            , RecyclerView listView
            , ImageLabelBinding toolbar
            , AppCompatTextView emptyView
            ) {
        super(component, view, 1);
        this.contentLayout = contentLayout;
        this.innerLayout = innerLayout;
        this.searchField = searchField;
        this.etLocation = searchField;
        this.frameContainer = frameContainer;
        this.listView = listView;
        this.toolbar = toolbar;
        this.tbPolicyDetail = toolbar;
        this.emptyView = emptyView;
    }


}
