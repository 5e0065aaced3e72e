/*
 * Concrete binding for a detail header with back, download and attention views. It locates ten
 * views by id plus the root Toolbar, passes eight of them to ItemBaseBinding and registers itself
 * on the root. It has no variables or observed fields, so setVariable and onFieldChange return
 * false and executeBindings just zeroes the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class PolicyDetailBinding2 extends ItemBaseBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // Ids map to slots 1 to 10; mapBindings is told there are 11 slots so index 0 can hold the
    // root Toolbar.
    viewIndexes.put(tr.gov.jalmedor.R.id.clPolicy, 1);
    viewIndexes.put(tr.gov.jalmedor.R.id.ivBack, 2);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvSmallTitle, 3);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvBigTitle, 4);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvSingleTitle, 5);
    viewIndexes.put(tr.gov.jalmedor.R.id.ivDownload, 6);
    viewIndexes.put(tr.gov.jalmedor.R.id.clPolicyMissingFolder, 7);
    viewIndexes.put(tr.gov.jalmedor.R.id.ivAttention, 8);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvAttentionTitle, 9);
    viewIndexes.put(tr.gov.jalmedor.R.id.ivRightArrow, 10);
  }

  public PolicyDetailBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIndexes));
  }

  private PolicyDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. Slot 7 (the missing-folder
    // layout) comes first, then the image views in slots 8, 2 and 6, then the text views in slots
    // 9, 4, 5 and 3.
    super(bindingComponent, root
        , (ConstraintLayout) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[2]
        , (ImageView) bindings[6]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[3]
        );
    ((Toolbar) bindings[0]).setTag(null);
    root.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x2 is the bit this binding marks dirty; any nonzero value makes hasPendingBindings return
      // true until executeBindings zeroes it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object object) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Ignores the index, so nothing is stored or rebound.
   */
  @Override
  public final void setIndex(int index) {
  }
}
