/*
 * Abstract binding that exposes one FrameLayout from its layout and tracks no observable fields.
 * The view is supplied once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {




    public final FrameLayout frameContainer;



    public FrameBinding(Object component, View view, FrameLayout frameContainer
            ) {
        super(component, view, 0);
        this.frameContainer = frameContainer;
    }


}
