/*
 * Binds the main menu toolbar layout. Its chart, news and settings images are in slots 3 to 5 of
 * six mapped slots, and the action bar and logo are located by id. No values are bound: bit 0x2
 * only marks the binding as pending until executeBindings clears the flags. hasPendingBindings
 * therefore reports true from construction, and after each invalidateAll, until the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MainMenuBinding extends ThreeImageBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tr.gov.jalmedor.R.id.login_action_bar, 1);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.ivJalmedorLogo, 2);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.ivCharts, 3);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.ivNews, 4);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.ivSettings, 5);
    }

    public long mDirtyFlags = -1L;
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
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public MainMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    /**
     * Slots 3, 4 and 5 are passed in the order the parent constructor expects, and the root
     * Toolbar in slot 0 has its mapping tag cleared.
     */
    private MainMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        );
        ((Toolbar) bindings[0]).setTag(null);
        root.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flags under the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This bit is never tested and serves only to make hasPendingBindings return true
            // until the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
