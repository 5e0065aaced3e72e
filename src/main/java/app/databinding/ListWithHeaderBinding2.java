/*
 * Abstract holder for a list screen with a recycler view, an included toolbar binding, an included
 * search binding and a text view for the empty state, all kept as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithHeaderBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final IconBinding toolbarBinding;
    public final ItirazBindingDetail searchBinding;
    public final AppCompatTextView emptyText;

    public ListWithHeaderBinding2(Object owner, View root, RecyclerView recycler,
                                  IconBinding toolbar, ItirazBindingDetail search,
                                  AppCompatTextView empty) {
        // Two local observable fields are declared to the base binding for subclasses to track.
        super(owner, root, 2);
        recyclerView = recycler;
        toolbarBinding = toolbar;
        searchBinding = search;
        emptyText = empty;
    }
}
