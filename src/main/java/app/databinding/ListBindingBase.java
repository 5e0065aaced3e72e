/*
 * Base binding for a list screen that stores the root layout, a content frame, a RecyclerView and
 * an included empty-state binding, and reserves one observable local field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  public final ConstraintLayout clGuarantees;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ImageLabelBinding emptyState;
  public final ImageLabelBinding selectionToolbar;

  public ListBindingBase(Object bindingComponent, View root, ConstraintLayout rootLayout,
      FrameLayout contentFrame, RecyclerView itemList, ImageLabelBinding emptyState) {
    super(bindingComponent, root, 1);
    this.rootLayout = rootLayout;
    // clGuarantees and selectionToolbar are second names for rootLayout and emptyState, so each
    // pair is one object and a change made through either name affects the same view.
    this.clGuarantees = rootLayout;
    this.contentFrame = contentFrame;
    this.itemList = itemList;
    this.emptyState = emptyState;
    this.selectionToolbar = emptyState;
  }

}
