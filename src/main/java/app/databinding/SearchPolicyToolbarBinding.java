/*
 * Binds a toolbar whose title text follows the title set on the binding; the close icon and the
 * action-bar container are mapped but not bound. setTitle stores the string and sets dirty bit 1,
 * and invalidateAll sets bit 4. executeBindings writes the title text when either bit is set, and
 * setIndex ignores its argument.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SearchPolicyToolbarBinding extends SearchPolicyBarBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tr.gov.jalmedor.R.id.policy_search_action_bar, 2);
        // The title text in slot 1 has no id entry and is found by its binding tag; slot 0 is the
        // root toolbar.
        sViewsWithIds.put(tr.gov.jalmedor.R.id.ivClose, 3);
    }

    public SearchPolicyToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts)
                null, sViewsWithIds));
    }

    private SearchPolicyToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (AppCompatTextView) bindings[1]);
        ConstraintLayout actionBar = (ConstraintLayout) bindings[2];
        ((Toolbar) bindings[0]).setTag(null);
        titleText.setTag(null);
        root.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String title = null;
        long flags = 0L;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The title is read after the flags are taken, so a title set during that step is shown
        // now or rewritten on the next pass.
        title = this.title;
        // 1L: title changed, 4L: full rebind requested by invalidateAll()
        long titleChanged = flags & 5L;
        if (titleChanged != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Returns false for any id, so the title can be set only through setTitle.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts an index and changes no state.
     */
    @Override
    public final void setIndex(int index) {
    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            // ORing in the bit keeps a pending full-rebind bit 4.
            this.mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}
