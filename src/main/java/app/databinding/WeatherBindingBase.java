/*
 * Base binding for a weather row that holds an icon, a title, a subtitle, a detail text and a
 * badge, each stored once as given, with no observable field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class WeatherBindingBase extends ViewDataBinding {
  public static final int DEFAULT_STATE = 0;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final AppCompatTextView badgeView;

  public WeatherBindingBase(Object bindingComponent, View root, ImageView iconView,
      AppCompatTextView titleView, TextView subtitleView, TextView detailView,
      AppCompatTextView badgeView) {
    // A count of 0 means ViewDataBinding keeps no local observable fields for this binding.
    super(bindingComponent, root, 0);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
    this.badgeView = badgeView;
  }

}
