/*
 * Binds one office list row, a card with an icon and a label, from an OfficeResponseItem's image
 * resource and getIlAdi value. setOffice stores the item, sets bit 1, notifies observers and
 * schedules a rebind; invalidateAll sets bit 2. executeBindings takes and clears the flags under
 * the lock and writes both views when either bit is set, using resource 0 and null text when no
 * office is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.dispatch4.ViewUtils;
import tr.gov.jalmedor.R;
import tr.gov.jalmedor.entity.offices.OfficeResponseItem;

/**
 * Ofis listesi öğesinin bağlama sınıfı; ofisin görselini ve il adını bağlar.
 */
public final class OfficeItemBinding2 extends OfficeItemBinding {
  public long mDirtyFlags = -1L;

  /**
   * @param _Component bağlama bileşeni.
   * @param root view ağacının kökü.
   */
  public OfficeItemBinding2(final DataBindingComponent _Component, View root) {
    // No VIEWS map, so all three slots come from binding tags: 0 the card, 1 the icon, 2 the
    // label.
    this(_Component, root, ViewDataBinding.mapBindings(_Component, root, 3, null, null));
  }

  private OfficeItemBinding2(final DataBindingComponent _Component, View root, final Object[] flag) {
    super(_Component, root, (ImageView)flag[1], (AppCompatTextView)flag[2]);
    // Clears those binding tags once the views are mapped.
    this.icon.setTag(null);
    ((CardView)flag[0]).setTag(null);
    this.label.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long flag;
    synchronized (this) {
      flag = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Reads the field once into a local, so both values come from the same item.
    OfficeResponseItem item = this.office;
    String officeIlAdi = null;
    int officeImage = 0;
    // Mask 3 covers bit 1 from setOffice and bit 2 from invalidateAll; for example flags 1 give 1
    // & 3 = 1, so the row is rewritten.
    if ((flag & 3L) != 0) {
      if (item != null) {
        // read office.image
        officeImage = item.getImage();
        // read office.ilAdi
        officeIlAdi = item.getIlAdi();
      }
    }
    if ((flag & 3L) != 0) {
      // With no office, resource 0 and null text are written here.
      this.icon.setImageResource(officeImage);
      TextViewBindingAdapter.setText(this.label, officeIlAdi);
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
    // The office is set only through setOffice; no variable id is accepted here.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setOffice(OfficeResponseItem _Office) {
    this.office = _Office;
    synchronized (this) {
      this.mDirtyFlags |= 1;
    }
    // Observers are notified before the rebind is scheduled.
    notifyChange();
    requestRebind();
  }
}
