/*
 * Binds one file row, showing the file's name in a text view after mapping a four-slot view array.
 * setFile stores the entity, raises bit 0x1 and requests a rebind, and invalidateAll raises bit
 * 0x2. executeBindings clears the flags under the lock. When either bit is set, it reads getDocAdi
 * from the stored file and writes the result as the text.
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
import tr.gov.jalmedor.entity.contact.File;

public final class FileItemBinding2 extends FileItemBinding {

    /**
     * Slots 2 and 3 hold the two images found by these ids; slot 1 is the name text and slot 0 the
     * root.
     */
    public static final SparseIntArray viewsById;

    static {
        viewsById = new SparseIntArray();
        viewsById.put(R.id.ivHeader, 2);
        viewsById.put(R.id.ivDelete, 3);
    }

    public FileItemBinding2(DataBindingComponent bindingComponent,
                            View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 4, null,
                        viewsById));
    }

    private FileItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                ((ImageView) bindings[3]), ((ImageView) bindings[2]),
                ((AppCompatTextView) bindings[1]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.fileName.setTag(null);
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
        java.lang.String file1Value = null;
        File file1 = this.file;
        // Mask 0x3 covers both setFile (0x1) and invalidateAll (0x2). For example, after setFile
        // alone the flags are 0x1, and 0x1 & 0x3 = 1, so the name is read again.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no file set the value stays null, and the text is then set to null.
            if (file1 != null) {
                file1Value = file1.getDocAdi();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, file1Value);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object target) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setFile(File file) {
        this.file = file;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // notifyChange notifies this binding's property callbacks, and requestRebind then
        // schedules executeBindings.
        notifyChange();
        requestRebind();
    }

    /**
     * Starts at -1 so every mask test passes on the first pass.
     */
    public long dirtyFlags = -1L;
}
