/*
 * Binds a home menu layout of 13 slots. It has three card views and an offline toolbar, which is
 * included inside the `LinearLayout` at slot 1 rather than at the root. The superclass receives
 * the cards at slots 10, 4 and 7, the container at slot 1 and the included binding at slot 2 as
 * `panel`. No data is bound, so `executeBindings` clears its own flag and runs the panel's pending
 * work. Invalidation, pending checks and the lifecycle owner are forwarded to the panel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tr.gov.jalmedor.R;

public final class HomeMenuBinding extends CardLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIdMap;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Include index 1 places the toolbar inside slot 1, and its binding lands in slot 2.
        sIncludes.setIncludes(1, new String[] {"toolbar_offline"}, new int[] {2}, new int[] {R.layout.toolbar_offline});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageView8, 3);
        viewIdMap.put(R.id.cvFAQ, 4);
        viewIdMap.put(R.id.ivFAQ, 5);
        viewIdMap.put(R.id.tvFaq, 6);
        viewIdMap.put(R.id.cvJalmedorOffices, 7);
        viewIdMap.put(R.id.ivJalmedorOffices, 8);
        viewIdMap.put(R.id.tvProductionData, 9);
        viewIdMap.put(R.id.cvCallCenter, 10);
        viewIdMap.put(R.id.ivCallCenter, 11);
        viewIdMap.put(R.id.tvCallCenter, 12);
    }
    /**
     * All bits are set until the constructor's `invalidateAll` replaces them with 0x2.
     */
    public long dirtyFlags = -1L;
    public HomeMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, viewIdMap));
    }
    private HomeMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Per viewIdMap, slots 10, 4 and 7 are cvCallCenter, cvFAQ and cvJalmedorOffices.
        super(bindingComponent, root, (CardView) bindings[10], (CardView) bindings[4], (CardView) bindings[7],
                (LinearLayout) bindings[1], (ImageBinding) bindings[2]);
        llContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The included toolbar binding is registered as a contained binding of this one.
        ViewDataBinding binding = panel;
        if (binding != null) {
            setContainedBinding(binding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        // The flags are cleared without being read, because no view here depends on them.
        synchronized(this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(panel);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // The panel is invalidated as well, so the next pass rebinds the toolbar too.
        panel.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // True while either this binding or the toolbar still has pending work.
        return (panel.hasPendingBindings());
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        panel.setLifecycleOwner(lifecycleOwner);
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
