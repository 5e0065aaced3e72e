/*
 * Binds widget_formbutton without any bound values. The constructor hands the frame, the icon and
 * the two texts to BaseCardBinding, and a rebind only clears the dirty flag. Text and images
 * therefore reach these views only through code that writes to them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

/**
 * Binding of widget_formbutton: the button's frame, icon, header and content texts.
 */
public final class WidgetFormbuttonBinding extends BaseCardBinding {

    public long mDirtyFlags = -1L;

    public WidgetFormbuttonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private WidgetFormbuttonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapBindings slots are 0 for the frame, 1 for the header text, 2 for the content text
        // and 3 for the icon, hence the order of the casts.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[3],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        // mapBindings found these views through tags that the layout set; clearing the tags leaves
        // them free.
        clEarringCard.setTag(null);
        ivEarring.setTag(null);
        tvEarringCardHeader.setTag(null);
        tvEarringType.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write, so a pass only resets the flag, and hasPendingBindings then
        // returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
