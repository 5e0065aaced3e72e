/*
 * Abstract binding for a list screen with a RecyclerView, an included toolbar-title binding and a
 * text view; it reserves one observable-field slot.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithHeaderBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final ToolbarTitleBinding header;
    public final ToolbarTitleBinding toolbarTitle;
    public final AppCompatTextView titleView;
    public final AppCompatTextView tvNoDocument;

    /**
     * header and toolbarTitle hold the same binding, and titleView and tvNoDocument hold the same
     * text view.
     */
    public ListWithHeaderBinding(Object bindingComponent, View root, RecyclerView recyclerView, ToolbarTitleBinding header, AppCompatTextView titleView) {
        super(bindingComponent, root, 1);
        this.recyclerView = recyclerView;
        this.header = header;
        this.toolbarTitle = header;
        this.titleView = titleView;
        this.tvNoDocument = titleView;
    }
}
