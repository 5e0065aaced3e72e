/*
 * Binds the send file screen, which includes a toolbar layout as a nested ImageTextPairBinding.
 * The public constructor maps the views once into a seven-slot array. The private constructor
 * passes the button, toolbar, tab layout and pager to AbstractSendFileBinding, registers the
 * toolbar as a contained binding and triggers a full invalidation. invalidateAll sets bit 2 of the
 * lock-guarded pending flags and invalidates the toolbar too, and executeBindings clears the
 * flags, sets the toolbar's index to 1 when bit 2 was set, then runs the toolbar's own bindings.
 */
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

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);

    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts at -1 but becomes 2 as soon as the constructor calls invalidateAll.
     */
    public long pendingFlags = -1L;

    static {
        // Slot 1 must match the bindings[1] cast to ImageTextPairBinding. VIEW_IDS fills slots 2
        // to 6, so the array holds 7.
        INCLUDES.setIncludes(0, new String[]{"toolbar_send_file"}, new int[]{1}, new int[]{ R.layout.toolbar_send_file });
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imageView3, 2);
        VIEW_IDS.put(R.id.nsvMissingFile, 3);
        VIEW_IDS.put(R.id.vpSelectedImages, 4);
        VIEW_IDS.put(R.id.tlMissingFile, 5);
        VIEW_IDS.put(R.id.btSendFile, 6);
    }

    public SendFileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    // Takes the views mapped once by the public constructor.
    private SendFileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the send button, 1 the toolbar, 5 the tab layout and 4 the image pager; slots
        // 2 and 3 are only read into locals below.
        super(
                bindingComponent,
                root,
                (AppCompatButton) bindings[6],
                (ImageTextPairBinding) bindings[1],
                (TabLayout) bindings[5],
                (ViewPager2) bindings[4]);
        ImageView imageView3 = (ImageView) bindings[2];
        NestedScrollView nsvMissingFile = (NestedScrollView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding binding = toolbarSendFile;
        if (binding != null) {
            setContainedBinding(binding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // Example: after invalidateAll the flags are 2, so the toolbar's index is set to 1. With
        // flags 0 the call is skipped, but executeBindingsOn still lets the toolbar apply its own
        // changes.
        if ((dirtyFlags & 2) != 0) {
            toolbarSendFile.setIndex(1);
        }
        executeBindingsOn(toolbarSendFile);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar alone also makes this return true.
        if (toolbarSendFile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2;
        }
        toolbarSendFile.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarSendFile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
