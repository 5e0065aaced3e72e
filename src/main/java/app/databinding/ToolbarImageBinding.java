package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * İki görsel ve başlık içeren araç çubuğu düzeninin soyut bağlama sınıfı.
 */
public abstract class ToolbarImageBinding extends ViewDataBinding {
  public final ImageView leftIcon;
  public final ImageView rightIcon;
  public final Toolbar toolbar;
  public final AppCompatTextView title;

  /**
   * @param _Component bağlama bileşeni.
   * @param root view ağacının kökü.
   */
  public ToolbarImageBinding(final Object _Component, View root,
      final ImageView _LeftIcon, final ImageView _RightIcon, final Toolbar _Toolbar,
      final AppCompatTextView _Title) {
    // 0 local observable fields, so no property-change listeners are registered for this layout.
    super(_Component, root, 0);
    // All four views are final and come from the subclass slot mapping; they cannot be replaced
    // after construction.
    this.leftIcon = _LeftIcon;
    this.rightIcon = _RightIcon;
    this.toolbar = _Toolbar;
    this.title = _Title;
  }

  /**
   * İcon set eder.
   */
  public abstract void setIcon(int _Icon);
}
