/*
 * Base binding for a toolbar with a back image and a title text view. It has a nullable title
 * field for subclasses to fill through setTitle, and declares setPosition for them to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    /**
     * btnBack aliases backButton, and tbPolicyDetail and clResult alias toolbar, so each group of
     * names refers to one view.
     */
    public final ImageView btnBack;
    @NonNull
    public final Toolbar toolbar;
    public final Toolbar tbPolicyDetail;
    public final Toolbar clResult;
    @NonNull
    public final AppCompatTextView titleText;
    // variables
    @Nullable
    public String title;

    public ToolbarTitleBinding(Object bindingComponent, View root, ImageView backButton, Toolbar toolbar,
            AppCompatTextView titleText) {
        // Local field count 0. title is a plain field, so assigning it directly schedules no
        // rebind.
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.btnBack = backButton;
        this.toolbar = toolbar;
        this.tbPolicyDetail = toolbar;
        this.clResult = toolbar;
        this.titleText = titleText;
    }
    
    // setters declaration
    public abstract void setPosition(int item);
    public abstract void setTitle(@Nullable java.lang.String item);
}
