/*
 * Holds typed references to the views of a list item for subclasses to bind, with several fields
 * acting as second names for one view. rootLayout, clGuarantees and clPolicyMissingFolder are the
 * same layout. ivDownload is iconThree, tvBigTitle is textTwo, tvSingleTitle is textThree and
 * tvSmallTitle is textFour.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout clGuarantees;
    public final ConstraintLayout clPolicyMissingFolder;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView ivDownload;
    public final AppCompatTextView textOne;
    public final AppCompatTextView textTwo;
    public final AppCompatTextView tvBigTitle;
    public final AppCompatTextView textThree;
    public final AppCompatTextView tvSingleTitle;
    public final AppCompatTextView textFour;
    public final AppCompatTextView tvSmallTitle;

    /**
     * Only eight views come in and the six alias fields are copied from them, so a subclass that
     * passes null for a view leaves its aliases null too.
     */
    public ItemBaseBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
                           ImageView iconOne, ImageView iconTwo, ImageView iconThree,
                           AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree,
                           AppCompatTextView textFour) {
        // Zero observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.clGuarantees = rootLayout;
        this.clPolicyMissingFolder = rootLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.ivDownload = iconThree;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.tvBigTitle = textTwo;
        this.textThree = textThree;
        this.tvSingleTitle = textThree;
        this.textFour = textFour;
        this.tvSmallTitle = textFour;
    }

    public abstract void setIndex(int index);
}
