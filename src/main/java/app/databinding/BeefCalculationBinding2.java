/*
 * Binds a fixed beef calculation result layout that declares no variables. A static table maps 24
 * view ids to slots, and the constructor collects the views into an array and hands a subset to
 * the ContentBinding base. The constructor then marks the binding dirty so a rebind is queued.
 * executeBindings only clears the dirty mask, and setVariable, onFieldChange and setPosition
 * change nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.jalmedor.R;

public final class BeefCalculationBinding2 extends ContentBinding {
    /**
     * Maps each layout view id to its slot in the array that mapBindings fills; slot 0 is the root
     * and has no entry, so 24 ids plus the root give the array size of 25.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2, the only
     * bit this class ever sets.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.svBeefCalculation, 1);
        sparseIntArray.put(R.id.clHeader, 2);
        sparseIntArray.put(R.id.tvFirst, 3);
        sparseIntArray.put(R.id.tvSecond, 4);
        sparseIntArray.put(R.id.tvThird, 5);
        sparseIntArray.put(R.id.tvFourth, 6);
        sparseIntArray.put(R.id.tvSumAssurance, 7);
        sparseIntArray.put(R.id.tvSumPremium, 8);
        sparseIntArray.put(R.id.tvGovernmentHelp, 9);
        sparseIntArray.put(R.id.tvPremium, 10);
        sparseIntArray.put(R.id.clPaymentList, 11);
        sparseIntArray.put(R.id.tvAdvancePriceHeader, 12);
        sparseIntArray.put(R.id.tvAdvancePrice, 13);
        sparseIntArray.put(R.id.flLine, 14);
        sparseIntArray.put(R.id.llHeader, 15);
        sparseIntArray.put(R.id.tvColumnOne, 16);
        sparseIntArray.put(R.id.tvColumnTwo, 17);
        sparseIntArray.put(R.id.flHeader, 18);
        sparseIntArray.put(R.id.rvPremiumPayments, 19);
        sparseIntArray.put(R.id.clGuarantees, 20);
        sparseIntArray.put(R.id.tvGuarantees, 21);
        sparseIntArray.put(R.id.rvGuarantees, 22);
        sparseIntArray.put(R.id.line, 23);
        sparseIntArray.put(R.id.tvResultInfo, 24);
    }

    public BeefCalculationBinding2(androidx.databinding.DataBindingComponent component, View view) {
        // mapBindings walks the view tree and returns a 25-element array indexed by the slot
        // numbers in VIEW_IDS.
        this(component, view, ViewDataBinding.mapBindings(component, view, 25, null, VIEW_IDS));
    }

    private BeefCalculationBinding2(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Indices must match VIEW_IDS, for example slot 20 is clGuarantees and slot 13 is
        // tvAdvancePrice; a wrong index gives a ClassCastException or the wrong view.
        super(component, view, (ConstraintLayout) bindings[20], (FrameLayout) bindings[18], (FrameLayout) bindings[14], (FrameLayout) bindings[23], (LinearLayout) bindings[15], (RecyclerView) bindings[22], (RecyclerView) bindings[19], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero mask makes hasPendingBindings report true until the next executeBindings
            // clears it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setPosition(int value) {
        // no-op
    }
}
