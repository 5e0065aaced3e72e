/*
 * Abstract header binding that exposes a close icon, reserves no observable-field slots and
 * declares a setPosition hook for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class MissingFileHeaderBinding extends ViewDataBinding {

    public final ImageView closeIcon;
    public MissingFileHeaderBinding(Object bindingComponent, View root, ImageView closeIcon) {
        super(bindingComponent, root, 0);
        this.closeIcon = closeIcon;
    }

    public abstract void setPosition(int state);
}
