/*
 * Maps the policy details screen: a NestedScrollView with price rows, per-item detail rows and two
 * RecyclerViews for addendums and documents. Every child is reached by id through VIEWS, so the
 * layout has no binding expressions, and the constructor passes 31 of the mapped views to the
 * DetailSectionsBinding parent. invalidateAll sets mDirtyFlags to 1 and executeBindings only
 * clears it, so the binding exists to expose these views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.jalmedor.R;

/**
 * Poliçe detayları düzeninin bağlama sınıfı.
 */
public final class PolicyDetailsBinding extends DetailSectionsBinding {
  public static final SparseIntArray VIEWS;
  public long mDirtyFlags = -1L;

  static {
    // Slots 1 to 40 are assigned here, and slot 0 is the root, which is why mapBindings asks for
    // 41 slots.
    VIEWS = new SparseIntArray();
    VIEWS.put(R.id.tvInsurencePriceTitle, 1);
    VIEWS.put(R.id.tvInsurencePrice, 2);
    VIEWS.put(R.id.tvInsuranceTitle, 3);
    VIEWS.put(R.id.tvInsurancePaymentBonusPrice, 4);
    VIEWS.put(R.id.tvStatePremiumSupportTitle, 5);
    VIEWS.put(R.id.tvStatePremiumSupportPrice, 6);
    VIEWS.put(R.id.tvTotalTitle, 7);
    VIEWS.put(R.id.tvTotalPrice, 8);
    // Slots from 9 onward hold the detail rows, each row container followed by its value text
    // view.
    VIEWS.put(R.id.llPolicyDetails, 9);
    VIEWS.put(R.id.llHive, 10);
    VIEWS.put(R.id.tvHive, 11);
    VIEWS.put(R.id.llProduct, 12);
    VIEWS.put(R.id.tvProduct, 13);
    VIEWS.put(R.id.llProductType, 14);
    VIEWS.put(R.id.tvProductType, 15);
    VIEWS.put(R.id.llArea, 16);
    VIEWS.put(R.id.tvArea, 17);
    VIEWS.put(R.id.llUnitValue, 18);
    VIEWS.put(R.id.tvUnitValue, 19);
    VIEWS.put(R.id.llUnitProduction, 20);
    VIEWS.put(R.id.tvUnitProduction, 21);
    VIEWS.put(R.id.llTotalProduction, 22);
    VIEWS.put(R.id.tvTotalProduction, 23);
    VIEWS.put(R.id.llTreeCount, 24);
    VIEWS.put(R.id.tvTreeCount, 25);
    VIEWS.put(R.id.llTreeAge, 26);
    VIEWS.put(R.id.tvTreeAge, 27);
    VIEWS.put(R.id.llDryWet, 28);
    VIEWS.put(R.id.tvDryWet, 29);
    VIEWS.put(R.id.llLastHarvest, 30);
    VIEWS.put(R.id.tvLastHarvest, 31);
    VIEWS.put(R.id.llAnimalCount, 32);
    VIEWS.put(R.id.tvAnimalCountTitle, 33);
    VIEWS.put(R.id.tvAnimalCount, 34);
    // Slots 35 to 37 and 38 to 40 hold the addendum and document sections, each ending with its
    // RecyclerView.
    VIEWS.put(R.id.tvAddendums, 35);
    VIEWS.put(R.id.flLineAddendums, 36);
    VIEWS.put(R.id.rvAddendums, 37);
    VIEWS.put(R.id.tvDocuments, 38);
    VIEWS.put(R.id.flLineDocuments, 39);
    VIEWS.put(R.id.rvDocuments, 40);
  }

  /**
   * @param _Component bağlama bileşeni.
   * @param root view ağacının kökü.
   */
  public PolicyDetailsBinding(final DataBindingComponent _Component, View root) {
    // No included layouts; the array has one slot per VIEWS entry plus the root.
    this(_Component, root, ViewDataBinding.mapBindings(_Component, root, 41, null, VIEWS));
  }

  private PolicyDetailsBinding(final DataBindingComponent _Component, View root, final Object[] flag) {
    // Arguments follow the parent's parameter order, not slot order: twelve row containers
    // starting with 32 llAnimalCount and 16 llArea, then rvAddendums at 37 and rvDocuments at 40,
    // then seventeen text views starting with 34 tvAnimalCount. Slots 1, 3, 5, 7, 9, 35, 36, 38
    // and 39 are mapped without being passed. Adding a row needs a new VIEWS slot, a larger count
    // in mapBindings and a new cast here.
    super(_Component, root, (ConstraintLayout)flag[32], (ConstraintLayout)flag[16], (ConstraintLayout)flag[28], (ConstraintLayout)flag[10], (ConstraintLayout)flag[30], (ConstraintLayout)flag[12], (ConstraintLayout)flag[14], (ConstraintLayout)flag[22], (ConstraintLayout)flag[26], (ConstraintLayout)flag[24], (ConstraintLayout)flag[20], (ConstraintLayout)flag[18], (RecyclerView)flag[37], (RecyclerView)flag[40], (AppCompatTextView)flag[34], (AppCompatTextView)flag[33], (AppCompatTextView)flag[17], (AppCompatTextView)flag[29], (AppCompatTextView)flag[11], (AppCompatTextView)flag[4], (AppCompatTextView)flag[2], (AppCompatTextView)flag[31], (AppCompatTextView)flag[13], (AppCompatTextView)flag[15], (AppCompatTextView)flag[6], (AppCompatTextView)flag[8], (AppCompatTextView)flag[23], (AppCompatTextView)flag[27], (AppCompatTextView)flag[25], (AppCompatTextView)flag[21], (AppCompatTextView)flag[19]);
    ((NestedScrollView)flag[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets flag 1 and schedules a rebind that only clears it.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // No values are bound, so clearing the flag is the whole rebind.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True only between invalidateAll and the next executeBindings.
      if (this.mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
