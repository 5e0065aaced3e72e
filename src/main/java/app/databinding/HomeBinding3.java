/*
 * Concrete binding for a home screen with three card views and an included logged-in toolbar. The
 * constructor maps twelve slots, passes the three cards and the toolbar binding to
 * CardGridBinding, and then calls invalidateAll. The binding holds no values of its own.
 * executeBindings only clears the flags and runs the bindings of compendium, while pending checks,
 * invalidation and lifecycle changes are forwarded to toolbarBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.contact.ContactViewModel;
import tr.gov.jalmedor.R;

public final class HomeBinding3 extends CardGridBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root at slot 0 contains the toolbar_home_logged_in include, and its binding is
        // placed in slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar_home_logged_in"},
                new int[]{1}, new int[]{R.layout.toolbar_home_logged_in});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.cvInfoForm, 3);
        sViewsWithIds.put(R.id.ivInfoForm, 4);
        sViewsWithIds.put(R.id.tvInfoForm, 5);
        sViewsWithIds.put(R.id.cvClosestShop, 6);
        sViewsWithIds.put(R.id.ivClosestShop, 7);
        sViewsWithIds.put(R.id.tvClosestShop, 8);
        sViewsWithIds.put(R.id.cvJalmedorOffices, 9);
        sViewsWithIds.put(R.id.ivJalmedorOffices, 10);
        sViewsWithIds.put(R.id.tvJalmedorOffices, 11);
    }

    public long mDirtyFlags;

    public HomeBinding3(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    // The bound views are mapped once and handed to the base binding.
    private HomeBinding3(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root,
                (CardView) bindings[6],
                (CardView) bindings[3],
                (CardView) bindings[9],
                (ThreeImageBinding2) bindings[1]);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (toolbarBinding != null) {
            setContainedBinding(compendium);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(compendium);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // Pending changes in the included toolbar count as pending for the whole screen.
        if (toolbarBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 only marks the binding as dirty, because executeBindings clears the flags
            // without testing any bit.
            mDirtyFlags = 4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // The value is cast to ContactViewModel and not stored, and every call returns true; a
        // non-null value of another type throws ClassCastException at this cast.
        ContactViewModel model = (ContactViewModel) value;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The toolbar gets the same lifecycle owner, so its observers follow the screen's
        // lifecycle.
        toolbarBinding.setLifecycleOwner(owner);
    }
}
