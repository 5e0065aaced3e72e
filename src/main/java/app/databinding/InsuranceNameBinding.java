/*
 * Concrete binding for a layout whose views are found by id and handed to InfoBinding. It binds no
 * data, so executeBindings only clears the dirty mask and setVariable accepts any id. Construction
 * maps ten slots, clears the root's layout tag, registers the binding on the root and schedules a
 * first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import tr.gov.jalmedor.R;

public final class InsuranceNameBinding extends InfoBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root
     * LinearLayout, which is found by its tag rather than through this table.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInsuranceTitle, 1);
        sViewsWithIds.put(R.id.flLineGuarantees, 2);
        sViewsWithIds.put(R.id.llName, 3);
        sViewsWithIds.put(R.id.tvNameTitle, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvTcknVkn, 6);
        sViewsWithIds.put(R.id.tvTckn, 7);
        sViewsWithIds.put(R.id.ivTCVisibleToggle, 8);
        sViewsWithIds.put(R.id.tvLocation, 9);
    }

    public long mDirtyFlags = -1;

    public InsuranceNameBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // The views are mapped once and handed over as one array.
    private InsuranceNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven of the mapped views go to the superclass in its parameter order, not in slot
        // order.
        super(bindingComponent, root,
                (ImageView) bindings[8],
                (LinearLayout) bindings[3],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no expressions to track separately.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a pass only clears the mask, and hasPendingBindings is
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
