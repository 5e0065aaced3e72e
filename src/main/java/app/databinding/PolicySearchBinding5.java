/*
 * Binds the policy search screen. A 17-slot array is filled from an id table and from one toolbar
 * layout included inside the ConstraintLayout in slot 1, then cast into the superclass fields. The
 * included binding is registered as a child, follows this binding's lifecycle owner, and is
 * invalidated and executed with it. On the first pass after each invalidateAll, executeBindings
 * sets that included binding's size to 1 before running it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.policy.search.PolicySearchViewModel;
import tr.gov.jalmedor.R;

public final class PolicySearchBinding5 extends FilterBinding {

    public static final ViewDataBinding.IncludedLayouts m_included;
    public static final SparseIntArray m_viewsWithIds;
    static {
        // Seventeen slots: 0 is the root, 1 the include host, 2 the included toolbar, and 3 to 16
        // come from the id table.
        m_included = new ViewDataBinding.IncludedLayouts(17);
        m_included.setIncludes(1, new String[] {"toolbar_policy_search"}, new int[] {2}, new int[] {R.layout.toolbar_policy_search});
        m_viewsWithIds = new SparseIntArray();
        // cl in slot 3 and tvHeader in slot 4 are mapped but not passed to the superclass; the
        // radio buttons are passed in slot order 12, 10, 11, with their group in slot 8.
        m_viewsWithIds.put(R.id.cl, 3);
        m_viewsWithIds.put(R.id.tvHeader, 4);
        m_viewsWithIds.put(R.id.etSearch, 5);
        m_viewsWithIds.put(R.id.ivClear, 6);
        m_viewsWithIds.put(R.id.ivSearch, 7);
        m_viewsWithIds.put(R.id.rgSearchButtons, 8);
        m_viewsWithIds.put(R.id.rbPolicy, 9);
        m_viewsWithIds.put(R.id.rbTC, 10);
        m_viewsWithIds.put(R.id.rbTax, 11);
        m_viewsWithIds.put(R.id.rbEarring, 12);
        m_viewsWithIds.put(R.id.tvNoResult, 13);
        m_viewsWithIds.put(R.id.clResult, 14);
        m_viewsWithIds.put(R.id.tvResults, 15);
        m_viewsWithIds.put(R.id.rvSearchResults, 16);
    }
    public PolicySearchBinding5(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, m_included, m_viewsWithIds));
    }
    // The bound views are mapped before the superclass is constructed.
    private PolicySearchBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included toolbar in slot 2 is cast to BaseSingleImageBinding, so the layout and this
        // cast must stay in step.
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (AppCompatEditText) bindings[5], (ImageView) bindings[6],
                (ImageView) bindings[7], (AppCompatRadioButton) bindings[12], (AppCompatRadioButton) bindings[10],
                (AppCompatRadioButton) bindings[11], (RadioGroup) bindings[8], (RecyclerView) bindings[16],
                (BaseSingleImageBinding) bindings[2], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[15]);
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The included binding becomes a child only when present, so its rebind requests go
        // through this binding.
        ViewDataBinding binding = this.subHeaderBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * All bits are set at first; the constructor's invalidateAll narrows the value to 4.
     */
    public long dirtyFlags = -1L;
    @Override
    public final void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Assumes the included binding exists, since it is not null-checked here.
        this.subHeaderBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a concurrent invalidateAll is kept for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // With flags at 4, 4 & 0x4 is 4, so setSize(1) runs once per invalidation; a pass with
        // flags at 0 leaves the size unchanged.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.subHeaderBinding.setSize(1);
        }
        // Runs after setSize so the new size is applied in this same pass.
        executeBindingsOn(subHeaderBinding);
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the bit executeBindings tests.
            this.dirtyFlags = 4L;
        }
        this.subHeaderBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (subHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The cast checks the variable's type.
        PolicySearchViewModel viewModel = (PolicySearchViewModel) variable;
        // Null passes the cast and any other type throws ClassCastException; the value is dropped
        // before true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so changes never trigger a rebind.
        return false;
    }
}
