/*
 * Concrete three-column row binding: a LinearLayout root with three text views located by id. The
 * constructor passes them to the parent, clears the root's binding tag, registers itself on the
 * root and schedules a bind. With no variables, executeBindings only resets the dirty flags and
 * refreshAll does nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ThreeColumnBinding extends ThreeTextBinding {
    public long dirtyFlags = -1;
    public static final SparseIntArray indexByViewId;
    static {
        indexByViewId = new SparseIntArray();
        indexByViewId.put(tr.gov.jalmedor.R.id.tvColumnOne, 1);
        indexByViewId.put(tr.gov.jalmedor.R.id.tvColumnTwo, 2);
        indexByViewId.put(tr.gov.jalmedor.R.id.tvColumnThree, 3);
    }
    public ThreeColumnBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, indexByViewId));
    }
    private ThreeColumnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views are passed as slot 1, then slot 3, then slot 2, so tvColumnThree comes
        // before tvColumnTwo in the parent's parameter list. The parent's parameter order decides
        // which field each one ends up in.
        super(bindingComponent, root, (LinearLayout) bindings[0], (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.container.setTag(null);
        root.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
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
                // Any nonzero value keeps hasPendingBindings true until the scheduled
                // executeBindings clears it.
                dirtyFlags = 2;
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
    @Override
    public final void refreshAll() {
    }
}
