/*
 * Abstract binding for a search screen with two ConstraintLayouts, a search edit field, a
 * FrameLayout container, a RecyclerView and an included image-label binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding extends ViewDataBinding {

    public final ConstraintLayout topLayout;
    public final ConstraintLayout contentLayout;
    public final AppCompatEditText searchField;
    public final AppCompatEditText etSelection;
    public final FrameLayout frameContainer;
    public final RecyclerView recyclerView;
    public final ImageLabelBinding imageLabel;

    /**
     * Reserves one observable-field slot. searchField and etSelection are the same edit text, so
     * text or listeners set through either name act on one view.
     */
    public SearchListBinding(Object bindingComponent, View root, ConstraintLayout topLayout, ConstraintLayout contentLayout, AppCompatEditText searchField, FrameLayout frameContainer, RecyclerView recyclerView, ImageLabelBinding imageLabel) {
        super(bindingComponent, root, 1);
        this.topLayout = topLayout;
        this.contentLayout = contentLayout;
        this.searchField = searchField;
        this.etSelection = searchField;
        this.frameContainer = frameContainer;
        this.recyclerView = recyclerView;
        this.imageLabel = imageLabel;
    }
}
