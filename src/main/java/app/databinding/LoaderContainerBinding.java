/*
 * Concrete binding for a layout made of a ConstraintLayout root, two LinearLayouts, three
 * FrameLayouts and a ProgressBar; it exposes these views through the base class and binds no data.
 * The private constructor casts each slot of the 7-slot array from mapBindings to the type the
 * base expects. invalidateAll sets bit 0x1 and schedules a rebind, and executeBindings only resets
 * the flags to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

public final class LoaderContainerBinding extends LoadingBindingBase {

    public long dirtyFlags = -1;
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.currentlyDisplayedView, 1);
        VIEW_ID_MAP.put(R.id.linearProgressIndicatorLay, 2);
        VIEW_ID_MAP.put(R.id.loaderProgressbar, 3);
        VIEW_ID_MAP.put(R.id.leftLay, 4);
        VIEW_ID_MAP.put(R.id.centerLay, 5);
        VIEW_ID_MAP.put(R.id.rightLay, 6);
    }

    public LoaderContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
                // Requests 7 slots: slot 0 for the root plus the six ids in VIEW_ID_MAP. With no
                // INCLUDES argument, nothing is treated as an included binding.
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_ID_MAP));
            }
    private LoaderContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                super(bindingComponent, root, (android.widget.FrameLayout) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.LinearLayout) bindings[1], (android.widget.FrameLayout) bindings[4], (android.widget.LinearLayout) bindings[2], (android.widget.ProgressBar) bindings[3], (android.widget.FrameLayout) bindings[6]);
                // Clears the root layout's tag used during mapBindings, then stores this binding
                // on the root under R.id.dataBinding.
                this.rootLayout.setTag(null);
                root.setTag(R.id.dataBinding, this);
                // Schedules the first pass, which only resets dirtyFlags to 0.
                invalidateAll();
            }

    /**
     * Clears the dirty flags; this layout has no bound values.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * @return {@code true} if any data is invalidated; {@code false} otherwise
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        // rebind ViewDataBinding

        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
