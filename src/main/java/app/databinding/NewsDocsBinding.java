/*
 * Binds a news and announcement documents screen: a nested scroll view wrapping a layout with a
 * RecyclerView, under an included toolbar whose binding is an ImageToolbarBinding2; the list and
 * the toolbar go to RecyclerBinding2. Construction attaches the toolbar as a child binding and
 * invalidates, setting bit 2. The next executeBindings clears the flags, sets the toolbar's status
 * to 1 when that bit is present and always runs the toolbar's own bindings. Pending checks,
 * invalidation and the lifecycle owner all fan out to the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.jalmedor.R;

public final class NewsDocsBinding extends RecyclerBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 the toolbar include, 2 to 4 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{
                "toolbar_news_and_announcement_docs"
        }, new int[]{
                1
        }, new int[]{
                R.layout.toolbar_news_and_announcement_docs
        });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsDocs, 2);
        sViewsWithIds.put(R.id.clDocs, 3);
        // rvDocs lands in slot 4, the RecyclerView passed to super.
        sViewsWithIds.put(R.id.rvDocs, 4);
    }
    public long dirtyFlags;

    public NewsDocsBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private NewsDocsBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, (RecyclerView) objects[4], (ImageToolbarBinding2) objects[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[3];
        NestedScrollView nestedScrollView = (NestedScrollView) objects[2];
        dirtyFlags = -1L;
        // The local first held slot 3 and now holds the slot-0 root, whose binding tag is the one
        // cleared.
        constraintLayout = (ConstraintLayout) objects[0];
        constraintLayout.setTag(null);
        ViewDataBinding included = includedLayout;
        if (included != null)
            setContainedBinding(included);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Example: right after invalidateAll l is 2, so the toolbar gets status 1; a pass with l 0
        // leaves it unchanged.
        if ((l & 2L) != 0L)
            includedLayout.setStatus(1);
        // Runs on every pass so changes queued inside the toolbar binding are applied.
        executeBindingsOn(includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        // Reports true while the toolbar child still has unapplied changes.
        if (includedLayout.hasPendingBindings())
            return true;
        else
            return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // Toolbar first, then the request, so one pass rebinds both.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Every variable id is accepted and the value ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
