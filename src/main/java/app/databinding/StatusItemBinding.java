/*
 * Maps a status row: a root ConstraintLayout with a dotted line image, a line image, a status icon
 * and a status text, all found by id and passed to the IconCaptionBinding parent. No value is
 * bound here; invalidateAll sets flag 2 and schedules a rebind, and executeBindings only clears
 * the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

/**
 * Durum simgesi, çizgileri ve metni içeren durum satırı düzeninin bağlama sınıfı.
 */
public final class StatusItemBinding extends IconCaptionBinding {
  public static final SparseIntArray VIEWS;
  public long mDirtyFlags = -1L;

  static {
    VIEWS = new SparseIntArray();
    // Slots 1 to 4 are found by id, so mapBindings needs five slots with the root at 0.
    VIEWS.put(R.id.ivDottedLine, 1);
    VIEWS.put(R.id.ivLine, 2);
    VIEWS.put(R.id.ivStatusIcon, 3);
    VIEWS.put(R.id.tvStatus, 4);
  }

  /**
   * @param _Component bağlama bileşeni.
   * @param root view ağacının kökü.
   */
  public StatusItemBinding(final DataBindingComponent _Component, View root) {
    this(_Component, root, ViewDataBinding.mapBindings(_Component, root, 5, null, VIEWS));
  }

  private StatusItemBinding(final DataBindingComponent _Component, View root, final Object[] flag) {
    // Slot order matches the parent's parameter order: dotted line, line, icon, text.
    super(_Component, root, (ImageView)flag[1], (ImageView)flag[2], (ImageView)flag[3], (AppCompatTextView)flag[4]);
    ((ConstraintLayout)flag[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the whole rebind, since nothing is bound.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True only from invalidateAll until the next rebind.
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
    // No variable id is accepted, so values must be set on the exposed views directly.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
