/*
 * Abstract binding for a layout with a RecyclerView, an included ToolbarTitleBinding and a text
 * view. It tracks one observable field slot, and all views are fixed at construction.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTitleBinding extends ViewDataBinding {





    public final RecyclerView listView;


    public final ToolbarTitleBinding toolbar;



    public final AppCompatTextView titleView;
    /**
     * Holds the same text view as titleView, assigned from the same constructor argument.
     */
    public final AppCompatTextView tvNoPayment;



    public RecyclerTitleBinding(Object component, View view, RecyclerView listView
            , ToolbarTitleBinding toolbar
            , AppCompatTextView titleView
            ) {
        super(component, view, 1);
        this.listView = listView;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.tvNoPayment = titleView;
    }


}
