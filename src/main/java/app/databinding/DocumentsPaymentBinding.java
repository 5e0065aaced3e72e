/*
 * Binds the payments list screen, which has an included title toolbar, a recycler list and an
 * empty-state text view, across four mapped slots. Bit 0x2 is set at construction and by
 * invalidateAll. When it is set, executeBindings gives the toolbar its position and a title read
 * from the string resources of the root view, then runs the toolbar's own bindings. The toolbar is
 * treated as a child for pending checks, invalidation and the lifecycle owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class DocumentsPaymentBinding extends RecyclerTitleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Layout index 0 includes the toolbar layout into slot 1. Slots 2 and 3 come from the id
        // table below, for a total of four slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"toolbar_documents"}
                , new int[] {1}
                , new int[] {tr.gov.jalmedor.R.layout.toolbar_documents});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tr.gov.jalmedor.R.id.tvNoPayment, 2);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.rvPaymentList, 3);
    }

    public long mDirtyFlags = -1L;
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar's pending state is folded in, so an outstanding title update keeps
        // the whole binding pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DocumentsPaymentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * The slot numbers must match the tables above: slot 3 is the recycler, slot 1 the toolbar
     * binding and slot 2 the no-payment text. Slot 0 is the root ConstraintLayout, whose tag is
     * cleared after mapping.
     */
    private DocumentsPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        , (RecyclerView) bindings[3]
        , (ToolbarTitleBinding) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding binding = this.toolbar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // Makes the binding retrievable from its root view through the dataBinding tag key.
        root.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarTitle = null;
        android.content.res.Resources toolbarTitleResources = null;

        // The title is resolved from resources only on a full invalidation (bit 0x2), not on every
        // pass, and is then pushed into the toolbar binding.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setPosition(1);
            toolbarTitleResources = getRoot().getResources();
            toolbarTitle = toolbarTitleResources.getString(tr.gov.jalmedor.R.string.payments);
            this.toolbar.setTitle(toolbarTitle);
        }
        // Applies the title and position just set on the toolbar in this same pass.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit this binding checks, so assigning it marks a full refresh.
            mDirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
