/*
 * Binds one claim payment row: each setter stores a value, sets its dirty bit and queues a rebind,
 * and executeBindings writes only the text views whose bits are set. The bits are 1 for lossType,
 * 2 for lossAmount, 4 for claimPayments, 8 for lossDate and 16 for invalidateAll. Bit 16 is part
 * of every mask, so a full refresh writes all views. The two amount texts join a payment amount
 * with lossDate through CommonHelpers.concat.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.CommonHelpers;
import tr.gov.jalmedor.R;
import tr.gov.jalmedor.entity.policy.policyDetailSmallCattle.HasarOdemeleri;

public final class DamagePaymentBinding extends ClaimPaymentBinding {

    /**
     * Only slots 6 to 8 are looked up by id; slots 1 to 5 are views found by their binding tags,
     * and the constructor clears those tags.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.divider, 6);
        VIEW_IDS.put(R.id.tvDateHead, 7);
        VIEW_IDS.put(R.id.tvPaymentDateHead, 8);
    }

    public long mDirtyFlags = -1L;
    /**
     * Slot 5 view that shows the paid amount joined with lossDate.
     */
    public final AppCompatTextView tvPaymentAmount;

    public DamagePaymentBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, VIEW_IDS));
    }

    private DamagePaymentBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[5];
        this.tvPaymentAmount = appCompatTextView;
        appCompatTextView.setTag(null);
        this.titleView.setTag(null);
        this.lossTypeView.setTag(null);
        this.dateView.setTag(null);
        this.amountView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clears the mask under the lock after copying it, so a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            this.mDirtyFlags = 0;
        }
        String lossType = this.lossType;
        String lossAmount = this.lossAmount;
        HasarOdemeleri hasarOdemeleri = this.claimPayments;
        String lossDate = this.lossDate;
        // Each mask pairs a variable's bit with 16: 17 for lossType, 18 for lossAmount, 28 for
        // claimPayments or lossDate, and 20 for claimPayments alone.
        long lossTypeDirty = dirtyFlags & 17;
        long lossAmountDirty = dirtyFlags & 18;
        long paymentsDirty = dirtyFlags & 28;
        String paidAmountText;
        String orderedAmountText;
        String paymentType;
        // For example, setLossDate alone gives 8: 8 & 28 is nonzero, so both amount texts are
        // rebuilt, while 8 & 20 is zero, leaving paymentType null and lossTypeView untouched.
        if (paymentsDirty != 0) {
            String paidAmount;
            String orderedAmount;
            // A null payment object yields null for both amounts, and those nulls are still passed
            // to concat with lossDate.
            if (hasarOdemeleri != null) {
                paidAmount = hasarOdemeleri.getOdenenTutarStr();
                orderedAmount = hasarOdemeleri.getTalimatTutarStr();
            } else {
                paidAmount = null;
                orderedAmount = null;
            }
            paidAmountText = CommonHelpers.concat(paidAmount, lossDate);
            orderedAmountText = CommonHelpers.concat(orderedAmount, lossDate);
            paymentType = ((dirtyFlags & 20) != 0 && hasarOdemeleri != null) ? hasarOdemeleri.getOdemeTipi() : null;
        } else {
            paymentType = null;
            orderedAmountText = null;
            paidAmountText = null;
        }
        if (paymentsDirty != 0) {
            TextViewBindingAdapter.setText(this.tvPaymentAmount, paidAmountText);
            TextViewBindingAdapter.setText(this.titleView, orderedAmountText);
        }
        // Uses the same test as the paymentType choice, so this view only receives a value
        // computed in this pass.
        if ((dirtyFlags & 20) != 0) {
            TextViewBindingAdapter.setText(this.lossTypeView, paymentType);
        }
        if (lossTypeDirty != 0) {
            TextViewBindingAdapter.setText(this.dateView, lossType);
        }
        if (lossAmountDirty != 0) {
            TextViewBindingAdapter.setText(this.amountView, lossAmount);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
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
    public final void setLossDate(String str) {
        this.lossDate = str;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // notifyChange tells observers of this binding that its properties changed, and
        // requestRebind then schedules executeBindings.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setLossAmount(String str) {
        this.lossAmount = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setLossType(String str) {
        this.lossType = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setClaimPayments(HasarOdemeleri hasarOdemeleri) {
        this.claimPayments = hasarOdemeleri;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }
}
