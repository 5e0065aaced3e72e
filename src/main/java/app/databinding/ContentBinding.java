package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder for the views of one content layout. Subclasses supply the views and decide how
 * setPosition affects them.
 */
public abstract class ContentBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final FrameLayout headerContainer;

    public final FrameLayout footerContainer;

    public final AppCompatTextView footerText;

    public final AppCompatTextView actionText;

    public final FrameLayout contentContainer;

    public final RecyclerView primaryList;

    public final AppCompatTextView primaryDescription;

    public final AppCompatTextView primaryTitle;

    public final RecyclerView secondaryList;

    public final AppCompatTextView secondaryTitle;

    public final AppCompatTextView secondaryDescription;

    public final LinearLayout buttonRow;

    /**
     * Callers must pass the views in this parameter order, which differs from the field
     * declaration order above.
     */
    public ContentBinding(
            Object gef,
            View root,
            ConstraintLayout rootLayout,
            FrameLayout headerContainer,
            FrameLayout footerContainer,
            FrameLayout contentContainer,
            LinearLayout buttonRow,
            RecyclerView primaryList,
            RecyclerView secondaryList,
            AppCompatTextView primaryTitle,
            AppCompatTextView secondaryTitle,
            AppCompatTextView primaryDescription,
            AppCompatTextView secondaryDescription,
            AppCompatTextView footerText,
            AppCompatTextView actionText
    ) {
        // The 0 is the observable local field count, so this binding registers no field listeners
        // of its own.
        super(gef, root, 0);
        this.rootLayout = rootLayout;
        this.headerContainer = headerContainer;
        this.footerContainer = footerContainer;
        this.contentContainer = contentContainer;
        this.buttonRow = buttonRow;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.primaryTitle = primaryTitle;
        this.secondaryTitle = secondaryTitle;
        this.primaryDescription = primaryDescription;
        this.secondaryDescription = secondaryDescription;
        this.footerText = footerText;
        this.actionText = actionText;
    }

    public abstract void setPosition(int position);
}
