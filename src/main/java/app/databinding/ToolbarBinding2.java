/*
 * Abstract binding base for a plain toolbar, where subclasses implement setStatus for an integer
 * status value.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding2 extends ViewDataBinding {

    public final Toolbar toolbar;

    public abstract void setStatus(int i2);

    public ToolbarBinding2(Object obj, View view, Toolbar toolbar) {
        super(obj, view, 0);
        this.toolbar = toolbar;
    }
}
