/*
 * Abstract binding for one claim-payment row: four text views, plus fields for a HasarOdemeleri
 * and the loss date, type and amount strings. Subclasses receive these values through four
 * abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.entity.policy.policyDetailSmallCattle.HasarOdemeleri;

public abstract class ClaimPaymentBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView lossTypeView;
    public final androidx.appcompat.widget.AppCompatTextView dateView;
    public final androidx.appcompat.widget.AppCompatTextView amountView;
    public static final int DEFAULT_VALUE;
    /**
     * Reference fields default to null and stay null until something assigns them.
     */
    public HasarOdemeleri claimPayments;
    public String lossDate;
    public String lossType;
    public String lossAmount;

    static {
        // DEFAULT_VALUE is fixed at 0 here, and because it is final it never changes.
        DEFAULT_VALUE = 0;
    }

    public ClaimPaymentBinding(final Object bindingComponent,
                               final View root,
                               final androidx.appcompat.widget.AppCompatTextView titleView, final androidx.appcompat.widget.AppCompatTextView lossTypeView, final androidx.appcompat.widget.AppCompatTextView dateView, final androidx.appcompat.widget.AppCompatTextView amountView) {
        // Passes 0 as the local field count, so this base tracks no observable fields.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.lossTypeView = lossTypeView;
        this.dateView = dateView;
        this.amountView = amountView;
    }

    /**
     * Each setter is abstract; its effect is defined only by the subclass.
     */
    public abstract void setLossDate(String lossDate);

    public abstract void setLossType(String lossType);

    public abstract void setLossAmount(String lossAmount);

    public abstract void setClaimPayments(HasarOdemeleri claimPayments);

}
