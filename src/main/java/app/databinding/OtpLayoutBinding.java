/*
 * Holds the views of a one-time-code screen as public final fields: a confirm button, a pin field,
 * an included toolbar binding and four text views. The constructor stores several arguments under
 * more than one name: the button under three, the toolbar under three and two of the text views
 * under two, so each alias group is one object.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.poovam.pinedittextfield.SquarePinField;

public abstract class OtpLayoutBinding extends ViewDataBinding {
    public final AppCompatButton confirmButton;
    public final AppCompatButton fbMaterialType;
    public final AppCompatButton btConfirm;
    public final SquarePinField pinField;
    public final ImagePairBinding2 toolbar;
    public final ImagePairBinding2 tbOtp;
    public final ImagePairBinding2 clResult;
    public final AppCompatTextView attentionText;
    public final AppCompatTextView tvAttention;
    public final AppCompatTextView sendAgainText;
    public final AppCompatTextView tvResendCode;
    public final AppCompatTextView timeText;
    public final AppCompatTextView tryAgainText;

    public OtpLayoutBinding(Object bindingComponent, View view, AppCompatButton button, SquarePinField squarePinField, ImagePairBinding2 toolbar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        // One local observable field is reserved.
        super(bindingComponent, view, 1);
        this.confirmButton = button;
        // fbMaterialType and btConfirm hold the same button as confirmButton.
        this.fbMaterialType = button;
        this.btConfirm = button;
        this.pinField = squarePinField;
        this.toolbar = toolbar;
        this.tbOtp = toolbar;
        // tbOtp and clResult hold the same toolbar binding as toolbar.
        this.clResult = toolbar;
        this.attentionText = appCompatTextView;
        // Same text view as attentionText.
        this.tvAttention = appCompatTextView;
        this.sendAgainText = appCompatTextView2;
        // Same text view as sendAgainText.
        this.tvResendCode = appCompatTextView2;
        this.timeText = appCompatTextView3;
        this.tryAgainText = appCompatTextView4;
    }
}
