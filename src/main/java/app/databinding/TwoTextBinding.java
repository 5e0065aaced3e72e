/*
 * Holds two text views, set once in the constructor in argument order: the first goes to textView1
 * and the second to textView2.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

    public final AppCompatTextView textView1;

    public final AppCompatTextView textView2;

    public TwoTextBinding(Object _bindingComponent, View _root, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(_bindingComponent, _root, 0);
        this.textView1 = appCompatTextView;
        this.textView2 = appCompatTextView2;
    }
}
