/*
 * Abstract binding base for a layout with an included selectable item binding and seven text
 * views. Subclasses implement the title and value setters and the clearSelection and
 * refreshSelection actions. One local field slot is reserved for observing.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SelectionTextBinding extends ViewDataBinding {

    public final SelectableItemBinding panel;
    /**
     * Same object as panel, assigned from one constructor argument.
     */
    public final SelectableItemBinding includedLayout0;

    public final AppCompatTextView textView1;

    public final AppCompatTextView textView2;

    public final AppCompatTextView textView3;

    public final AppCompatTextView textView4;

    public final AppCompatTextView textView5;

    public final AppCompatTextView textView6;

    public final AppCompatTextView textView7;

    /**
     * Field for the title variable, which subclasses receive through setTitle.
     */
    public String mTitle;

    /**
     * Field for the value variable, which subclasses receive through setValue.
     */
    public String mValue;

    public abstract void setTitle(String title);
    public abstract void clearSelection();
    public abstract void refreshSelection();
    public abstract void setValue(String value);

    public SelectionTextBinding(Object component, View root,
                                 SelectableItemBinding buttonGroupBinding,
                                 AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv3,
                                 AppCompatTextView tv4, AppCompatTextView tv5, AppCompatTextView tv6,
                                 AppCompatTextView tv7) {
        super(component, root, 1);
        this.panel = buttonGroupBinding;
        this.includedLayout0 = buttonGroupBinding;
        this.textView1 = tv1;
        this.textView2 = tv2;
        this.textView3 = tv3;
        this.textView4 = tv4;
        this.textView5 = tv5;
        this.textView6 = tv6;
        this.textView7 = tv7;
    }
}
