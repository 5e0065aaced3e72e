/*
 * Abstract holder for a recycler view and one included toolbar binding, stored under two names:
 * toolbarBinding and tbPolicyList both refer to the same ItemBaseBinding. One local observable
 * field is declared to the base binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding4 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ItemBaseBinding toolbarBinding;
    public final ItemBaseBinding tbPolicyList;

    public RecyclerBinding4(Object owner, View root, RecyclerView recyclerView,
                            ItemBaseBinding toolback) {
        super(owner, root, 1);
        this.recyclerView = recyclerView;
        toolbarBinding = toolback;
        this.tbPolicyList = toolback;
    }
}
