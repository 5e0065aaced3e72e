/*
 * Binds a radio item row: a container, a radio button found by id, and a label whose text is the
 * title set through setTitle. setTitle stores the string, sets bit 1, notifies observers and
 * schedules a rebind; invalidateAll sets bit 2. executeBindings takes and clears the flags under
 * the lock and writes the title to the label when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import tr.gov.jalmedor.R;

/**
 * Başlık metni bağlanan radyo düğmesi öğesinin bağlama sınıfı.
 */
public final class RadioItemBinding extends RadioButtonBinding {
  public static final SparseIntArray VIEWS;
  public long mDirtyFlags = -1L;

  static {
    VIEWS = new SparseIntArray();
    // Only the radio button is found by id, at slot 2; the container at slot 0 and the label at
    // slot 1 come from binding tags.
    VIEWS.put(R.id.rb, 2);
  }

  /**
   * @param _Component bağlama bileşeni.
   * @param root view ağacının kökü.
   */
  public RadioItemBinding(final DataBindingComponent _Component, View root) {
    this(_Component, root, ViewDataBinding.mapBindings(_Component, root, 3, null, VIEWS));
  }

  private RadioItemBinding(final DataBindingComponent _Component, View root, final Object[] flag) {
    // Casts slot 0 as the container, 2 as the radio button and 1 as the label, in the parent's
    // parameter order.
    super(_Component, root, (ConstraintLayout)flag[0], (AppCompatRadioButton)flag[2], (AppCompatTextView)flag[1]);
    this.container.setTag(null);
    this.label.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    String title = null;
    long flag;
    synchronized (this) {
      flag = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // The title field is read after the lock is released.
    title = this.title;
    // Example: setTitle leaves flags 1 and invalidateAll leaves 2; either value & 3 is non-zero,
    // so the label is written, with null if no title was set.
    if ((flag & 3L) != 0) {
      TextViewBindingAdapter.setText(this.label, title);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, final Object flag) {
    // The title is set only through setTitle; no variable id is accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setTitle(String _Title) {
    this.title = _Title;
    synchronized (this) {
      this.mDirtyFlags |= 1;
    }
    // Observers hear of the new title before the rebind is scheduled.
    notifyChange();
    requestRebind();
  }
}
