/*
 * Abstract item binding with an icon and three text views, each of which is also exposed under a
 * second field name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextItemBinding extends ViewDataBinding {

    /**
     * Always 0; it is set in the static block.
     */
    public static final int layoutVariant;
    public final ImageView iconView;
    public final ImageView ivWarning;
    public final AppCompatTextView firstText;
    public final AppCompatTextView tvPackageType;
    public final AppCompatTextView secondText;
    public final AppCompatTextView tvPolicyNumber;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView tvTitle;

    static { layoutVariant = 0; }

    /**
     * No observable-field slots. Each pair holds one object: iconView and ivWarning, firstText and
     * tvPackageType, secondText and tvPolicyNumber, thirdText and tvTitle, so writing through
     * either name changes the same view.
     */
    public ThreeTextItemBinding(Object bindingComponent, View root, ImageView iconView, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.ivWarning = iconView;
        this.firstText = firstText;
        this.tvPackageType = firstText;
        this.secondText = secondText;
        this.tvPolicyNumber = secondText;
        this.thirdText = thirdText;
        this.tvTitle = thirdText;
    }
}
