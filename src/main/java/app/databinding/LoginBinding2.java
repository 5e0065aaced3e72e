/*
 * Binds a form layout with three custom EditText inputs, an AppCompatCheckBox, two CheckboxWidget
 * views, an image and a title text. mapBindings fills a nine-slot array: slots 1 to 3 are the
 * tagged inputs and slots 4 to 8 are found by id. It binds no variables. Instead, a full
 * invalidation makes executeBindings push fixed label, hint and maximum-length values into the
 * three inputs through ViewUtils.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import tr.gov.jalmedor.ui.widget.CheckboxWidget;
import tr.gov.jalmedor.ui.widget.EditText;
import app.dispatch4.ViewUtils;

public final class LoginBinding2 extends CheckboxFormLayoutBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Slots 4 to 8 are located by view id. Slots 1 to 3 are not in this table, so mapBindings
        // finds them by their binding tags.
        viewsWithIds.put(tr.gov.jalmedor.R.id.ivLogin, 4);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.tvTitleMessage, 5);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.cbRememberMe, 6);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.cbKvkk, 7);
        sViewsWithIds.put(tr.gov.jalmedor.R.id.cbAgreement, 8);
    }

    public LoginBinding2(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 9, null, sViewsWithIds));
    }

    private LoginBinding2(DataBindingComponent component, View view,
            Object[] objects) {
        // The order follows the parent constructor, not slot order: slots 8, 7 and 6 are the check
        // views, and slots 3, 2 and 1 are the three inputs.
        super(component, view, (CheckboxWidget) objects[8]
                , (CheckboxWidget) objects[7]
                , (AppCompatCheckBox) objects[6]
                , (EditText) objects[3]
                , (EditText) objects[2]
                , (EditText) objects[1]
                );

        // The image and title views are cast from their slots but are not kept in any field. A
        // layout view of another type throws ClassCastException at construction.
        ImageView ivLogin = (ImageView) objects[4];

        AppCompatTextView tvTitleMessage = (AppCompatTextView) objects[5];

        this.firstInput
                .setTag(null);
        this.secondInput
                .setTag(null);
        this.thirdInput
                .setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) objects[0];

        rootLayout
                .setTag(null);
        view.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void setSelection(int selection) {
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag and marks that the fixed input settings must be applied again.
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dirtyFlagsOr = 0;

        // dirtyFlagsOr collects the bits that call for the static values, and only 0x2 qualifies.
        // Example: after the constructor's invalidateAll, dirtyFlags is 2, so the block below runs
        // once. A later rebind with flags 0 leaves the inputs untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            dirtyFlagsOr |= 0x2L;
        }

        if ((dirtyFlagsOr & dirtyFlags) != 0) {
            ViewUtils.setLabel(this.firstInput, this.firstInput.getResources().getString(tr.gov.jalmedor.R.string.birth_date));
            ViewUtils.setHint(this.firstInput, this.firstInput.getResources().getString(tr.gov.jalmedor.R.string.birth_date_hint));
            // The maximum lengths passed are 10, 10 and 11 for the three inputs in order.
            ViewUtils.setMaxLength(this.firstInput, 10);
            ViewUtils.configureInput(this.firstInput);
            ViewUtils.setLabel(this.secondInput, this.secondInput.getResources().getString(tr.gov.jalmedor.R.string.phone_number));
            ViewUtils.setHint(this.secondInput, this.secondInput.getResources().getString(tr.gov.jalmedor.R.string.phone_number_hint));
            ViewUtils.setMaxLength(this.secondInput, 10);
            ViewUtils.configureInput(this.secondInput);
            ViewUtils.setLabel(this.thirdInput, this.thirdInput.getResources().getString(tr.gov.jalmedor.R.string.tc_no));
            ViewUtils.setHint(this.thirdInput, this.thirdInput.getResources().getString(tr.gov.jalmedor.R.string.tc_no_hint));
            ViewUtils.setMaxLength(this.thirdInput, 11);
            ViewUtils.configureInput(this.thirdInput);
        }
    }
}
