/*
 * Binds a location selection layout with four slots: the `FrameLayout` root at 0, the city and
 * district form buttons at 1 and 2, and the continue button at 3. They are passed to the
 * superclass as button, city, district and container. No data is bound, so the dirty flag only
 * moves between 0x1, set by `invalidateAll`, and 0, cleared by `executeBindings`.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;
import tr.gov.jalmedor.ui.widget.FormButtonWidget;

public final class LocationSelectionBinding extends ButtonFrameBinding {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.fbCity, 1);
        viewIdMap.put(R.id.fbDistrict, 2);
        viewIdMap.put(R.id.btContinue, 3);
    }
    /**
     * All bits are set until the constructor's `invalidateAll` replaces them with 0x1.
     */
    public long dirtyFlags = -1L;
    public LocationSelectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private LocationSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from the slot order: slot 3 comes first and the
        // root slot 0 comes last.
        super(bindingComponent, root, (AppCompatButton) bindings[3], (FormButtonWidget) bindings[1],
                (FormButtonWidget) bindings[2], (FrameLayout) bindings[0]);
        flContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A pass only marks the binding clean.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
