/*
 * Abstract data-binding holder for a row with a spinner and two text labels, supplied by a
 * concrete subclass through the constructor; the 0 passed to the base reserves no observable local
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerRowBinding extends ViewDataBinding {

  public final Spinner spinner;

  public final AppCompatTextView leftLabel;

  public final AppCompatTextView rightLabel;

  public SpinnerRowBinding(Object bindingComponent, View root, Spinner spinner,
                              AppCompatTextView leftLabel, AppCompatTextView rightLabel) {
    super(bindingComponent, root, 0);
    this.spinner = spinner;
    this.leftLabel = leftLabel;
    this.rightLabel = rightLabel;
  }

}
