/*
 * Abstract holder for a dashboard layout's views: five frames, four relative layouts, six lists,
 * twenty numbered labels and three included bindings. The constructor hands them all in once, and
 * each is kept in a final public field. Three of the included bindings are reachable under a
 * second name: policyDetailMain, policyDetailInsurance and policyDetailSecurity are the same
 * objects as infoPanel, firstDetailRow and secondDetailRow. Nothing is observed or computed here;
 * because the class is abstract, subclasses supply executeBindings and the rest of the binding
 * logic.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DashboardBinding extends ViewDataBinding {

    /**
     * Frame containers; each reference is final, so it is fixed for the life of the binding and is
     * null only if the caller passed null.
     */
    public final FrameLayout firstFrame;
    public final FrameLayout secondFrame;
    public final FrameLayout thirdFrame;
    public final FrameLayout fourthFrame;
    public final FrameLayout fifthFrame;
    /**
     * Relative layouts are assigned in the same pass as the frames, and the caller's argument
     * order alone decides which layout lands in which field.
     */
    public final RelativeLayout firstRelative;
    public final RelativeLayout secondRelative;
    public final RelativeLayout thirdRelative;
    public final RelativeLayout fourthRelative;
    /**
     * List views only; no adapter or layout manager is set here, so a list shows no items until
     * the owning screen attaches them.
     */
    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;
    public final RecyclerView thirdRecyclerView;
    public final RecyclerView fourthRecyclerView;
    public final RecyclerView fifthRecyclerView;
    public final RecyclerView sixthRecyclerView;
    /**
     * Labels are numbered 1 to 20 in parameter order. All share the AppCompatTextView type, so the
     * compiler cannot catch a swapped argument, and shifting one label shifts every later one.
     */
    public final androidx.appcompat.widget.AppCompatTextView dashboardLabel1;
    public final androidx.appcompat.widget.AppCompatTextView dashboardLabel2;
    public final androidx.appcompat.widget.AppCompatTextView dashboardLabel3;
    public final androidx.appcompat.widget.AppCompatTextView dashboardLabel4;
    public final androidx.appcompat.widget.AppCompatTextView dashboardLabel5;
    public final androidx.appcompat.widget.AppCompatTextView dashboardLabel6;
    public final androidx.appcompat.widget.AppCompatTextView dashboardLabel7;
    public final androidx.appcompat.widget.AppCompatTextView dashboardLabel8;
    public final androidx.appcompat.widget.AppCompatTextView dashboardLabel9;
    public final androidx.appcompat.widget.AppCompatTextView dashboardLabel10;
    public final androidx.appcompat.widget.AppCompatTextView dashboardLabel11;
    public final androidx.appcompat.widget.AppCompatTextView dashboardLabel12;
    public final androidx.appcompat.widget.AppCompatTextView dashboardLabel13;
    public final androidx.appcompat.widget.AppCompatTextView dashboardLabel14;
    public final androidx.appcompat.widget.AppCompatTextView dashboardLabel15;
    public final androidx.appcompat.widget.AppCompatTextView dashboardLabel16;
    public final androidx.appcompat.widget.AppCompatTextView dashboardLabel17;
    public final androidx.appcompat.widget.AppCompatTextView dashboardLabel18;
    public final androidx.appcompat.widget.AppCompatTextView dashboardLabel19;
    public final androidx.appcompat.widget.AppCompatTextView dashboardLabel20;
    /**
     * infoPanel and policyDetailMain name one FormBaseBinding, so a change made through one name
     * is seen through the other.
     */
    public final FormBaseBinding infoPanel;
    public final FormBaseBinding policyDetailMain;
    /**
     * firstDetailRow with policyDetailInsurance, and secondDetailRow with policyDetailSecurity,
     * are likewise two names for each InfoBinding.
     */
    public final InfoBinding firstDetailRow;
    public final InfoBinding policyDetailInsurance;
    public final InfoBinding secondDetailRow;
    public final InfoBinding policyDetailSecurity;

    /**
     * Takes 38 views besides the component and root and only stores them; no lookup, tagging or
     * rebind happens in this constructor.
     */
    public DashboardBinding(final Object bindingComponent,
                            final View root,
                            final FrameLayout firstFrame,
                            final FrameLayout secondFrame,
                            final FrameLayout thirdFrame,
                            final FrameLayout fourthFrame,
                            final FrameLayout fifthFrame,
                            final RelativeLayout firstRelative,
                            final RelativeLayout secondRelative,
                            final RelativeLayout thirdRelative,
                            final RelativeLayout fourthRelative,
                            final RecyclerView firstRecyclerView,
                            final RecyclerView secondRecyclerView,
                            final RecyclerView thirdRecyclerView,
                            final RecyclerView fourthRecyclerView,
                            final RecyclerView fifthRecyclerView,
                            final RecyclerView sixthRecyclerView,
                            final androidx.appcompat.widget.AppCompatTextView dashboardLabel1,
                            final androidx.appcompat.widget.AppCompatTextView dashboardLabel2, final androidx.appcompat.widget.AppCompatTextView dashboardLabel3, final androidx.appcompat.widget.AppCompatTextView dashboardLabel4, final androidx.appcompat.widget.AppCompatTextView dashboardLabel5, final androidx.appcompat.widget.AppCompatTextView dashboardLabel6, final androidx.appcompat.widget.AppCompatTextView dashboardLabel7, final androidx.appcompat.widget.AppCompatTextView dashboardLabel8, final androidx.appcompat.widget.AppCompatTextView dashboardLabel9, final androidx.appcompat.widget.AppCompatTextView dashboardLabel10, final androidx.appcompat.widget.AppCompatTextView dashboardLabel11, final androidx.appcompat.widget.AppCompatTextView dashboardLabel12, final androidx.appcompat.widget.AppCompatTextView dashboardLabel13, final androidx.appcompat.widget.AppCompatTextView dashboardLabel14, final androidx.appcompat.widget.AppCompatTextView dashboardLabel15, final androidx.appcompat.widget.AppCompatTextView dashboardLabel16, final androidx.appcompat.widget.AppCompatTextView dashboardLabel17, final androidx.appcompat.widget.AppCompatTextView dashboardLabel18, final androidx.appcompat.widget.AppCompatTextView dashboardLabel19, final androidx.appcompat.widget.AppCompatTextView dashboardLabel20, final FormBaseBinding infoPanel, final InfoBinding firstDetailRow, final InfoBinding secondDetailRow) {
        // 3 is the local field count, which sizes ViewDataBinding's array of local observers, so a
        // subclass may register observed fields only with ids 0, 1 and 2.
        super(bindingComponent, root, 3);
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.thirdFrame = thirdFrame;
        this.fourthFrame = fourthFrame;
        this.fifthFrame = fifthFrame;
        this.firstRelative = firstRelative;
        this.secondRelative = secondRelative;
        this.thirdRelative = thirdRelative;
        this.fourthRelative = fourthRelative;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.thirdRecyclerView = thirdRecyclerView;
        this.fourthRecyclerView = fourthRecyclerView;
        this.fifthRecyclerView = fifthRecyclerView;
        this.sixthRecyclerView = sixthRecyclerView;
        this.dashboardLabel1 = dashboardLabel1;
        this.dashboardLabel2 = dashboardLabel2;
        this.dashboardLabel3 = dashboardLabel3;
        this.dashboardLabel4 = dashboardLabel4;
        this.dashboardLabel5 = dashboardLabel5;
        this.dashboardLabel6 = dashboardLabel6;
        this.dashboardLabel7 = dashboardLabel7;
        this.dashboardLabel8 = dashboardLabel8;
        this.dashboardLabel9 = dashboardLabel9;
        this.dashboardLabel10 = dashboardLabel10;
        this.dashboardLabel11 = dashboardLabel11;
        this.dashboardLabel12 = dashboardLabel12;
        this.dashboardLabel13 = dashboardLabel13;
        this.dashboardLabel14 = dashboardLabel14;
        this.dashboardLabel15 = dashboardLabel15;
        this.dashboardLabel16 = dashboardLabel16;
        this.dashboardLabel17 = dashboardLabel17;
        this.dashboardLabel18 = dashboardLabel18;
        this.dashboardLabel19 = dashboardLabel19;
        this.dashboardLabel20 = dashboardLabel20;
        // Each alias reuses the same argument, so no second included binding is created and both
        // names always hold one object.
        this.infoPanel = infoPanel;
        this.policyDetailMain = infoPanel;
        this.firstDetailRow = firstDetailRow;
        this.policyDetailInsurance = firstDetailRow;
        this.secondDetailRow = secondDetailRow;
        this.policyDetailSecurity = secondDetailRow;
    }

}
