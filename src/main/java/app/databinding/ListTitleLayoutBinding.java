/*
 * Holds a list screen's root layout, frame, RecyclerView and included toolbar as public final
 * fields, plus a mutable title. Subclasses supply the views and implement setTitle.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListTitleLayoutBinding extends ViewDataBinding {
    /**
     * Not set by the constructor, so it stays null until a subclass assigns it.
     */
    public String title;
    public final ConstraintLayout rootLayout;
    public final FrameLayout frameLayout;
    public final RecyclerView itemsList;
    public final ImageLabelBinding toolbar;

    /**
     * Implemented by the concrete binding; the title field above is available for it to store the
     * value.
     */
    public abstract void setTitle(String str);

    public ListTitleLayoutBinding(Object bindingComponent, View view, ConstraintLayout constraintLayout, FrameLayout frameLayout, RecyclerView recyclerView, ImageLabelBinding toolbar) {
        // One local observable field is reserved.
        super(bindingComponent, view, 1);
        this.rootLayout = constraintLayout;
        this.frameLayout = frameLayout;
        this.itemsList = recyclerView;
        this.toolbar = toolbar;
    }
}
