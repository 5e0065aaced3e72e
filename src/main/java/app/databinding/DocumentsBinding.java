/*
 * Binds a list screen with an included toolbar, a no-document text and a RecyclerView. The public
 * constructor maps the inflated view tree into a four-slot array, and the private one hands the
 * typed slots to the base class and registers the included binding. Rebinding follows a dirty-flag
 * cycle: invalidateAll sets bit 0x2 and asks for a rebind. executeBindings then takes and clears
 * the flags under the lock, writes the title and position when 0x2 is set, and runs the included
 * binding's own pass.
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

import tr.gov.jalmedor.R;

public final class DocumentsBinding extends ListWithHeaderBinding {

    /**
     * The root at slot 0 contains toolbar_documents, whose binding goes into slot 1 of the mapped
     * array.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps the two view ids to slots 2 and 3 of the bindings array.
     */
    public static final SparseIntArray viewsById;

    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0,
                new String[] {"toolbar_documents"},
                new int[] {1},
                new int[] {R.layout.toolbar_documents});
        viewsById = new SparseIntArray();
        viewsById.put(R.id.tvNoDocument, 2);
        viewsById.put(R.id.rvDocumentList, 3);
    }

    public DocumentsBinding(DataBindingComponent bindingComponent,
                            View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 4, includes,
                        viewsById));
    }

    /**
     * Slot order: 0 is the root ConstraintLayout, 1 the included toolbar binding, 2 the
     * no-document text and 3 the list.
     */
    private DocumentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                ((RecyclerView) bindings[3]), ((ToolbarTitleBinding) bindings[1]),
                ((AppCompatTextView) bindings[2]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.toolbarTitle != null) {
            setContainedBinding(this.header);
        }
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Marks the bindings dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the same lock that invalidateAll uses, so a flag set
        // while this pass runs is kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 0x2 is set only by invalidateAll, so the title string and position are written once
        // per full invalidation, not on every pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.header.setTitle(getRoot().getResources().getString(R.string.documents));
            this.toolbarTitle.setPosition(1);
        }

        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        // Also pending while the included binding still has work, even when this binding's own
        // flags are clear.
        if (toolbarTitle.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        toolbarTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarTitle.setLifecycleOwner(lifecycleOwner);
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
     * Starts at -1 (all bits set) so the binding reads as pending until the first executeBindings
     * clears it.
     */
    public long dirtyFlags = -1L;
}
