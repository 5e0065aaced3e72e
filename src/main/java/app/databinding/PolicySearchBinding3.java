/*
 * Maps a policy search row's views into a six-slot array and hands the warning icon and three text
 * views to the base class. No values are bound. invalidateAll sets bit 0x1 and requests a rebind,
 * executeBindings just clears the flags, and hasPendingBindings reports whether that has happened
 * yet. setVariable reports every variable as handled without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

public final class PolicySearchBinding3 extends ThreeTextItemBinding {

    public static final SparseIntArray viewsById;

    static {
        // Slots 1 to 5 come from these ids; slot 0 is the root layout.
        viewsById = new SparseIntArray();
        viewsById.put(R.id.tvSearchTitle, 1);
        viewsById.put(R.id.tvPolicyCount, 2);
        viewsById.put(R.id.tvPackageType, 3);
        viewsById.put(R.id.ivWarning, 4);
        viewsById.put(R.id.ivRightArrow, 5);
    }

    public PolicySearchBinding3(DataBindingComponent bindingComponent,
                                View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 6, null,
                        viewsById));
    }

    private PolicySearchBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the icon, package type, count and title in that order, from slots 4,
        // 3, 2 and 1.
        super(bindingComponent, root,
                ((ImageView) bindings[4]),
                ((AppCompatTextView) bindings[3]), ((AppCompatTextView) bindings[2]),
                ((AppCompatTextView) bindings[1]));
        ImageView rightArrow = (ImageView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object target) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts at -1 so the row reads as pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;
}
