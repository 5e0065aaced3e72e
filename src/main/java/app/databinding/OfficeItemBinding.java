/*
 * Holds an icon and a label for one office entry, plus a nullable office variable that a concrete
 * subclass sets through setOffice.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.entity.offices.OfficeResponseItem;

public abstract class OfficeItemBinding extends ViewDataBinding {
    /**
     * Assigned 0 in the static block below, so it is not a compile-time constant.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final AppCompatTextView label;
    // variables
    @Nullable
    public OfficeResponseItem office;

    static {
        DEFAULT_VALUE = 0;
    }

    public OfficeItemBinding(Object bindingComponent, View root, ImageView icon, AppCompatTextView label) {
        // Local field count 0: this base class registers nothing for change observation, and the
        // office variable is a plain field.
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.label = label;
    }
    
    // setters declaration
    public abstract void setOffice(@Nullable tr.gov.jalmedor.entity.offices.OfficeResponseItem item);
}
