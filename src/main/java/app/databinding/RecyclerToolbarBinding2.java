/*
 * Base binding for a screen with a list, an empty-state text and an included toolbar binding;
 * DocumentsBinding2 fills it from its mapped slots and drives the toolbar as a child.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerToolbarBinding2 extends ViewDataBinding {
    public final RecyclerView rvMgmList;
    public final ToolbarTitleBinding toolbar;
    public final AppCompatTextView tvEmpty;

    public RecyclerToolbarBinding2(Object obj, View view, RecyclerView recyclerView, ToolbarTitleBinding toolbarTitleBinding, AppCompatTextView appCompatTextView) {
        // One observable local field is reserved.
        super(obj, view, 1);
        this.rvMgmList = recyclerView;
        this.toolbar = toolbarTitleBinding;
        this.tvEmpty = appCompatTextView;
    }
}
