/*
 * Binds a product detail card with 25 mapped views: the text views in slots 1 to 6 carry binding
 * tags, and the rest are found by id. The superclass stores five text variables. Each setter
 * stores one value, sets its own dirty bit, notifies observers and schedules a rebind.
 * executeBindings then writes each variable only into the views whose mask matches a set bit.
 * invalidateAll sets bit 32, which every mask includes, so a full rebind refreshes all the bound
 * text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import tr.gov.jalmedor.R;

public final class ProductItemBinding extends DamageDetailBinding {

    public static final SparseIntArray PRODUCT_VIEW_IDS;

    static {
        // The ids cover slots 7 to 24. Slot 0 is the root and slots 1 to 6 come from binding tags,
        // so mapBindings needs an array of 25.
        PRODUCT_VIEW_IDS = new SparseIntArray();
        PRODUCT_VIEW_IDS.put(R.id.clCoopItem, 7);
        PRODUCT_VIEW_IDS.put(R.id.llCoopNo, 8);
        PRODUCT_VIEW_IDS.put(R.id.llCoopCount, 9);
        PRODUCT_VIEW_IDS.put(R.id.llCoopSpecies, 10);
        PRODUCT_VIEW_IDS.put(R.id.clProductItem, 11);
        PRODUCT_VIEW_IDS.put(R.id.tvProductHeader, 12);
        PRODUCT_VIEW_IDS.put(R.id.flLine, 13);
        PRODUCT_VIEW_IDS.put(R.id.llRowNo, 14);
        PRODUCT_VIEW_IDS.put(R.id.tvRowTitle, 15);
        PRODUCT_VIEW_IDS.put(R.id.tvRowNo, 16);
        PRODUCT_VIEW_IDS.put(R.id.llSumProduction, 17);
        PRODUCT_VIEW_IDS.put(R.id.tvSumProductionTitle, 18);
        PRODUCT_VIEW_IDS.put(R.id.tvSumProduction, 19);
        PRODUCT_VIEW_IDS.put(R.id.llUnitPrice, 20);
        PRODUCT_VIEW_IDS.put(R.id.tvUnitPriceTitle, 21);
        PRODUCT_VIEW_IDS.put(R.id.tvUnitPrice, 22);
        PRODUCT_VIEW_IDS.put(R.id.llInsurancePrice, 23);
        PRODUCT_VIEW_IDS.put(R.id.tvInsurancePrice, 24);
    }

    public final AppCompatTextView titleView2;
    public final AppCompatTextView subtitleView2;
    public final AppCompatTextView labelView;
    public long dirtyFlags = -1;

    public ProductItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, (ViewDataBinding.IncludedLayouts) null, PRODUCT_VIEW_IDS));
    }

    private ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[11], (LinearLayout) bindings[23], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[21]);
        FrameLayout flLine = (FrameLayout) bindings[13];
        LinearLayout llCoopCount = (LinearLayout) bindings[9];
        LinearLayout llCoopNo = (LinearLayout) bindings[8];
        LinearLayout llCoopSpecies = (LinearLayout) bindings[10];
        LinearLayout llRowNo = (LinearLayout) bindings[14];
        LinearLayout llSumProduction = (LinearLayout) bindings[17];
        LinearLayout llUnitPrice = (LinearLayout) bindings[20];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Tagged text views 4 to 6 are kept in this class; like the other bound views, their tags
        // are cleared now that they are mapped.
        titleView2 = (AppCompatTextView) bindings[4];
        titleView2.setTag((Object) null);
        subtitleView2 = (AppCompatTextView) bindings[5];
        subtitleView2.setTag((Object) null);
        labelView = (AppCompatTextView) bindings[6];
        labelView.setTag((Object) null);
        titleView.setTag((Object) null);
        subtitleView.setTag((Object) null);
        firstTextView.setTag((Object) null);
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
        String fourthText = this.fourthText;
        String thirdText = this.thirdText;
        String firstText = this.firstText;
        String fifthText = this.fifthText;
        String secondText = this.secondText;
        // Each mask combines the bit of one text variable with the invalidate-all bit (32)
        long j = 33;
        long j2 = 34;
        long j4 = 36;
        long j5 = 40;
        long j6 = 48;
        // Example: after only setFirstText, the flags are 16. Then 16 & 48 is nonzero, so
        // titleView2 gets secondText, while 16 & 33, 34, 36 and 40 are all zero and no other view
        // is touched.
        if ((dirtyFlags & j6) != 0) {
            TextViewBindingAdapter.setText(this.titleView2, secondText);
        }
        if ((dirtyFlags & j2) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView2, thirdText);
        }
        if ((dirtyFlags & j) != 0) {
            TextViewBindingAdapter.setText(this.labelView, fourthText);
        }
        if ((dirtyFlags & j5) != 0) {
            TextViewBindingAdapter.setText(this.titleView, fifthText);
            TextViewBindingAdapter.setText(this.subtitleView, fifthText);
        }
        if ((dirtyFlags & j4) != 0) {
            TextViewBindingAdapter.setText(this.seventhView, firstText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 32 is set, but every mask includes it, so the next executeBindings writes
            // all five variables, null ones included.
            this.dirtyFlags = 32;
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

    @Override
    public final void setFirstText(String fifthText) {
        // Stores into secondText under bit 16, so only titleView2 is refreshed, through mask 48.
        this.secondText = fifthText;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to copy and clear the
            // flags, so an update that arrives mid-bind survives into the following pass.
            this.dirtyFlags |= 16;
        }
        // notifyChange tells observers of this binding that its properties changed; requestRebind
        // then schedules executeBindings rather than running it immediately.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSecondText(String fourthText) {
        // Stores into thirdText under bit 2, which refreshes subtitleView2 through mask 34.
        this.thirdText = fourthText;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setThirdText(String secondText) {
        // Stores into fifthText under bit 8, which refreshes both titleView and subtitleView
        // through mask 40.
        this.fifthText = secondText;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setFourthText(String firstText) {
        // Stores into firstText under bit 4, which refreshes seventhView through mask 36.
        this.firstText = firstText;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setFifthText(String fourthText) {
        // Stores into fourthText under bit 1, which refreshes labelView through mask 33.
        this.fourthText = fourthText;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
