/*
 * Binds a login screen made of a toolbar include, three included content layouts and a continue
 * button. The constructor maps an eight-slot array, passes the button and the four included
 * bindings to the base class, and registers each included binding as contained. On a full
 * invalidation (bit 0x20), executeBindings first sets the value 1 on each included binding and
 * then runs their passes, so the new values apply in the same pass. hasPendingBindings,
 * invalidateAll and setLifecycleOwner each reach all four included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.login.LoginViewModel;
import tr.gov.jalmedor.R;

public final class LoginBinding3 extends ContentFooterBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsById;
    /**
     * Starts at -1 (all bits set) so the binding reads as pending until its first pass.
     */
    public long dirtyFlags = -1L;

    // Included layouts and the positions of views with ids in the mapped bindings array.
    static {
        // Eight slots: 0 is the root, 1 the inner layout, 2 to 5 the included bindings, 6 the
        // background image and 7 the button.
        includes = new ViewDataBinding.IncludedLayouts(8);
        // toolbar_login is included directly in the root (slot 0), and its binding lands in slot
        // 2.
        includes.setIncludes(0,
                new String[] {"toolbar_login"},
                new int[] {2},
                new int[] {R.layout.toolbar_login});
        // The three content includes sit inside the layout at slot 1 and land in slots 3, 4 and 5
        // in the order given.
        includes.setIncludes(1,
                new String[] {"item_switch", "view_login_grower", "view_login_agency"},
                new int[] {3, 4, 5},
                new int[] {R.layout.item_switch, R.layout.view_login_grower, R.layout.view_login_agency});
        viewsById = new SparseIntArray();
        viewsById.put(R.id.bgLoginJalmedor, 6);
        viewsById.put(R.id.btContinue, 7);
    }

    public LoginBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root,
                8,
                includes,
                viewsById
        ));
    }

    private LoginBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {


        // Slot 3 is the item_switch binding, slot 5 the view_login_agency binding and slot 4 the
        // view_login_grower binding, matching the include order above.
        super(bindingComponent, root,
                (AppCompatButton) bindings[7],
                (ToggleRowBinding) bindings[3],
                (FormBinding4) bindings[5],
                (CheckboxFormLayoutBinding) bindings[4],
                (ImagePairBinding2) bindings[2]
        );
        ImageView loginBackground = (ImageView) bindings[6];

        // setContainedBinding links an included binding to this one as its container; each null
        // check skips an include whose slot mapBindings left empty.
        if (this.toggleRow != null) {
            setContainedBinding(this.toggleRow);
        }
        if (this.form != null) {
            setContainedBinding(this.form);
        }
        if (this.checkboxForm != null) {
            setContainedBinding(this.checkboxForm);
        }
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        ConstraintLayout parentLayout = (ConstraintLayout) bindings[1];
        parentLayout.setTag(null);
        if (this.imagePair != null) {
            setContainedBinding(this.imagePair);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // 0x20 is the only bit invalidateAll sets, so these four values are pushed once per full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.toggleRow.setState(1);
            this.form.setItemState(1);
            this.checkboxForm.setSelection(1);
            this.imagePair.setSelectedState(1);
        }

        // Runs each included binding's pending pass after the values above were set on it.
        executeBindingsOn(this.imagePair);
        executeBindingsOn(this.toggleRow);
        executeBindingsOn(this.checkboxForm);
        executeBindingsOn(this.form);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if any included binding still has work, even when this binding's own flags are
        // clear.
        if (imagePair.hasPendingBindings()) return true;
        if (toggleRow.hasPendingBindings()) return true;
        if (checkboxForm.hasPendingBindings()) return true;
        if (form.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        imagePair.invalidateAll();
        toggleRow.invalidateAll();
        checkboxForm.invalidateAll();
        form.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so each included binding follows the same lifecycle.
        imagePair.setLifecycleOwner(lifecycleOwner);
        toggleRow.setLifecycleOwner(lifecycleOwner);
        checkboxForm.setLifecycleOwner(lifecycleOwner);
        form.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object target) {
        // The cast throws ClassCastException for a non-null target that is not a LoginViewModel;
        // any other target is reported as handled.
        LoginViewModel viewModel = (LoginViewModel) target;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
