/*
 * Abstract data-binding holder for a list screen made of a constraint layout, a frame, a recycler
 * view and an included image-label toolbar, plus a text value that subclasses apply through
 * setText.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContentBinding extends ViewDataBinding {
    public final ConstraintLayout layout;
    public final FrameLayout frame;
    public final RecyclerView recyclerView;
    public final ImageLabelBinding toolbar;
    public final ImageLabelBinding tbPolicyDetail;
    public String text;

    public ListContentBinding(Object bindingComponent, View root,
                                 ConstraintLayout layout, FrameLayout frame,
                                 RecyclerView recyclerView, ImageLabelBinding toolbar) {
        // One observable local-field slot is reserved, and toolbar and tbPolicyDetail are both set
        // to the same included binding.
        super(bindingComponent, root, 1);
        this.layout = layout;
        this.frame = frame;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tbPolicyDetail = toolbar;
    }

    public abstract void setText(String text);
}
