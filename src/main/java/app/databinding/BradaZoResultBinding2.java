/*
 * Binds a result screen layout that contains one included toolbar layout, and pushes a title
 * string and a value string into text views when they change. The constructor maps 22 view slots
 * with `sIncludes` and `viewIdMap`, hands them to the superclass, registers the included binding
 * and calls `invalidateAll`. `setTitle` and `setValue` store their argument, OR a dirty bit and
 * request a rebind. `executeBindings` later snapshots and clears those bits under the lock,
 * updates only the affected views, and then runs the included binding's own pending work.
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

public final class BradaZoResultBinding2 extends SelectionTextBinding {

    /**
     * Root slot 0 includes one toolbar layout whose binding lands in slot 3. The size 22 must
     * match the slot count passed to `mapBindings`.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 4 through 21, so each listed view can be read from the
     * bindings array by its index.
     */
    public static final SparseIntArray viewIdMap;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[] {"toolbar_product_acceptance_result"}, new int[] {3}, new int[] {R.layout.toolbar_product_acceptance_result});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageView, 4);
        viewIdMap.put(R.id.textView, 5);
        viewIdMap.put(R.id.tvResultCity, 6);
        viewIdMap.put(R.id.textView4, 7);
        viewIdMap.put(R.id.tvResultDistrict, 8);
        viewIdMap.put(R.id.textView2, 9);
        viewIdMap.put(R.id.tvResultRegion, 10);
        viewIdMap.put(R.id.textView6, 11);
        viewIdMap.put(R.id.tvResultProduct, 12);
        viewIdMap.put(R.id.textView5, 13);
        viewIdMap.put(R.id.tvResultVariety, 14);
        viewIdMap.put(R.id.tvBank, 15);
        viewIdMap.put(R.id.divider, 16);
        viewIdMap.put(R.id.textView7, 17);
        viewIdMap.put(R.id.cardView, 18);
        viewIdMap.put(R.id.textView8, 19);
        viewIdMap.put(R.id.imageView2, 20);
        viewIdMap.put(R.id.textView9, 21);
    }
    /**
     * All bits are set until the constructor's `invalidateAll` replaces them with 0x20.
     */
    public long dirtyFlags = -1L;
    public final AppCompatTextView titleView;
    public BradaZoResultBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, viewIdMap));
    }
    private BradaZoResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By `viewIdMap`, slot 17 is textView7, 6 is tvResultCity, 8 is tvResultDistrict, 12 is
        // tvResultProduct, 10 is tvResultRegion and 14 is tvResultVariety. Slot 3 is the included
        // toolbar binding.
        super(bindingComponent, root, (SelectableItemBinding) bindings[3], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[14]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 is kept in this class rather than passed to the superclass.
        titleView = (AppCompatTextView) bindings[2];
        titleView.setTag(null);
        // `includedLayout0` is the superclass field filled from slot 3. It is registered as a
        // contained binding of this one.
        ViewDataBinding binding = includedLayout0;
        if (binding != null) {
            setContainedBinding(binding);
        }
        textView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first binding pass then runs with the full-rebind bit 0x20.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during the pass sets
        // fresh bits, and the next pass picks them up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String currentValue = mValue;
        String currentTitle = mTitle;
        // 0x4: value changed, 0x8: title changed, 0x20: full rebind
        boolean valueChanged = ((dirtyFlags & 0x24) != 0);
        // 0x28 combines the title bit 0x8 with the full-rebind bit 0x20.
        if ((dirtyFlags & 0x28) != 0) {
            titleView.setText(currentTitle);
        }
        // This runs only after `invalidateAll`: the included toolbar gets selected state 1, and
        // the panel title comes from a string resource.
        if ((dirtyFlags & 0x20) != 0) {
            includedLayout0.setSelectedState(0x1);
            panel.setTitle(getRoot().getResources().getString(R.string.product_acceptance_date));
        }

        if (valueChanged) {
            textView1.setText(currentValue);
        }
        // This runs after the parent's own updates, so the included layout applies its state in
        // the same pass.
        executeBindingsOn(includedLayout0);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This overwrites any pending bits with 0x20, which makes the next pass rewrite every
            // bound view. The included layout is invalidated too.
            dirtyFlags = 0x20L;
        }
        includedLayout0.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either this binding or the included one still has unapplied changes.
        return (includedLayout0.hasPendingBindings());
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the title and the value can only be set through their
        // setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setTitle(String Title) {
        // The field is stored outside the lock, and only the dirty bit 0x8 is set under it.
        // `notifyChange` runs before the rebind request.
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void clearSelection() {

    }

    @Override
    public final void refreshSelection() {

    }

    @Override
    public final void setValue(String Value) {
        // Works like `setTitle`, but sets bit 0x4.
        this.mValue = Value;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }
}
