/*
 * Concrete toolbar binding that shows the string passed to setTitle in its title view. setTitle
 * stores the value and sets bit 0x1, and invalidateAll sets bit 0x4. executeBindings clears the
 * mask under the lock and writes the text when either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import tr.gov.jalmedor.R;

public final class ShareToolbarBinding extends ReportDamageToolbarBinding {

    /**
     * Slots 2 to 4 come from view ids; slot 0 is the root Toolbar and slot 1 is the tagged title
     * view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPolicy, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.ivShare, 4);
    }

    public long mDirtyFlags = -1;

    public ShareToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The views are mapped once and handed over as one array.
    private ShareToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The close icon, the share icon, the root Toolbar and the title view go to the
        // superclass, which keeps them in its fields.
        super(bindingComponent, root,
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (Toolbar) bindings[0],
                (AppCompatTextView) bindings[1]);
        // Clears the layout tags that were used to find these views.
        toolbar.setTag(null);
        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Refuses every id; the title comes in only through setTitle.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the mask has been cleared, so a title set at the same time is either picked
        // up here or causes one more pass.
        String titleJavaLangString = this.title;

        // The 0x5 mask covers both bits. For example, after setTitle alone the mask is 0x1, and
        // 0x1 & 0x5 = 0x1, so the text is written; a null title is passed on unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleJavaLangString);
        }
    }

    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
}
