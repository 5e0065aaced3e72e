/*
 * Declares the abstract binding for a list screen: a RecyclerView plus an included toolbar
 * binding. The 1 passed to the base constructor is the number of observable local fields it
 * tracks.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final ToolbarBinding4 toolbarBinding;
    public RecyclerBinding(Object bindingComponent, View root, RecyclerView recyclerView, ToolbarBinding4 toolbarBinding) {
        super(bindingComponent, root, 1);
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
    }

}
