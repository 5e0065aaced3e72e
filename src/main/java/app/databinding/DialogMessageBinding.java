/*
 * Maps a dialog layout with a message text and a button into three slots for the
 * ButtonLabelBinding parent. Nothing is bound from code: invalidateAll sets flag 1 and schedules a
 * rebind, and executeBindings only clears it, so hasPendingBindings reports true only between
 * those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

/**
 * Mesaj metni ve buton içeren diyalog düzeninin bağlama sınıfı.
 */
public final class DialogMessageBinding extends ButtonLabelBinding {
  public static final SparseIntArray VIEWS;
  public long mDirtyFlags = -1L;

  static {
    VIEWS = new SparseIntArray();
    // Slots 1 and 2 are found by id; slot 0 is the root.
    VIEWS.put(R.id.tvDialogMessage, 1);
    VIEWS.put(R.id.btnDialog, 2);
  }

  /**
   * @param _Component bağlama bileşeni.
   * @param root view ağacının kökü.
   */
  public DialogMessageBinding(final DataBindingComponent _Component, View root) {
    // No included layouts, so null is passed for them.
    this(_Component, root, ViewDataBinding.mapBindings(_Component, root, 3, null, VIEWS));
  }

  private DialogMessageBinding(final DataBindingComponent _Component, View root, final Object[] flag) {
    // Slot 2 is the button and slot 1 the message, in the parent's parameter order.
    super(_Component, root, (AppCompatButton)flag[2], (AppCompatTextView)flag[1]);
    ((ConstraintLayout)flag[0]).setTag(null);
    // Lets the binding be looked up from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole rebind, since no values are bound.
      this.mDirtyFlags = 0L;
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
      // Marks the binding dirty so the scheduled rebind runs once.
      this.mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, final Object flag) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
