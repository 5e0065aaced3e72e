/*
 * Binds a policy list row by writing the package type and the policy number of a
 * PolicyListResponseItem into two text views. The superclass holds the policy variable and the
 * title view. executeBindings reads that variable, turns the number into text and pushes both
 * strings through TextViewBindingAdapter whenever either low bit (mask 3) of the dirty flags is
 * set. invalidateAll sets bit 2, so every full rebind refreshes both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import tr.gov.jalmedor.R;
import tr.gov.jalmedor.entity.policy.PolicyListResponseItem;

public final class PolicyItemBinding2 extends PolicyItemBinding {

    public static final SparseIntArray POLICY_ITEM_IDS;

    static {
        // Only the two icon views need id lookups. Slot 0 is the root, and slots 1 and 2 are found
        // by mapBindings through their binding tags, for five slots in total.
        POLICY_ITEM_IDS = new SparseIntArray();
        POLICY_ITEM_IDS.put(R.id.ivAttention, 3);
        POLICY_ITEM_IDS.put(R.id.ivRightArrow, 4);
    }

    public final AppCompatTextView packageTypeView;
    public long dirtyFlags = -1;

    public PolicyItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts) null, POLICY_ITEM_IDS));
    }

    private PolicyItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1]);
        ImageView ivAttention = (ImageView) bindings[3];
        ImageView ivRightArrow = (ImageView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        packageTypeView = (AppCompatTextView) bindings[2];
        packageTypeView.setTag((Object) null);
        titleView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The policy is read once after the flags are cleared. A null policy leaves both strings
        // null, and the adapter then shows empty text.
        PolicyListResponseItem policy = this.policy;
        String editTextString = null;
        String packageType = null;
        String policeNo = null;
        long j = 3;
        if ((dirtyFlags & j) != 0) {
            if (policy != null) {
                packageType = policy.getPaketTipi();
                Integer policeNoInt = policy.getPoliceNo();
                // Example: a policy number of 1234 becomes "1234"; a null number leaves the title
                // text null.
                if (policeNoInt != null) {
                    policeNo = policeNoInt.toString();
                }
            }
            editTextString = policeNo;
        }
        if ((dirtyFlags & j) != 0) {
            TextViewBindingAdapter.setText(this.packageTypeView, packageType);
            TextViewBindingAdapter.setText(this.titleView, editTextString);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int id, Object variableId) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
