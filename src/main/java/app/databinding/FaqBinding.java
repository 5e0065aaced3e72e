/*
 * Builds the binding for a screen whose root ConstraintLayout holds a RecyclerView and an included
 * toolbar layout. The static tables tell mapBindings which array slot each view lands in, and the
 * private constructor hands those slots to the superclass and registers placeholderBinding as a
 * child. invalidateAll sets bit 4. executeBindings consumes that bit to set the child's position,
 * then runs the child's own pending bindings. The remaining overrides forward lifecycle and
 * pending-state queries to that child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import faq.FaqViewModel;
import tr.gov.jalmedor.R;

public final class FaqBinding extends RecyclerBinding5 {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray FAQ_VIEW_IDS;

    static {
        // Three slots: 0 is the root, 1 is the binding of the toolbar_documents layout included
        // under slot 0, and 2 is the RecyclerView found by id through FAQ_VIEW_IDS.
        INCLUDES = new IncludedLayouts(3);
        INCLUDES.setIncludes(0, new String[]{"toolbar_documents"}, new int[]{1}, new int[]{tr.gov.jalmedor.R.layout.toolbar_documents});
        FAQ_VIEW_IDS = new SparseIntArray();
        FAQ_VIEW_IDS.put(tr.gov.jalmedor.R.id.rvFaq, 2);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 4.
     */
    public long dirtyFlags = -1;

    public FaqBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, (IncludedLayouts) FaqBinding.INCLUDES, (SparseIntArray) FAQ_VIEW_IDS));
    }

    private FaqBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2], (ToolbarTitleBinding) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Registering the child as contained lets the library carry rebinds and lifecycle down to
        // it; the null check skips this when no child binding exists.
        ViewDataBinding binding = placeholderBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 4) != 0) {
            placeholderBinding.setPosition(1);
        }
        // Runs the child's pending bindings now rather than waiting for its own scheduled rebind.
        executeBindingsOn(placeholderBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (placeholderBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        placeholderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        placeholderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int id, Object variableId) {
        // Any id is accepted and reported as handled; a non-null argument that is not a
        // FaqViewModel throws ClassCastException at this cast.
        FaqViewModel viewModel = (FaqViewModel) variableId;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
