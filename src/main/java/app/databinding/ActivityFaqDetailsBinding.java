/*
 * Binds activity_faq_details, whose root holds an included toolbar_faq_details layout and two text
 * views. The included layout has its own binding, and this one passes invalidation, pending-work
 * checks, the lifecycle owner and rebinds on to it. It binds no values of its own, so a rebind
 * only clears its flag and runs the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tr.gov.jalmedor.R;

/**
 * Binding of activity_faq_details: the included toolbar_faq_details and the two texts.
 */
public final class ActivityFaqDetailsBinding extends BaseTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // The mapBindings array has four slots: the root at 0, the include at 1, tvText at 2 and
        // tvText2 at 3. The include entry belongs to slot 0, the layout that contains it.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar_faq_details"}, new int[]{1}, new int[]{R.layout.toolbar_faq_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvText, 2);
        sViewsWithIds.put(R.id.tvText2, 3);
    }

    /**
     * Starts at -1, but the constructor's call to invalidateAll sets it to 1 before any rebind.
     */
    public long mDirtyFlags = -1L;

    public ActivityFaqDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityFaqDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageTextBinding2) bindings[1], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the included binding as a child, so its rebinds follow this binding's rebinds.
        setContainedBinding(imageTextBinding);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags between the threads that invalidate and the thread that runs
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        imageTextBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is pending work if either this binding's flag or the included binding still has
        // some.
        return imageTextBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imageTextBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(imageTextBinding);
    }
}
