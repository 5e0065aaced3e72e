/*
 * Abstract base that exposes a constraint layout and a recycler view, with the layout also
 * reachable as clGuarantees; subclasses supply setIndex.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ConstraintRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    public final ConstraintLayout clGuarantees;
    @NonNull
    public final RecyclerView recyclerView;

    public ConstraintRecyclerBinding(Object object, View view, ConstraintLayout container, RecyclerView recyclerView) {
        // The 0 reserves no observable-field slots, so nothing here is tracked for changes.
        super(object, view, 0);
        this.container = container;
        this.clGuarantees = container;
        this.recyclerView = recyclerView;
    }

    public abstract void setIndex(int index);
}
