/*
 * Abstract holder for an included toolbar binding and one icon image view, with one local
 * observable field declared to the base binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarIconBinding extends ViewDataBinding {
    public final IndexedBinding toolbarBinding;
    public final ImageView icon;

    public ToolbarIconBinding(Object owner, View root, IndexedBinding toolbar, ImageView iconImage) {
        super(owner, root, 1);
        toolbarBinding = toolbar;
        icon = iconImage;
    }
}
