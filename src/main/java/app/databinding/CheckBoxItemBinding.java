/*
 * Abstract data-binding holder for a row made of a check box, a title text view and their
 * constraint layout; a concrete subclass passes these views into the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxItemBinding extends ViewDataBinding {

  public static final int ITEM_VERSION;
  public final AppCompatCheckBox checkBox;
  public final ConstraintLayout layout;
  public final AppCompatTextView title;

  static {
    ITEM_VERSION = 0;
  }

  public CheckBoxItemBinding(Object object, View view, AppCompatCheckBox checkBox,
                                ConstraintLayout layout, AppCompatTextView title) {
    // The 0 passed to ViewDataBinding is the count of observable local fields, so this row
    // registers no field listeners.
    super(object, view, 0);
    this.checkBox = checkBox;
    this.layout = layout;
    this.title = title;
  }
}
