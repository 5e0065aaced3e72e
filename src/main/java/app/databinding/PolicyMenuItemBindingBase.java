/*
 * Base binding for a policy menu row with an icon view and a label view and no observable field
 * slots; subclasses supply bindPolicyItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.entity.policy.PolicyMenuItem;

public abstract class PolicyMenuItemBindingBase extends ViewDataBinding {
  public static final int DEFAULT_STATE = 0;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AppCompatTextView labelView;

  /**
   * This public field can be assigned directly, and doing so triggers no rebind.
   */
  public PolicyMenuItem mItem;

  public PolicyMenuItemBindingBase(Object bindingComponent, View root, ImageView iconView,
      AppCompatTextView labelView) {
    super(bindingComponent, root, 0);
    this.iconView = iconView;
    this.labelView = labelView;
  }

  /**
   * The parameter is marked Nullable, so implementations must accept a null item.
   */
  public abstract void bindPolicyItem(@Nullable PolicyMenuItem item);
}
