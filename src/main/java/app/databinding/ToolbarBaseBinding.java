/*
 * Holds the Toolbar of a toolbar layout for subclasses to bind; the reference is set once, and the
 * zero local field count means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

    public final Toolbar toolbar;

    public ToolbarBaseBinding(Object bindingComponent, View root,
                              Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
    }
}
