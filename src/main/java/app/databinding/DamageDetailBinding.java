/*
 * Abstract binding that keeps the views of a detail layout in public final fields and declares
 * setters for five string values that concrete subclasses implement. The constructor registers no
 * observed local fields with ViewDataBinding and stores each view it receives. Five of the views
 * are also stored under a second field name, so each such pair of fields points at the same
 * widget, and a change made through one name shows through the other. The five public string
 * fields default to null until something assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DamageDetailBinding extends ViewDataBinding {
    public static final int LAYOUT_FLAG = 0;

    public final LinearLayout buttonRow;
    public final ConstraintLayout contentLayout;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView eighthView;
    public final AppCompatTextView secondaryValueText;
    public final AppCompatTextView eleventhView;
    public final AppCompatTextView fifthView;
    public final AppCompatTextView primaryValueText;
    public final AppCompatTextView fourthView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView ninthView;
    public final AppCompatTextView seventhView;
    public final AppCompatTextView firstTextView;

    public final AppCompatTextView sixthView;
    public final AppCompatTextView tenthView;
    public final AppCompatTextView tertiaryValueText;
    public final AppCompatTextView thirdView;

    public final AppCompatTextView titleView;
    public final AppCompatTextView tvEarringNum;
    public String fifthText;
    public String firstText;
    public String fourthText;
    public String secondText;
    public String thirdText;

    /**
     * Views arrive by position, and most share the type AppCompatTextView, so swapping two
     * arguments still compiles but wires the wrong widgets; callers must follow the parameter
     * order, not the field order above.
     */
    public DamageDetailBinding(Object component, View view, ConstraintLayout rootLayout, ConstraintLayout contentLayout, LinearLayout buttonRow, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView thirdView, AppCompatTextView fourthView, AppCompatTextView fifthView, AppCompatTextView sixthView, AppCompatTextView seventhView, AppCompatTextView eighthView, AppCompatTextView ninthView, AppCompatTextView tenthView, AppCompatTextView eleventhView) {
        // The third argument is the number of observable local fields the base class tracks; zero
        // means none.
        super(component, view, (int) 0);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.buttonRow = buttonRow;
        this.titleView = titleView;
        this.tvEarringNum = titleView;
        this.subtitleView = subtitleView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        // Same object as fourthView; the later pairs below alias the fifth, seventh, eighth and
        // tenth views in the same way.
        this.titleText = fourthView;
        this.fifthView = fifthView;
        this.primaryValueText = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.firstTextView = seventhView;
        this.eighthView = eighthView;
        this.secondaryValueText = eighthView;
        this.ninthView = ninthView;
        this.tenthView = tenthView;
        this.tertiaryValueText = tenthView;
        this.eleventhView = eleventhView;
    }

    public abstract void setFifthText(String str);

    public abstract void setFirstText(String str);

    public abstract void setFourthText(String str);

    public abstract void setSecondText(String str);

    public abstract void setThirdText(String str);
}
