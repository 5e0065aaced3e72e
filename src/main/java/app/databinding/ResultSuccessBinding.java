/*
 * Base for the result_success binding. It keeps the tracking-number row and its text plus two
 * value texts, and leaves it to the subclass how firstText, secondText and the position reach the
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the result_success binding: two bound texts and the tracking number row.
 */
public abstract class ResultSuccessBinding extends ViewDataBinding {

    public final LinearLayout llTrackNo;

    public final AppCompatTextView firstValue;

    public final AppCompatTextView secondValue;

    public final AppCompatTextView tvTrackNo;

    /**
     * Fields for the values that setFirstText and setSecondText take; this class never writes them
     * itself.
     */
    public String firstText;

    public String secondText;

    public ResultSuccessBinding(Object bindingComponent, View root, LinearLayout llTrackNo,
            AppCompatTextView firstValue, AppCompatTextView secondValue, AppCompatTextView tvTrackNo) {
        // The 0 is the count of observed local fields, so nothing is watched.
        super(bindingComponent, root, 0);
        this.llTrackNo = llTrackNo;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.tvTrackNo = tvTrackNo;
    }

    public abstract void setFirstText(String text);

    public abstract void setPosition(int position);

    public abstract void setSecondText(String text);
}
