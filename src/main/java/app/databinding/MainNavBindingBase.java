/*
 * Base binding holding a BottomNavigationView and a FrameLayout container, with no observable
 * field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainNavBindingBase extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bnv;

  @NonNull
  public final FrameLayout container;
  public final FrameLayout clGuarantees;

  public MainNavBindingBase(Object bindingComponent, View root, BottomNavigationView bnv,
      FrameLayout container) {
    super(bindingComponent, root, 0);
    this.bnv = bnv;
    this.container = container;
    // clGuarantees is assigned the same object as container, so the two final fields always match.
    this.clGuarantees = container;
  }

}
