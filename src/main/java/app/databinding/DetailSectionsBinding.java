/*
 * Gives typed access to a detail screen's views: twelve constraint-layout sections, two recycler
 * lists and seventeen text labels. A concrete subclass finds them in the inflated layout and hands
 * them in. Each reference is stored once in the constructor and never reassigned, so callers read
 * the fields directly instead of searching the view tree. The class sets no values itself; filling
 * the labels and attaching adapters to the lists is left to the code that holds the binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailSectionsBinding extends ViewDataBinding {
    /**
     * The twelve sections follow one pattern: each is a non-null, final ConstraintLayout assigned
     * from the constructor parameter of the same number, so section1 through section12 map one to
     * one onto those parameters in order.
     */
    @NonNull
    public final ConstraintLayout section1;
    @NonNull
    public final ConstraintLayout section2;
    @NonNull
    public final ConstraintLayout section3;
    @NonNull
    public final ConstraintLayout section4;
    @NonNull
    public final ConstraintLayout section5;
    @NonNull
    public final ConstraintLayout section6;
    @NonNull
    public final ConstraintLayout section7;
    @NonNull
    public final ConstraintLayout section8;
    @NonNull
    public final ConstraintLayout section9;
    @NonNull
    public final ConstraintLayout section10;
    @NonNull
    public final ConstraintLayout section11;
    @NonNull
    public final ConstraintLayout section12;
    /**
     * Neither RecyclerView gets an adapter or layout manager here, so a list shows nothing until
     * the owner of this binding configures it.
     */
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    /**
     * Labels detailLabel1 to detailLabel17 are bound by position, so reordering the constructor
     * parameters would silently change which text view each field points to.
     */
    @NonNull
    public final AppCompatTextView detailLabel1;
    @NonNull
    public final AppCompatTextView detailLabel2;
    @NonNull
    public final AppCompatTextView detailLabel3;
    @NonNull
    public final AppCompatTextView detailLabel4;
    @NonNull
    public final AppCompatTextView detailLabel5;
    @NonNull
    public final AppCompatTextView detailLabel6;
    @NonNull
    public final AppCompatTextView detailLabel7;
    @NonNull
    public final AppCompatTextView detailLabel8;
    @NonNull
    public final AppCompatTextView detailLabel9;
    @NonNull
    public final AppCompatTextView detailLabel10;
    @NonNull
    public final AppCompatTextView detailLabel11;
    @NonNull
    public final AppCompatTextView detailLabel12;
    @NonNull
    public final AppCompatTextView detailLabel13;
    @NonNull
    public final AppCompatTextView detailLabel14;
    @NonNull
    public final AppCompatTextView detailLabel15;
    @NonNull
    public final AppCompatTextView detailLabel16;
    @NonNull
    public final AppCompatTextView detailLabel17;

    /**
     * Takes every view in one fixed order: sections, then the two lists, then the labels. A
     * subclass must pass them in exactly this order, because all the parameters in a group share
     * one type and the compiler cannot catch a swap.
     */
    public DetailSectionsBinding(Object bindingComponent, View root, ConstraintLayout section1,
            ConstraintLayout section2, ConstraintLayout section3, ConstraintLayout section4,
            ConstraintLayout section5, ConstraintLayout section6, ConstraintLayout section7,
            ConstraintLayout section8, ConstraintLayout section9, ConstraintLayout section10,
            ConstraintLayout section11, ConstraintLayout section12, RecyclerView firstList, RecyclerView secondList,
            AppCompatTextView detailLabel1, AppCompatTextView detailLabel2, AppCompatTextView detailLabel3,
            AppCompatTextView detailLabel4, AppCompatTextView detailLabel5, AppCompatTextView detailLabel6,
            AppCompatTextView detailLabel7, AppCompatTextView detailLabel8, AppCompatTextView detailLabel9,
            AppCompatTextView detailLabel10, AppCompatTextView detailLabel11, AppCompatTextView detailLabel12,
            AppCompatTextView detailLabel13, AppCompatTextView detailLabel14, AppCompatTextView detailLabel15,
            AppCompatTextView detailLabel16, AppCompatTextView detailLabel17) {
        // A local field count of 0 means no observable fields are tracked; the stored views are
        // plain references.
        super(bindingComponent, root, 0);
        this.section1 = section1;
        this.section2 = section2;
        this.section3 = section3;
        this.section4 = section4;
        this.section5 = section5;
        this.section6 = section6;
        this.section7 = section7;
        this.section8 = section8;
        this.section9 = section9;
        this.section10 = section10;
        this.section11 = section11;
        this.section12 = section12;
        this.firstList = firstList;
        this.secondList = secondList;
        this.detailLabel1 = detailLabel1;
        this.detailLabel2 = detailLabel2;
        this.detailLabel3 = detailLabel3;
        this.detailLabel4 = detailLabel4;
        this.detailLabel5 = detailLabel5;
        this.detailLabel6 = detailLabel6;
        this.detailLabel7 = detailLabel7;
        this.detailLabel8 = detailLabel8;
        this.detailLabel9 = detailLabel9;
        this.detailLabel10 = detailLabel10;
        this.detailLabel11 = detailLabel11;
        this.detailLabel12 = detailLabel12;
        this.detailLabel13 = detailLabel13;
        this.detailLabel14 = detailLabel14;
        this.detailLabel15 = detailLabel15;
        this.detailLabel16 = detailLabel16;
        this.detailLabel17 = detailLabel17;
    }
}
