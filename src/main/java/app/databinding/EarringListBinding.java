/*
 * Concrete binding for a searchable list screen with an included selection toolbar. The
 * constructor maps eleven slots, passes the views and the toolbar binding to
 * AbstractListScreenBinding, and registers the toolbar as a contained binding. invalidateAll sets
 * dirty bit 2 and invalidates the toolbar. The next executeBindings sees that bit, sets the
 * toolbar's position to 1 and its label to the earring header string, then runs the toolbar's own
 * pending bindings. Pending checks, invalidation and the lifecycle owner are all passed on to the
 * toolbar, so the two bindings stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.jalmedor.R;

public final class EarringListBinding extends AbstractListScreenBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view at slot 1 contains the toolbar_selection include, and its binding goes in slot
        // 2, which the constructor passes on as the toolbar.
        sIncludes.setIncludes(1, new String[]{"toolbar_selection"},
                new int[]{2}, new int[]{R.layout.toolbar_selection});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clSearch, 3);
        sViewsWithIds.put(R.id.tvHeader, 4);
        sViewsWithIds.put(R.id.etEarring, 5);
        sViewsWithIds.put(R.id.ivSearch, 6);
        sViewsWithIds.put(R.id.clTemp, 7);
        sViewsWithIds.put(R.id.nsEarring, 8);
        sViewsWithIds.put(R.id.tvNoResult, 9);
        sViewsWithIds.put(R.id.rvEarring, 10);
    }

    public long mDirtyFlags;

    public EarringListBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    // The bound views are mapped once and handed to the base binding.
    private EarringListBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root,
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[7],
                (EditText) bindings[5],
                (FrameLayout) bindings[0],
                (ImageView) bindings[6],
                (NestedScrollView) bindings[8],
                (RecyclerView) bindings[10],
                (ImageLabelBinding) bindings[2],
                (AppCompatTextView) bindings[9]);
        // Starts with every bit set; the invalidateAll call at the end of the constructor replaces
        // this with 2.
        mDirtyFlags = -1L;
        clFooter.setTag(null);
        flAddRw.setTag(null);
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only bit 2 drives the toolbar values, so they are set on the first pass after
        // invalidateAll and not again until the next invalidation.
        if ((flags & 2L) != 0L) {
            toolbar.setDataPosition(1);
            toolbar.setLabel(getRoot().getResources().getString(R.string.earring_header_text));
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // The screen counts as pending while the toolbar still has unapplied changes, even when
        // its own flags are zero.
        if (toolbar.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // No dynamic properties to set
        return handled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The toolbar gets the same owner, so its observers follow the screen's lifecycle.
        toolbar.setLifecycleOwner(owner);
    }
}
