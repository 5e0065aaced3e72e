/*
 * Holds three image views and a toolbar, and declares setPosition for a concrete subclass to
 * implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ImageToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final Toolbar toolbar;
    /**
     * tbPolicyDetail and clResult are extra names for the toolbar parameter, so all three toolbar
     * fields refer to the same view.
     */
    public final Toolbar tbPolicyDetail;
    public final Toolbar clResult;

    public ImageToolbarBinding(Object bindingComponent, View root, ImageView firstIcon, ImageView secondIcon,
            ImageView thirdIcon, Toolbar toolbar) {
        // Local field count 0: nothing here is observed.
        super(bindingComponent, root, 0);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.toolbar = toolbar;
        this.tbPolicyDetail = toolbar;
        this.clResult = toolbar;
    }
    
    // setters declaration
    public abstract void setPosition(int item);
}
