/*
 * Binds a searchable selection screen: a FrameLayout root, a header layout with an included
 * binding, a search field and a RecyclerView. The constructor maps an eight-slot array, passes the
 * typed views and the included binding to the base class, and registers that binding as contained.
 * On a full invalidation (bit 0x2), executeBindings sets the included binding's position to 1 and
 * its label from a string resource, then runs its pass. Pending, invalidate and lifecycle calls
 * also reach the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.jalmedor.R;

public final class SelectionBinding extends SearchListBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsById;

    static {
        // Slots: 0 is the root, 1 the header layout and 2 the included binding; slots 3 to 7 hold
        // views found by id.
        includes = new ViewDataBinding.IncludedLayouts(8);
        // The include lives inside the layout at slot 1, not in the root, so index 1 is used here.
        includes.setIncludes(1,
                new String[] {"toolbar_selection"},
                new int[] {2},
                new int[] {R.layout.toolbar_selection});
        viewsById = new SparseIntArray();
        viewsById.put(R.id.clSearch, 3);
        viewsById.put(R.id.tvHeader, 4);
        viewsById.put(R.id.etSelection, 5);
        viewsById.put(R.id.ivSearch, 6);
        viewsById.put(R.id.rvSelection, 7);
    }

    public SelectionBinding(DataBindingComponent bindingComponent,
                            View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 8, includes,
                        viewsById));
    }

    private SelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 are both ConstraintLayouts, so the order passed here decides which base
        // field gets which.
        super(bindingComponent, root,
                ((ConstraintLayout) bindings[1]), ((ConstraintLayout) bindings[3]),
                ((AppCompatEditText) bindings[5]), ((FrameLayout) bindings[0]),
                ((RecyclerView) bindings[7]), ((ImageLabelBinding) bindings[2]));
        ImageView searchIcon = (ImageView) bindings[6];
        AppCompatTextView header = (AppCompatTextView) bindings[4];
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        if (this.imageLabel != null) {
            setContainedBinding(this.imageLabel);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only invalidateAll sets 0x2, so the position and label are written once per full
        // invalidation. The string is read from the root view's resources.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageLabel.setDataPosition(1);
            this.imageLabel.setLabel(getRoot().getResources().getString(R.string.products_acceptance_date));
        }

        executeBindingsOn(this.imageLabel);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        // Pending while the included binding still has work.
        if (imageLabel.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        imageLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle.
        imageLabel.setLifecycleOwner(lifecycleOwner);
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
     * Starts at -1, so a first executeBindings takes the 0x2 branch: -1 & 0x2 = 2, which is
     * nonzero.
     */
    public long dirtyFlags = -1L;
}
