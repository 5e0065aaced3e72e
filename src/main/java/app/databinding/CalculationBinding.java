/*
 * Binds a search screen layout. The public constructor walks the root view once with mapBindings,
 * and INCLUDES and VIEW_IDS give each view a fixed array index. The private constructor casts
 * those slots into the SearchBinding fields and attaches the included listFooter binding as a
 * child. Invalidation, pending-work checks, the lifecycle owner and execution are then all
 * forwarded to that child. The only state is the dirtyFlags bitmask, guarded by
 * synchronized(this): invalidateAll sets bit 0x2 and requests a rebind, and executeBindings swaps
 * the mask to zero before acting on it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.jalmedor.R;

public final class CalculationBinding extends SearchBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Sized for 10 slots, the same count passed to mapBindings; slot 0 holds the root
        // FrameLayout.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view at slot 1, and its binding is stored at slot 2, which
        // the private constructor casts and passes as the included binding.
        INCLUDES.setIncludes(1
                , new String[]{"toolbar_selection"}
                , new int[]{2}
                , new int[]{R.layout.toolbar_selection});
        // Lets mapBindings find views by id and store them at slots 3 to 9 of the bindings array.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.llSelection, 3);
        VIEW_IDS.put(R.id.clSearch, 4);
        VIEW_IDS.put(R.id.tvHeader, 5);
        VIEW_IDS.put(R.id.etCalculationSearch, 6);
        VIEW_IDS.put(R.id.ivSearch, 7);
        VIEW_IDS.put(R.id.tvNoResult, 8);
        VIEW_IDS.put(R.id.rvCalculation, 9);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2; the
     * methods below change it only inside synchronized(this).
     */
    public long dirtyFlags = -1L;

    public CalculationBinding(final DataBindingComponent bindingComponent,
                              final View root) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        10,
                        INCLUDES,
                        VIEW_IDS));
    }

    // Takes the views mapped from the layout, indexed as in INCLUDES and VIEW_IDS
    private CalculationBinding(final DataBindingComponent bindingComponent,
                               final View root,
                               final Object[] bindings) {
        super(bindingComponent,
                root,
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[4],
                (AppCompatEditText) bindings[6],
                (RecyclerView) bindings[9],
                (FrameLayout) bindings[0],
                (ImageLabelBinding) bindings[2],
                (AppCompatTextView) bindings[8]);
        final ConstraintLayout constraintLayout =
                (ConstraintLayout) bindings[1];
        // Resets the tag that mapBindings read to locate each of these views, so later code sees a
        // null tag.
        constraintLayout.setTag(null);
        final FrameLayout flNoResult = (FrameLayout) bindings[0];
        flNoResult.setTag(null);
        // listFooter was set by the superclass constructor from slot 2; registering it as a
        // contained binding makes it rebind along with this one.
        final ViewDataBinding viewDataBinding = listFooter;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        // Stores this binding on the root under R.id.dataBinding, where DataBindingUtil.getBinding
        // looks it up.
        root.setTag(R.id.dataBinding, this);
        // Runs after all fields are assigned, because it touches listFooter and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Snapshots and clears the mask under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x2 is the one invalidateAll sets, so the first pass after each full invalidation
        // sets the footer's data position to 1: 0x2 & 0x2 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x2L) != 0) {
            listFooter.setDataPosition(1);
        }
        // Runs the child's own pending bindings on every pass, whatever the mask holds.
        executeBindingsOn(listFooter);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this mask is nonzero or the footer has work of its own.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return listFooter.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with 0x2 rather than ORing into it, then invalidates the footer as
            // well.
            this.dirtyFlags = 0x2;
        }
        listFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, final Object o) {
        // Accepts every variable id without storing it and returns true for all of them.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the footer observes with the same lifecycle as this binding.
        listFooter.setLifecycleOwner(lifecycleOwner);
    }

}
