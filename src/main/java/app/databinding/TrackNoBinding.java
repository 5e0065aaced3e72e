/*
 * Binds a success result layout showing a tracking number to ResultSuccessBinding, keeping two
 * text views in step with the firstText and secondText values. Each setter stores its string,
 * marks its own bit in a lock-guarded mask (1 for first, 2 for second) and schedules a rebind,
 * while invalidateAll marks bit 8. executeBindings clears the mask and updates only the text views
 * whose bits, or bit 8, were set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

public final class TrackNoBinding extends ResultSuccessBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long pendingFlags = -1L;

    static {
        VIEW_IDS.put(R.id.ivSuccess, 3);
        VIEW_IDS.put(R.id.llTrackNo, 4);
        VIEW_IDS.put(R.id.tvTrackNo, 5);
    }

    public TrackNoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: VIEW_IDS fills 3 to 5, leaving the root layout in slot 0 and two text views
        // in slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    // Takes the views mapped once by the public constructor.
    private TrackNoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (LinearLayout) bindings[4],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[5]);
        ImageView ivSuccess = (ImageView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        secondValue.setTag(null);
        firstValue.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        java.lang.String firstTextValue = firstText;
        java.lang.String secondTextValue = secondText;
        // 9 is bits 1 and 8, and 10 is bits 2 and 8. Example: setSecondText alone leaves the flags
        // at 2, so 10 & 2 updates the second view while 9 & 2 is 0. Setting both texts before a
        // frame gives 3, and one rebind updates both views.
        long firstTextFlags = 9 & dirtyFlags;
        long secondTextFlags = 10 & dirtyFlags;
        if (secondTextFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondValue, secondTextValue);
        }
        if (firstTextFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(firstValue, firstTextValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is shared by both text masks, so a full invalidation refreshes both views.
            pendingFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void setFirstText(java.lang.String text) {
        this.firstText = text;
        synchronized (this) {
            pendingFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setPosition(int position) {
    }

    @Override
    public final void setSecondText(java.lang.String text) {
        this.secondText = text;
        synchronized (this) {
            pendingFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
