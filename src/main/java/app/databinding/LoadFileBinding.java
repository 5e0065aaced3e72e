/*
 * Binds a file-upload layout that includes one toolbar layout and fills the view fields of
 * LoadFileLayoutBinding from it. The public constructor maps the tree into 7 slots using the
 * static tables. The private constructor casts the slots into the parent's fields, registers the
 * toolbar as a child binding and schedules a first bind. invalidateAll sets bit 2, and
 * executeBindings uses it to size the toolbar once per full invalidation before forwarding to it.
 * The flag field is read and written under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.jalmedor.R;

public final class LoadFileBinding extends LoadFileLayoutBinding {

    /**
     * Root slot 0 includes one layout whose binding goes in slot 1; the capacity 7 equals the slot
     * count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Assigns slots 2 to 6 to the list, finish button, add-file layout, plus image and add-file
     * text.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending-change bits: -1 during construction, 2 after invalidateAll, 0 after executeBindings
     * takes them.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {"toolbar_load_file"},
                new int[] {1},
                new int[] {R.layout.toolbar_load_file});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvFiles, 2);
        sViewsWithIds.put(R.id.btFinish, 3);
        sViewsWithIds.put(R.id.clAddFile, 4);
        sViewsWithIds.put(R.id.ivPlus, 5);
        sViewsWithIds.put(R.id.tvAddFile, 6);
    }

    public LoadFileBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 7-slot array whose indices the private constructor relies on.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private LoadFileBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots go in as 3 finish button, 4 add-file layout, 5 plus image, 2 file list, 1 toolbar
        // binding, 6 add-file text.
        super(bindingComponent, view, (AppCompatButton) bindings[3], (ConstraintLayout) bindings[4],
                (ImageView) bindings[5], (RecyclerView) bindings[2], (BaseTwoImageBinding) bindings[1],
                (AppCompatTextView) bindings[6]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            // Makes the included toolbar a child of this binding; skipped when its slot is empty.
            setContainedBinding(toolbarBinding);
        }
        // Stores this binding on the root view under the dataBinding key.
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 with bit 2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together keeps a change flagged during the bind for a
        // later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // In this class only invalidateAll sets bit 2, so setSize(1) runs on the first pass
        // and after each full invalidation.
        if ((dirtyFlags & 2) != 0) {
            this.toolbar.setSize(1);
        }
        // Runs on every pass so the toolbar's own pending changes are applied even when this
        // binding had none.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the toolbar also counts as pending here.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed because bit 2 is the only one this class tests.
            mDirtyFlags = 2L;
        }
        // The toolbar is invalidated too, so a full refresh reaches the included layout.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding follows the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Accepts every variable id and reports it handled without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }
}
