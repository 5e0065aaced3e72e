/*
 * Binds an item layout whose ConstraintLayout root holds two text views and two images, with no
 * variables to bind. mapBindings fills a five-slot array from the id table, and slots 1 to 3 go to
 * IconTextLayoutBinding. executeBindings only clears the dirty flag, so a rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class DamageStatusItemBinding extends IconTextLayoutBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Keys are view ids and values are slots in the array that mapBindings returns; slot 0 is
        // always the root.
        viewsWithIds.put(tr.gov.jalmedor.R.id.tvDamageTitle, 1);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.tvDamageStatus, 2);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.ivWarning, 3);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.ivRightArrow, 4);
    }

    public DamageStatusItemBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private DamageStatusItemBinding(DataBindingComponent component, View view,
            Object[] objects) {
        super(component, view, (ImageView) objects[3]
                , (AppCompatTextView) objects[2]
                , (AppCompatTextView) objects[1]
                );

        ImageView ivRightArrow = (ImageView) objects[4];

        ConstraintLayout rootLayout = (ConstraintLayout) objects[0];

        // Clears the root's lookup tag after mapBindings has located it, before the binding is
        // stored under its own tag key.
        rootLayout
                .setTag(null);
        view.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void refreshState() {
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
            // Any nonzero value reads as pending in hasPendingBindings until executeBindings sets
            // it back to 0.
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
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
