/*
 * Binds a story item whose CardView root holds a ConstraintLayout and an ImageView, with no
 * variables. mapBindings fills a three-slot array from the id table, and slots 1 and 2 go to
 * IconLayoutBinding. executeBindings only resets the dirty flag, so rebinding changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class StoryItemBinding extends IconLayoutBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Both child views are found by id, and slot 0 is the CardView root.
        viewsWithIds.put(tr.gov.jalmedor.R.id.clStory, 1);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.ivStory, 2);
    }

    public StoryItemBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private StoryItemBinding(DataBindingComponent component, View view,
            Object[] objects) {
        super(component, view, (ConstraintLayout) objects[1]
                , (ImageView) objects[2]
                );
        // The root is cast to CardView, so a layout with another root type throws
        // ClassCastException here.
        CardView rootLayout = (CardView) objects[0];

        rootLayout
                .setTag(null);
        view.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1L is only a marker that keeps hasPendingBindings true until the next
            // executeBindings.
            mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
