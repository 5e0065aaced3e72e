/*
 * Base for the toolbar_report_damage binding. It holds the back and close icons, the title text
 * and the policy text, and leaves setting the title and position to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the toolbar_report_damage binding: back and close icons, the bound title and the
 * policy text.
 */
public abstract class ToolbarReportDamageBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final ImageView ivClose;

    public final AppCompatTextView titleText;

    public final AppCompatTextView tvPolicy;
    /**
     * descriptionView and tvSubtitle refer to the same view as tvPolicy, so text set through any
     * one of them replaces what the others show.
     */
    public final AppCompatTextView descriptionView;
    public final AppCompatTextView tvSubtitle;

    /**
     * Field for the value that setTitle takes; this class never writes it.
     */
    public String title;

    public ToolbarReportDamageBinding(Object bindingComponent, View root, ImageView ivBack, ImageView ivClose,
            AppCompatTextView titleText, AppCompatTextView tvPolicy) {
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.titleText = titleText;
        this.tvPolicy = tvPolicy;
        this.descriptionView = tvPolicy;
        this.tvSubtitle = tvPolicy;
    }

    public abstract void setPosition(int position);

    public abstract void setTitle(String title);
}
