/*
 * Abstract binding for a layout with three text views and one Zeyl variable. It declares setAnnex
 * for a subclass to implement, and it tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.entity.policy.policyDetail.Zeyl;

public abstract class AnnexBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;


    public Zeyl annex;



    public final AppCompatTextView titleView;


    public final AppCompatTextView subtitleView;


    public final AppCompatTextView detailView;



    public AnnexBinding(Object component, View view, AppCompatTextView titleView
            , AppCompatTextView subtitleView
            , AppCompatTextView detailView
            ) {
        // Zero is the number of observable fields this binding watches.
        super(component, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }

    public abstract void setAnnex(Zeyl annex);
}
