package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tr.gov.jalmedor.R;

public final class SendFileBinding extends AbstractSendFileBinding {

    public static final ViewDataBinding.c_2 INCLUDES = new ViewDataBinding.c_2(7);

    public static final SparseIntArray VIEW_IDS;

    public long pendingFlags = -1L;

    static {
        // Slot 1 must match the bindings[1] cast to ToolbarSendFileBinding. VIEW_IDS fills slots 2
        // to 6, so the array holds 7.
        INCLUDES.a(0, new String[]{"toolbar_send_file"}, new int[]{1}, new int[]{ R.layout.toolbar_send_file });
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imageView3, 2);
        VIEW_IDS.put(R.id.nsvMissingFile, 3);
        VIEW_IDS.put(R.id.vpSelectedImages, 4);
        VIEW_IDS.put(R.id.tlMissingFile, 5);
        VIEW_IDS.put(R.id.btSendFile, 6);
    }

    public SendFileBinding(androidx.databinding.b bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.g0(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    // Takes the views mapped once by the public constructor.
    private SendFileBinding(androidx.databinding.b bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: button, toolbar, tabs, then pager.
        super(
                bindingComponent,
                root,
                (AppCompatButton) bindings[6],
                (ToolbarSendFileBinding) bindings[1],
                (TabLayout) bindings[5],
                (ViewPager2) bindings[4]);
        ImageView imageView3 = (ImageView) bindings[2];
        NestedScrollView nsvMissingFile = (NestedScrollView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding binding = toolbarSendFile;
        if (binding != null) {
            binding.I0 = this;
        }
        root.setTag(R.id.dataBinding, this);
        d0();
    }

    @Override
    public final void Y() {
        long dirtyFlags;
        // Reading and clearing happen under one lock, so bits set during this pass stay pending
        // for the next.
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // Only d0 sets bit 2, so setIndex(1) runs on a full rebind alone. toolbarSendFile.Z() runs
        // on every pass.
        if ((dirtyFlags & 2) != 0) {
            toolbarSendFile.setIndex(1);
        }
        toolbarSendFile.Z();
    }

    @Override
    public final boolean b0() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // This reports pending when either this binding or the nested toolbar has work.
        if (toolbarSendFile.b0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void d0() {
        synchronized (this) {
            pendingFlags = 2;
        }
        // A full rebind also reaches the nested toolbar.
        toolbarSendFile.d0();
        h0();
    }

    @Override
    public final void i0(androidx.lifecycle.l_2 lifecycleOwner) {
        // The same lifecycle owner is passed on to the nested toolbar.
        super.i0(lifecycleOwner);
        toolbarSendFile.i0(lifecycleOwner);
    }

    @Override
    public final boolean j0(Object variable) {
        return true;
    }
}
