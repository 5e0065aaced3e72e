/*
 * Wraps a layout whose only exposed part is a nested toolbar binding, stored in header.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderIncludeBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding2 header;

    public HeaderIncludeBinding(Object bindingComponent, View root, ToolbarBinding2 header) {
        // One local field slot is reserved for the nested binding.
        super(bindingComponent, root, 1);
        this.header = header;
    }
}
