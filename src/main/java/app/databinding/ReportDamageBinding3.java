/*
 * Binds a summary screen made of a toolbar, four bottom-menu items, a process-tracking card and
 * sixteen text views mapped by id; the six included layouts are bindings that this one drives.
 * Each lifecycle call fans out: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all pass through to the six included bindings. Its own dirty mask only gates a
 * setup step that gives the menu items fixed icons and labels and passes fixed values to the other
 * two includes. That step runs after a full invalidation, such as the one the constructor starts,
 * while later passes only forward to the includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.appcompat.content.res.AppCompatResources;
import tr.gov.jalmedor.R;

public final class ReportDamageBinding3 extends ResultSummaryBinding {

    /**
     * Records which layouts are included inside which parent slot, and the slot where each
     * included binding lands.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twenty-five slots: 0 to 8 hold the root, two containers and the included bindings, and 9
        // to 24 hold the text views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Slot 0, the root, includes the toolbar layout, whose binding goes to slot 7.
        sIncludes.setIncludes(0, new String[]{"toolbar_report_damage"}, new int[]{7}, new int[]{R.layout.toolbar_report_damage});
        // Slot 1, the LinearLayout, includes the same menu-item layout four times, and each
        // instance gets its own binding in slots 3 to 6.
        sIncludes.setIncludes(1, new String[]{"item_bottom_menu", "item_bottom_menu", "item_bottom_menu", "item_bottom_menu"}, new int[]{3, 4, 5, 6}, new int[]{R.layout.item_bottom_menu, R.layout.item_bottom_menu, R.layout.item_bottom_menu, R.layout.item_bottom_menu});
        // Slot 2 includes the process-tracking card, whose binding goes to slot 8.
        sIncludes.setIncludes(2, new String[]{"card_process_tracking"}, new int[]{8}, new int[]{R.layout.card_process_tracking});
        // Text views with ids go straight into slots 9 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFirst, 9);
        sViewsWithIds.put(R.id.tvSecond, 10);
        sViewsWithIds.put(R.id.tvThird, 11);
        sViewsWithIds.put(R.id.tvFourth, 12);
        sViewsWithIds.put(R.id.tvStatus, 13);
        sViewsWithIds.put(R.id.tvFifth, 14);
        sViewsWithIds.put(R.id.tvExpertName, 15);
        sViewsWithIds.put(R.id.tvSixth, 16);
        sViewsWithIds.put(R.id.tvExpertPhone, 17);
        sViewsWithIds.put(R.id.tvSeventh, 18);
        sViewsWithIds.put(R.id.tvEighth, 19);
        sViewsWithIds.put(R.id.tvObfNo, 20);
        sViewsWithIds.put(R.id.tvDenial, 21);
        sViewsWithIds.put(R.id.tvDamageType, 22);
        sViewsWithIds.put(R.id.tvFileNo, 23);
        sViewsWithIds.put(R.id.tvDate, 24);
    }

    public long mDirtyFlags = -1;

    public ReportDamageBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and handed over as one array.
    private ReportDamageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the container, the six included bindings and the sixteen text views
        // in its own parameter order, so the slot indices here are not sequential.
        super(bindingComponent, root,
                (LinearLayout) bindings[1],
                (ImageLabelBinding2) bindings[3],
                (ImageLabelBinding2) bindings[6],
                (ImageLabelBinding2) bindings[5],
                (ImageLabelBinding2) bindings[4],
                (ConstraintRecyclerBinding) bindings[8],
                (ToolbarReportDamageBinding) bindings[7],
                (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[24],
                (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[11]);
        rootLayout.setTag(null);
        // Registering each included binding as contained lets it report changes and be rebound
        // together with this one.
        if (includeFirst != null) setContainedBinding(includeFirst);
        if (includeSecond != null) setContainedBinding(includeSecond);
        if (includeThird != null) setContainedBinding(includeThird);
        if (includeFourth != null) setContainedBinding(includeFourth);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        if (includeFifth != null) setContainedBinding(includeFifth);
        if (includeSixth != null) setContainedBinding(includeSixth);
        root.setTag(R.id.dataBinding, this);
        // This first invalidation sets bit 0x40, so the fixed icons and labels are applied on the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is the only bit this class sets or tests, and it stands for the setup step.
            mDirtyFlags = 0x40L;
        }
        // Each included binding is invalidated too, so a full rebind also refreshes their own
        // state. This method, like the other overrides, requires all six to be non-null.
        includeFirst.invalidateAll();
        includeFourth.invalidateAll();
        includeThird.invalidateAll();
        includeSecond.invalidateAll();
        includeSixth.invalidateAll();
        includeFifth.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The binding's own flags are checked under the lock first; then the included bindings
            // are asked one by one, and any one that is pending makes the whole screen pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFirst.hasPendingBindings()) {
            return true;
        }
        if (includeFourth.hasPendingBindings()) {
            return true;
        }
        if (includeThird.hasPendingBindings()) {
            return true;
        }
        if (includeSecond.hasPendingBindings()) {
            return true;
        }
        if (includeSixth.hasPendingBindings()) {
            return true;
        }
        if (includeFifth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Accepts every id without storing it; the screen's values are fixed in executeBindings.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included bindings observe lifecycle-aware data under the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeFirst.setLifecycleOwner(lifecycleOwner);
        includeFourth.setLifecycleOwner(lifecycleOwner);
        includeThird.setLifecycleOwner(lifecycleOwner);
        includeSecond.setLifecycleOwner(lifecycleOwner);
        includeSixth.setLifecycleOwner(lifecycleOwner);
        includeFifth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and cleared under the lock, so a concurrent invalidateAll sets the
            // bit again and causes another pass.
            mDirtyFlags = 0;
        }

        // Runs only after a full invalidation; a pass that finds the mask at 0 skips straight to
        // forwarding.
        if ((dirtyFlags & 0x40L) != 0) {
            // Icons are loaded through AppCompatResources from the root view's context, and labels
            // come from string resources.
            includeFirst.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231000));
            includeFirst.setText(getRoot().getResources().getString(R.string.documents));
            includeSecond.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231059));
            includeSecond.setText(getRoot().getResources().getString(R.string.itiraz_et));
            includeThird.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231037));
            includeThird.setText(getRoot().getResources().getString(R.string.missing_file_menu));
            includeFourth.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231078));
            includeFourth.setText(getRoot().getResources().getString(R.string.payments));
            // Fixed values for the two remaining included bindings.
            includeFifth.setIndex(1);
            includeSixth.setPosition(1);
        }
        // Each included binding's pending work runs right after the setup above, so it picks up
        // the new icons and texts in the same pass.
        executeBindingsOn(includeFirst);
        executeBindingsOn(includeFourth);
        executeBindingsOn(includeThird);
        executeBindingsOn(includeSecond);
        executeBindingsOn(includeSixth);
        executeBindingsOn(includeFifth);
    }
}
