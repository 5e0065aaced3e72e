/*
 * Base binding holding a root ConstraintLayout, an included empty-state binding and a title value,
 * with one observable local field slot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageLabelBinding emptyState;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This is a plain public field, so writing to it does not start a rebind on its own.
   */
  public String mTitle;

  public ItemBindingBase(Object bindingComponent, View root, ConstraintLayout rootLayout,
      ImageLabelBinding emptyState) {
    super(bindingComponent, root, 1);
    this.rootLayout = rootLayout;
    this.emptyState = emptyState;
  }
}
