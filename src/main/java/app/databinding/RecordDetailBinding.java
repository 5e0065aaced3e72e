/*
 * Concrete binding for a record detail layout made of labelled rows. The public constructor
 * collects 42 views by id plus the root into a 43-slot array. The private constructor casts 36 of
 * them into FormBaseBinding's parameters, clears the root's tag and registers the binding on the
 * root view. It has no variables or observed fields, so setVariable and onFieldChange return
 * false, executeBindings only zeroes the dirty flags, and setIndex ignores its argument.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class RecordDetailBinding extends FormBaseBinding {
  /**
   * Slot numbers run in layout order from 1 to 42; slot 0 is not mapped here and instead receives
   * the root LinearLayout.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  /**
   * -1L sets every bit, and the constructor's invalidateAll then replaces it with 0x2; either
   * value keeps hasPendingBindings true until executeBindings zeroes it.
   */
  public long mDirtyFlags = -1L;

  static {
    viewIndexes.put(tr.gov.jalmedor.R.id.llRecordNo, 1);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvRecordNo, 2);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvBranchHeader, 3);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvBranch, 4);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvCompanyHeader, 5);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvCompany, 6);
    viewIndexes.put(tr.gov.jalmedor.R.id.llAgency, 7);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvAgencyHeader, 8);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvAgency, 9);
    viewIndexes.put(tr.gov.jalmedor.R.id.llProduct, 10);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvProduct, 11);
    viewIndexes.put(tr.gov.jalmedor.R.id.llTariffName, 12);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvTariffName, 13);
    viewIndexes.put(tr.gov.jalmedor.R.id.llScopeType, 14);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvScopeTypeTitle, 15);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvScopeType, 16);
    viewIndexes.put(tr.gov.jalmedor.R.id.llMurtein, 17);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvMurtein, 18);
    viewIndexes.put(tr.gov.jalmedor.R.id.llPackageCode, 19);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvPackageCode, 20);
    viewIndexes.put(tr.gov.jalmedor.R.id.llExpertName, 21);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvExpertNameHeader, 22);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvExpertName, 23);
    viewIndexes.put(tr.gov.jalmedor.R.id.llExpertPhone, 24);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvExpertPhoneHeader, 25);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvExpertPhone, 26);
    viewIndexes.put(tr.gov.jalmedor.R.id.llIssueDate, 27);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvIssueDateHeader, 28);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvIssueDate, 29);
    viewIndexes.put(tr.gov.jalmedor.R.id.llStartDate, 30);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvStartDate, 31);
    viewIndexes.put(tr.gov.jalmedor.R.id.llEndDate, 32);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvEndDate, 33);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvLocation, 34);
    viewIndexes.put(tr.gov.jalmedor.R.id.llReject, 35);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvReject, 36);
    viewIndexes.put(tr.gov.jalmedor.R.id.llParcel, 37);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvParcel, 38);
    viewIndexes.put(tr.gov.jalmedor.R.id.llCksNo, 39);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvCksNo, 40);
    viewIndexes.put(tr.gov.jalmedor.R.id.llOksNo, 41);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvOksNo, 42);
  }

  public RecordDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count must be at least the highest mapped slot plus one, so slot 42 (tvOksNo) needs
    // 43 entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, viewIndexes));
  }

  private RecordDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts are grouped by type and then sorted by id name: fifteen row layouts run from llAgency
    // (slot 7) to llTariffName (slot 12), then twenty-one text views run from tvAgency (slot 9) to
    // tvTariffName (slot 13). This order must match FormBaseBinding's constructor. Swapping two
    // entries of the same type compiles but puts the wrong view behind a field, while a type
    // mismatch in the layout throws ClassCastException here.
    super(bindingComponent, root
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[39]
        , (LinearLayout) bindings[32]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[24]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[41]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[37]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[35]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[30]
        , (LinearLayout) bindings[12]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[40]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[33]
        , (AppCompatTextView) bindings[23]
        , (AppCompatTextView) bindings[26]
        , (AppCompatTextView) bindings[29]
        , (AppCompatTextView) bindings[28]
        , (AppCompatTextView) bindings[34]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[42]
        , (AppCompatTextView) bindings[20]
        , (AppCompatTextView) bindings[38]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[36]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[31]
        , (AppCompatTextView) bindings[13]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores the binding under the dataBinding tag, so code that looks up a binding from this root
    // view gets this instance.
    root.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
    // This runs last, after every field is assigned, so the rebind it requests sees a fully built
    // binding.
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
      // Flags are -1L from the field initializer, become 0x2 after this call, and drop to 0 once
      // the requested rebind runs executeBindings.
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

  @Override
  public final void setIndex(int index) {
  }
}
