/*
 * Maps a splash screen's root, logo and video view into a three-slot array and hands the VideoView
 * to the base class. No values are bound: invalidateAll sets bit 0x2 and requests a rebind, and
 * executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.SplashViewModel;
import tr.gov.jalmedor.R;

public final class SplashBinding extends VideoBinding {

    public static final SparseIntArray viewsById;

    static {
        viewsById = new SparseIntArray();
        // Slots 1 and 2 come from these ids; slot 0 is the root.
        viewsById.put(R.id.ivJalmedorLogo, 1);
        viewsById.put(R.id.vvSplash, 2);
    }

    public SplashBinding(DataBindingComponent bindingComponent,
                         View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 3, null,
                        viewsById));
    }

    private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                ((VideoView) bindings[2]));
        ImageView logo = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object target) {
        // The cast throws ClassCastException for a non-null target that is not a SplashViewModel;
        // any other target is reported as handled.
        SplashViewModel viewModel = (SplashViewModel) target;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts at -1 so the binding reads as pending until its first pass.
     */
    public long dirtyFlags = -1L;
}
