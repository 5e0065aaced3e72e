/*
 * Base binding that stores seven views of a loading layout as final fields: three FrameLayouts, a
 * ConstraintLayout, two LinearLayouts and a ProgressBar. It reserves no observable field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingBindingBase extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final FrameLayout headerFrame;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout overlayFrame;

  public LoadingBindingBase(Object bindingComponent, View root, FrameLayout contentFrame,
      ConstraintLayout rootLayout, LinearLayout listContainer, FrameLayout headerFrame,
      LinearLayout footerLayout, ProgressBar progressBar, FrameLayout overlayFrame) {
    // Each argument is stored exactly as given; the @NonNull marks are annotations only and do not
    // reject a null passed here.
    super(bindingComponent, root, 0);
    this.contentFrame = contentFrame;
    this.rootLayout = rootLayout;
    this.listContainer = listContainer;
    this.headerFrame = headerFrame;
    this.footerLayout = footerLayout;
    this.progressBar = progressBar;
    this.overlayFrame = overlayFrame;
  }

}
