/*
 * Binds a list-screen toolbar: a Toolbar root with an inner layout holding a back image, a large
 * title, a maps image and a search image; the three images go to ImageTripleBinding. With no
 * includes or variables, dirtyFlags only marks that a pass is owed: invalidateAll sets bit 2 and
 * requests a rebind, and executeBindings clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

public final class RaltaTecListBinding2 extends ImageTripleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the Toolbar root, found by binding tag; slots 1 to 5 come from these
        // ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRaltaTecList, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvBigTitle, 3);
        sViewsWithIds.put(R.id.ivGoMaps, 4);
        sViewsWithIds.put(R.id.ivSearch, 5);
    }
    public long dirtyFlags;

    public RaltaTecListBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private RaltaTecListBinding2(DataBindingComponent component, View view, Object[] objects) {
        // Images reach super in slot order 2, 4, 5: back, maps, search.
        super(component, view, (ImageView) objects[2], (ImageView) objects[4], (ImageView) objects[5]);
        // The inner layout, the title text and the repeated image casts are held in locals only.
        ConstraintLayout raltaTecLayout = (ConstraintLayout) objects[1];
        ImageView backImage = (ImageView) objects[2];
        ImageView goMapsImage = (ImageView) objects[4];
        ImageView searchImage = (ImageView) objects[5];
        AppCompatTextView bigTitleText = (AppCompatTextView) objects[3];
        dirtyFlags = -1L;
        Toolbar actionBar = (Toolbar) objects[0];
        // The root's binding tag is cleared once the array is built.
        actionBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to write; the pass only resets the flags.
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Rejects every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setIndex(int i) { }
}
