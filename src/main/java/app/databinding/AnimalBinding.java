package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.jalmedor.R;

public final class AnimalBinding extends AnimalListBinding {

    public static final ViewDataBinding.c_2 INCLUDES = new ViewDataBinding.c_2(4);

    public static final SparseIntArray VIEW_IDS;

    public long pendingFlags = -1L;

    static {
        // Slot 1 here must match the bindings[1] cast to ToolbarAnimalInfoBinding in the
        // constructor. VIEW_IDS fills slots 2 and 3, so the array holds 4.
        INCLUDES.a(0, new String[]{"toolbar_animal_info"}, new int[]{1}, new int[]{ R.layout.toolbar_animal_info });
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.nsAnimal, 2);
        VIEW_IDS.put(R.id.rvAnimal, 3);
    }

    public AnimalBinding(androidx.databinding.b bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.g0(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    // Takes the views mapped once by the public constructor.
    private AnimalBinding(androidx.databinding.b bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (NestedScrollView) bindings[2],
                (RecyclerView) bindings[3],
                (ToolbarAnimalInfoBinding) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding binding = toolbarAnimal;
        if (binding != null) {
            binding.I0 = this;
        }
        root.setTag(R.id.dataBinding, this);
        d0();
    }

    @Override
    public final void Y() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // Only d0 sets bit 2, so the data position is set to 1 on a full rebind alone.
        // toolbarAnimal.Z() still runs on every pass.
        if ((dirtyFlags & 2) != 0) {
            toolbarAnimal.setDataPosition(1);
        }
        toolbarAnimal.Z();
    }

    @Override
    public final boolean b0() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // This reports pending when either this binding or the nested toolbar has pending flags.
        if (toolbarAnimal.b0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void d0() {
        synchronized (this) {
            pendingFlags = 2;
        }
        // The nested toolbar's d0 also runs, so a full rebind reaches it too.
        toolbarAnimal.d0();
        h0();
    }

    @Override
    public final void i0(androidx.lifecycle.l_2 lifecycleOwner) {
        // The same lifecycle owner is passed on to the nested toolbar.
        super.i0(lifecycleOwner);
        toolbarAnimal.i0(lifecycleOwner);
    }

    @Override
    public final boolean j0(Object variable) {
        return true;
    }
}
