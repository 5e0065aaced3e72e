/*
 * Base binding for a toolbar with a back image; a concrete subclass supplies the views and
 * implements setPosition.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final Toolbar toolbar;
    /**
     * tbPolicyDetail and clResult refer to the same Toolbar as toolbar.
     */
    public final Toolbar tbPolicyDetail;
    public final Toolbar clResult;

    public ToolbarBinding(Object bindingComponent, View root, ImageView backButton, Toolbar toolbar) {
        // Local field count 0: nothing here is observed.
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.tbPolicyDetail = toolbar;
        this.clResult = toolbar;
    }
    
    // setters declaration
    public abstract void setPosition(int item);
}
