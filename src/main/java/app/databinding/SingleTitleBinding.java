/*
 * Abstract binding holding one title view with no observed fields; DEFAULT_COUNT is a constant 0
 * set in the static block.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTitleBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public static final int DEFAULT_COUNT;

    static {
        DEFAULT_COUNT = 0;
    }

    public SingleTitleBinding(final Object bindingComponent,
                              final View root, final androidx.appcompat.widget.AppCompatTextView titleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
    }

}
