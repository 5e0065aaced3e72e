/*
 * Holds a list screen's root layout, a frame, a RecyclerView and an included toolbar binding as
 * public final fields. The constructor copies the root layout into rootLayout and clGuarantees and
 * the toolbar into toolbar and tbPolicyDetail, so each pair names one object.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout clGuarantees;
    public final FrameLayout frameLayout;
    public final RecyclerView itemsList;
    public final ImageLabelBinding toolbar;
    public final ImageLabelBinding tbPolicyDetail;

    public ListLayoutBinding(Object bindingComponent, View view, ConstraintLayout constraintLayout, FrameLayout frameLayout, RecyclerView recyclerView, ImageLabelBinding toolbar) {
        // One local observable field is reserved in ViewDataBinding.
        super(bindingComponent, view, 1);
        this.rootLayout = constraintLayout;
        // Same ConstraintLayout as rootLayout.
        this.clGuarantees = constraintLayout;
        this.frameLayout = frameLayout;
        this.itemsList = recyclerView;
        this.toolbar = toolbar;
        // Same included binding as toolbar.
        this.tbPolicyDetail = toolbar;
    }
}
