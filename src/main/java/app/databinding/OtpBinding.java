/*
 * Binds a one-time-code entry screen that includes one toolbar layout and fills the fields of
 * OtpLayoutBinding. The public constructor maps 12 slots, and the private constructor casts the
 * used ones into the parent, registers the toolbar as a child and schedules a first bind.
 * invalidateAll sets bit 4, which executeBindings consumes to set the toolbar's selected state
 * once per full invalidation before forwarding to it. The flag field is accessed under the
 * binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.poovam.pinedittextfield.SquarePinField;
import login.LoginViewModel;
import tr.gov.jalmedor.R;

public final class OtpBinding extends OtpLayoutBinding {

    /**
     * Root slot 0 includes one layout whose binding goes in slot 1; the capacity 12 equals the
     * slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Assigns view ids to slots 2 through 11 for the private constructor to read by index.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[] {"toolbar_login"},
                new int[] {1},
                new int[] {R.layout.toolbar_login});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivOtp, 2);
        sViewsWithIds.put(R.id.bgOtpJalmedor, 3);
        sViewsWithIds.put(R.id.tvTitleMessage, 4);
        sViewsWithIds.put(R.id.etOtp, 5);
        sViewsWithIds.put(R.id.tvAttention, 6);
        sViewsWithIds.put(R.id.btConfirm, 7);
        sViewsWithIds.put(R.id.tvDidNotReceive, 8);
        sViewsWithIds.put(R.id.tvSendAgain, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
        sViewsWithIds.put(R.id.tvTryAgain, 11);
    }

    public OtpBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private OtpBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots go in as 7 confirm button, 5 pin field, 1 toolbar binding, then text views 6, 9,
        // 10 and 11; slots 2, 3, 4 and 8 are mapped but not passed on.
        super(bindingComponent, view, (AppCompatButton) bindings[7], (SquarePinField) bindings[5],
                (ImagePairBinding2) bindings[1],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[11]);
        // -1 marks every bit until invalidateAll replaces it.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            // Makes the toolbar a child binding; skipped when its slot is empty.
            setContainedBinding(toolbarBinding);
        }
        // Stores this binding on the root view under the dataBinding key.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step keeps a change flagged mid-pass for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 4, so with flags 4 the toolbar gets state 1 and with flags 0
        // it is left as is.
        if ((dirtyFlags & 4) != 0) {
            this.toolbar.setSelectedState(1);
        }
        // Runs every pass so the toolbar's own changes are applied.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending bind in the toolbar also counts as pending here.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed because bit 4 is the only one tested.
            this.mDirtyFlags = 4L;
        }
        // The toolbar is invalidated too, so a full refresh reaches it.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the toolbar binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // The cast throws ClassCastException for an object of another type, while null passes it;
        // any other value is accepted and reported handled.
        LoginViewModel loginViewModel = (LoginViewModel) obj;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }
}
