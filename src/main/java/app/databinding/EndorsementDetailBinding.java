/*
 * Binds a Zeyl value to three text views. setAnnex stores the value and marks it dirty, and
 * executeBindings later copies its number, date string and type into the title, subtitle and
 * detail views. A bit mask guarded by the binding's monitor records what changed: invalidateAll
 * and setAnnex set bits, hasPendingBindings reads them, and executeBindings takes and clears them
 * in one step before it touches any view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import tr.gov.jalmedor.R;
import tr.gov.jalmedor.entity.policy.policyDetail.Zeyl;

public final class EndorsementDetailBinding extends AnnexBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with bit 0x2.
     */
    public long mDirtyFlags = -1;

    public EndorsementDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 is the root ConstraintLayout, and indices 1 to 3 are the tagged text
        // views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    // The views are mapped once and handed over as one array.
    private EndorsementDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags that mapBindings used to find these views.
        titleView.setTag(null);
        subtitleView.setTag(null);
        detailView.setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind; executeBindings tests 0x3, so this bit alone refreshes
            // all three texts.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a setAnnex that arrives during a
            // pass sets a new bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String titleViewJavaLangString = null;
        int zeylAnnexZeylNo = 0;
        // Read once, so every view in this pass is filled from the same Zeyl.
        Zeyl annexValue = this.annex;
        String zeylAnnexTuru = null;
        String zeylAnnexZeylNoJavaLangString = null;
        java.lang.String annexZeylTarihiStr = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (annexValue != null) {
                annexZeylTarihiStr = annexValue.getZeylTarihiStr();
                zeylAnnexTuru = annexValue.getTuru();
                zeylAnnexZeylNo = annexValue.getZeylNo();
            }
            // With a null annex the number stays 0, so the title shows "0" while the subtitle and
            // detail views receive null.
            zeylAnnexZeylNoJavaLangString = Integer.toString(zeylAnnexZeylNo);
        }


        if ((dirtyFlags & 0x3L) != 0) {
            titleViewJavaLangString = zeylAnnexZeylNoJavaLangString;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleViewJavaLangString);
            TextViewBindingAdapter.setText(this.subtitleView, annexZeylTarihiStr);
            TextViewBindingAdapter.setText(this.detailView, zeylAnnexTuru);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Refuses every id; the annex comes in only through setAnnex.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setAnnex(Zeyl Annex) {
        this.annex = Annex;
        synchronized (this) {
            // On a fresh binding the mask becomes 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is nonzero, so
            // the next pass rebinds all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
}
