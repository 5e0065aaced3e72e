/*
 * Abstract binding that pairs a RecyclerView with an included ToolbarTitleBinding, storing each
 * once and passing 1 as the observable local field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView itemList;
    public final ToolbarTitleBinding listItem;

    public ListBinding(final Object bindingComponent,
                       final View root,
                       final androidx.recyclerview.widget.RecyclerView itemList,
                       final ToolbarTitleBinding listItem) {
        super(bindingComponent, root, 1);
        this.itemList = itemList;
        this.listItem = listItem;
    }

}
