/*
 * Binds a map layout. A 12-slot array is filled from an id table and from one toolbar layout
 * included inside the ConstraintLayout in slot 1, with the CoordinatorLayout root in slot 0, then
 * cast into the superclass fields. The included binding is registered as a child and shares the
 * lifecycle owner. Each invalidateAll sets bit 2, and the next executeBindings sets the included
 * binding's data position to 1 and runs it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.maps.MapView;

import tr.gov.jalmedor.R;

public final class RaltaTecBinding extends MapPanelBinding {

    public static final ViewDataBinding.IncludedLayouts m_included;
    public static final SparseIntArray m_viewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 the include host, 2 the included toolbar, and 3 to 11
        // come from the id table.
        m_included = new ViewDataBinding.IncludedLayouts(12);
        m_included.setIncludes(1, new String[] {"toolbar_nearest_agency"}, new int[] {2}, new int[] {R.layout.toolbar_nearest_agency});
        m_viewsWithIds = new SparseIntArray();
        // The map view takes slot 3 and is cast to MapView; the three text views are passed in the
        // order 9, 8, 7.
        m_viewsWithIds.put(R.id.mvAgencies, 3);
        m_viewsWithIds.put(R.id.ivMyLocation, 4);
        m_viewsWithIds.put(R.id.btClear, 5);
        m_viewsWithIds.put(R.id.llInfo, 6);
        m_viewsWithIds.put(R.id.tvTitle, 7);
        m_viewsWithIds.put(R.id.tvAgencyName, 8);
        m_viewsWithIds.put(R.id.tvAddress, 9);
        m_viewsWithIds.put(R.id.btnCall, 10);
        m_viewsWithIds.put(R.id.btnNavigation, 11);
    }
    public RaltaTecBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, m_included, m_viewsWithIds));
    }
    // The bound views are mapped before the superclass is constructed.
    private RaltaTecBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The clear button in slot 5 comes first, then the call and navigation buttons in slots 10
        // and 11.
        super(bindingComponent, root, (AppCompatButton) bindings[5], (AppCompatButton) bindings[10], (AppCompatButton) bindings[11],
                (ConstraintLayout) bindings[1], (ImageView) bindings[4], (LinearLayout) bindings[6], (MapView) bindings[3],
                (ThreeImageBinding) bindings[2], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[7]);
        this.container.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The included binding becomes a child only when mapBindings found it.
        ViewDataBinding binding = this.headerBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * All bits are set until invalidateAll narrows the value to 2.
     */
    public long dirtyFlags = -1L;
    @Override
    public final void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding must exist here, since there is no null check.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so an invalidation during the pass is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // invalidateAll sets 2, and 2 & 0x2 is 2, so the position is set once per invalidation and
        // skipped on passes with flags at 0.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.headerBinding.setDataPosition(1);
        }
        // Runs the included binding after its position is set, so the value applies in this pass.
        executeBindingsOn(headerBinding);
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Invalidating the child as well makes the next pass rebind it too.
        this.headerBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing here marks the binding dirty.
        return false;
    }
}
