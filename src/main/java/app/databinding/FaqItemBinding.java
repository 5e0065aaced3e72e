/*
 * Binds a list row with title, date, content, weather-type text and a bottom line. The static
 * table maps those five view ids to slots 1–5. The public constructor collects them, plus the
 * root, into a six-slot array, and the private constructor passes four of the text views to the
 * parent. The dirty flag only records whether a rebind is pending: executeBindings clears it
 * without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

public final class FaqItemBinding extends ItemSummaryBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is taken by the
     * root view.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.tvWeatherType, 4);
        sViewsWithIds.put(R.id.ivFaqBottomLine, 5);
    }

    public FaqItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The length of 6 covers the root at 0 plus slots 1–5 from sViewsWithIds; null means the
        // layout declares no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FaqItemBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Arguments follow the parent's parameter order, not slot order: content (3), date (2),
        // title (1), weather type (4).
        super(bindingComponent, root
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[4]
        );
        // The -1 start value is replaced when invalidateAll runs at the end of this constructor.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under the dataBinding tag lets it be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because executeBindings has no variables to choose between
            // and only clears the flags.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the same lock used by invalidateAll and executeBindings keeps the
            // check consistent with a concurrent reset.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id, without storing the value or marking anything dirty.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pending state just drops back to 0.
            this.mDirtyFlags = 0;
        }
    }

}
