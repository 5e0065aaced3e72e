/*
 * Holds the views of a toolbar layout binding: a back icon, the toolbar and a title text, all set
 * once by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the toolbar_missing_file_with_damage_id binding: back icon, toolbar and title.
 */
public abstract class ItirazBindingDetail extends ViewDataBinding {

    public final ImageView ivBack;

    public final Toolbar toolbar;
    /**
     * toolbar, tbPolicyDetail and clResult all refer to the same Toolbar passed in, so any of the
     * three names reaches one view.
     */
    public final Toolbar tbPolicyDetail;
    public final Toolbar clResult;

    public final AppCompatTextView tvTitle;

    public ItirazBindingDetail(Object bindingComponent, View root, ImageView ivBack, Toolbar toolbar,
            AppCompatTextView tvTitle) {
        // The 0 is the count of observed local fields, so this binding watches none.
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tbPolicyDetail = toolbar;
        this.clResult = toolbar;
        this.tvTitle = tvTitle;
    }
}
