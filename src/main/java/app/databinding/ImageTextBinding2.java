package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * İki görsel ve bir metin içeren düzenin soyut bağlama sınıfı.
 */
public abstract class ImageTextBinding2 extends ViewDataBinding {
  public String text;
  public final ImageView leftIcon;
  public final ImageView rightIcon;
  public final AppCompatTextView label;

  /**
   * @param _Component bağlama bileşeni.
   * @param root view ağacının kökü.
   */
  public ImageTextBinding2(final Object _Component, View root, final ImageView _LeftIcon,
      final ImageView _RightIcon, final AppCompatTextView _Label) {
    // 0 local observable fields, so this binding registers no property-change listeners of its
    // own.
    super(_Component, root, 0);
    // The three views are final and fixed at construction; only text can change afterwards.
    this.leftIcon = _LeftIcon;
    this.rightIcon = _RightIcon;
    this.label = _Label;
  }

  /**
   * İcon set eder.
   */
  public abstract void setIcon(int _Icon);

  /**
   * Text set eder.
   */
  public abstract void setLabel(String _Label);
}
