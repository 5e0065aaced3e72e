/*
 * Concrete binding for a list toolbar that maps six view slots and passes three image views to
 * ThreeImageBinding. It binds no values, so its flags only track whether a rebind is pending:
 * invalidateAll sets 2 and requests a rebind, and executeBindings clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

/**
 * The type Nearest agency list binding.
 */
public final class RaltaTecListBinding extends ThreeImageBinding {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        // Slots 1 through 5 come from these IDs, while slot 0, the root Toolbar, is found by its
        // binding tag, which the constructor then clears.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.clRaltaTecList, 1);
        VIEW_IDS.put(R.id.ivBack, 2);
        VIEW_IDS.put(R.id.tvBigTitle, 3);
        VIEW_IDS.put(R.id.ivGoList, 4);
        VIEW_IDS.put(R.id.ivSearch, 5);
    }
    public RaltaTecListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    // Views are mapped once and then handed to the base binding.
    private RaltaTecListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // The image arguments are taken from slots 2, 4 and 5 in that order, so changing the IDs
        // above means changing these indices too.
        super(bindingComponent,
                root, (ImageView) views[2],
                (ImageView) views[4],
                (ImageView) views[5]);
        this.dirtyFlags = -1L;
        final ConstraintLayout agencyListLayout = (ConstraintLayout) views[1];
        final AppCompatTextView bigTitle = (AppCompatTextView) views[3];
        ((Toolbar) views[0]).setTag(null);
        // The root tag lets DataBindingUtil.getBinding return this instance.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void setDataPosition(final int n) {
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings, as no other method here sets
            // the flags.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
