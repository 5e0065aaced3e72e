/*
 * Concrete toolbar-with-title binding. It maps five view slots, clears the binding tags on the
 * toolbar and the title, registers itself on the root and schedules a first bind. setTitle stores
 * the string and sets bit 1, invalidateAll sets bit 4, and executeBindings writes the title to the
 * text view when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PolicyBinding2 extends ToolbarTitleBinding {
    public long dirtyFlags = -1;
    public static final SparseIntArray indexByViewId;
    static {
        indexByViewId = new SparseIntArray();
        indexByViewId.put(tr.gov.jalmedor.R.id.clPolicy, 2);
        indexByViewId.put(tr.gov.jalmedor.R.id.ivBack, 3);
        indexByViewId.put(tr.gov.jalmedor.R.id.ivMore, 4);
    }
    public PolicyBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, indexByViewId));
    }
    private PolicyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is ivBack from the id map and slot 0 is the root Toolbar. Slot 1 is the title,
        // found by its binding tag because it is not in the map.
        super(bindingComponent, root, (ImageView) bindings[3], (Toolbar) bindings[0]
            , (AppCompatTextView) bindings[1]);
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        root.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        } 
        java.lang.String item = this.title;
        // Mask 5 joins bit 1 and bit 4. After construction the flags are 4, and 4 & 5 = 4, so the
        // title is written; it is null until setTitle runs.
        long dirtyTitle = (dirtyFlags & 5) ;
        if (dirtyTitle != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, item);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * setPosition is accepted but ignored; it neither stores the value nor marks anything dirty.
     */
    @Override
    public final void setPosition(int item) {
    }
    @Override
    public final void setTitle(@Nullable java.lang.String item) {
        this.title = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }
}
