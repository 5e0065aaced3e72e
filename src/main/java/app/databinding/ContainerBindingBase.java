/*
 * Base binding that keeps a reference to a layout's root ConstraintLayout and observes no data
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public ContainerBindingBase(Object bindingComponent, View root, ConstraintLayout rootLayout) {
    // A count of zero tells ViewDataBinding to allocate no observable local field slots for this
    // binding.
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
  }

}
