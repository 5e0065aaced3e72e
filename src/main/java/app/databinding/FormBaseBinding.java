/*
 * Holds typed references to the views of a form layout for subclasses to bind: eighteen
 * LinearLayout fields and twenty-four text view fields, filled once by the constructor and final
 * afterwards. Some fields are second names for the same view, so both names of a pair always refer
 * to one object. The pairs are llMurtein and layoutSix, llProduct and layoutTen, llScopeType and
 * layoutThirteen, tvBigTitle and textTwo, expertPhoneText and textSeven, and productNameText and
 * textFifteen. Subclasses supply the concrete binding behaviour, including setIndex.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FormBaseBinding extends ViewDataBinding {
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final LinearLayout layoutThree;
    public final LinearLayout layoutFour;
    public final LinearLayout layoutFive;
    public final LinearLayout layoutSix;
    /**
     * Same object as layoutSix, so a change made through either name shows on the other.
     */
    public final LinearLayout llMurtein;
    public final LinearLayout layoutSeven;
    public final LinearLayout layoutEight;
    public final LinearLayout layoutNine;
    public final LinearLayout layoutTen;
    /**
     * Same object as layoutTen.
     */
    public final LinearLayout llProduct;
    public final LinearLayout layoutEleven;
    public final LinearLayout layoutTwelve;
    public final LinearLayout layoutThirteen;
    /**
     * Same object as layoutThirteen.
     */
    public final LinearLayout llScopeType;
    public final LinearLayout layoutFourteen;
    public final LinearLayout layoutFifteen;
    public final AppCompatTextView textOne;
    public final AppCompatTextView textTwo;
    /**
     * Same object as textTwo.
     */
    public final AppCompatTextView tvBigTitle;
    public final AppCompatTextView textThree;
    public final AppCompatTextView textFour;
    public final AppCompatTextView textFive;
    public final AppCompatTextView textSix;
    public final AppCompatTextView textSeven;
    /**
     * Same object as textSeven.
     */
    public final AppCompatTextView expertPhoneText;
    public final AppCompatTextView textEight;
    public final AppCompatTextView textNine;
    public final AppCompatTextView textTen;
    public final AppCompatTextView textEleven;
    public final AppCompatTextView textTwelve;
    public final AppCompatTextView textThirteen;
    public final AppCompatTextView textFourteen;
    public final AppCompatTextView textFifteen;
    /**
     * Same object as textFifteen.
     */
    public final AppCompatTextView productNameText;
    public final AppCompatTextView textSixteen;
    public final AppCompatTextView textSeventeen;
    public final AppCompatTextView textEighteen;
    public final AppCompatTextView textNineteen;
    public final AppCompatTextView textTwenty;
    public final AppCompatTextView textTwentyOne;

    /**
     * Takes only the fifteen layouts and twenty-one text views; the alias fields get no parameter
     * of their own and are copied from their partner. For example, the view passed in the sixth
     * layout position fills both layoutSix and llMurtein, and a null there leaves both null.
     */
    public FormBaseBinding(Object bindingComponent, View root,
            LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree,
            LinearLayout layoutFour, LinearLayout layoutFive, LinearLayout layoutSix,
            LinearLayout layoutSeven, LinearLayout layoutEight, LinearLayout layoutNine,
            LinearLayout layoutTen, LinearLayout layoutEleven, LinearLayout layoutTwelve,
            LinearLayout layoutThirteen, LinearLayout layoutFourteen, LinearLayout layoutFifteen,
            AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree,
            AppCompatTextView textFour, AppCompatTextView textFive, AppCompatTextView textSix,
            AppCompatTextView textSeven, AppCompatTextView textEight, AppCompatTextView textNine,
            AppCompatTextView textTen, AppCompatTextView textEleven, AppCompatTextView textTwelve,
            AppCompatTextView textThirteen, AppCompatTextView textFourteen,
            AppCompatTextView textFifteen, AppCompatTextView textSixteen,
            AppCompatTextView textSeventeen, AppCompatTextView textEighteen,
            AppCompatTextView textNineteen, AppCompatTextView textTwenty,
            AppCompatTextView textTwentyOne) {
        // The zero passed as the local field count means the base tracks no observable fields for
        // this binding.
        super(bindingComponent, root, 0);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.llMurtein = layoutSix;
        this.layoutSeven = layoutSeven;
        this.layoutEight = layoutEight;
        this.layoutNine = layoutNine;
        this.layoutTen = layoutTen;
        this.llProduct = layoutTen;
        this.layoutEleven = layoutEleven;
        this.layoutTwelve = layoutTwelve;
        this.layoutThirteen = layoutThirteen;
        this.llScopeType = layoutThirteen;
        this.layoutFourteen = layoutFourteen;
        this.layoutFifteen = layoutFifteen;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.tvBigTitle = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.expertPhoneText = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.textFourteen = textFourteen;
        this.textFifteen = textFifteen;
        this.productNameText = textFifteen;
        this.textSixteen = textSixteen;
        this.textSeventeen = textSeventeen;
        this.textEighteen = textEighteen;
        this.textNineteen = textNineteen;
        this.textTwenty = textTwenty;
        this.textTwentyOne = textTwentyOne;
    }

    public abstract void setIndex(int index);
}
