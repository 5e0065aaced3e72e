/*
 * Holds the image and text views of a branch item row, and leaves to subclasses how a BranchItem
 * is bound through setBranchItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.entity.calculation.BranchItem;

public abstract class BranchItemBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final AppCompatTextView textView;
    /**
     * Not assigned in this class; its value depends on the subclass's setBranchItem.
     */
    public BranchItem mBranchItem;
    public final static int NO_VALUE = 0;


    public BranchItemBinding(Object _bindingComponent, View _root, ImageView imageView, AppCompatTextView textView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setBranchItem(BranchItem branchItem);
}
