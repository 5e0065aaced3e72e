/*
 * Holds the views of a search screen: an outer container, a content area, a text input, a results
 * list, an empty-state frame, a hint label and a nested footer binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    /**
     * clGuarantees is another name for container, set from the same parameter.
     */
    public final ConstraintLayout clGuarantees;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final RecyclerView resultList;
    /**
     * emptyState and resultList are separate views; nothing here decides which of them is visible.
     */
    @NonNull
    public final FrameLayout emptyState;
    @NonNull
    public final ImageLabelBinding listFooter;
    @NonNull
    public final AppCompatTextView hintText;

    public SearchBinding(Object bindingComponent, View root, ConstraintLayout container,
            ConstraintLayout contentLayout, AppCompatEditText searchInput, RecyclerView resultList,
            FrameLayout emptyState, ImageLabelBinding listFooter, AppCompatTextView hintText) {
        // One local field slot is reserved, matching the single nested binding in listFooter.
        super(bindingComponent, root, 1);
        this.container = container;
        this.clGuarantees = container;
        this.contentLayout = contentLayout;
        this.searchInput = searchInput;
        this.resultList = resultList;
        this.emptyState = emptyState;
        this.listFooter = listFooter;
        this.hintText = hintText;
    }
}
