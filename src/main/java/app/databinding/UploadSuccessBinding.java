/*
 * Binding for a screen with one included layout and two images. mapBindings puts the root at slot
 * 0, the included IndexedBinding at slot 1 and the images at slots 2 and 3. The constructor hands
 * the included binding and the close icon to ToolbarIconBinding, registers that child and marks
 * everything dirty. Invalidation, pending checks, lifecycle ownership and binding passes are
 * forwarded to toolbarBinding, and after a full invalidation the pass sets its position to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tr.gov.jalmedor.R;

public class UploadSuccessBinding extends ToolbarIconBinding {

        public static final ViewDataBinding.IncludedLayouts INCLUDE_MAP;

        public static final SparseIntArray viewIdMap;

        static {
                // Four slots; the one include sits under the root at index 0, in slot 1.
                INCLUDE_MAP = new ViewDataBinding.IncludedLayouts(4);
                INCLUDE_MAP.setIncludes(0, new String[] {"result_succes_upload_missing_files"}, new int[] {1}, new int[] {R.layout.result_succes_upload_missing_files});
                viewIdMap = new SparseIntArray();
                viewIdMap.put(R.id.imageView3, 2);
                viewIdMap.put(R.id.ivClose, 3);
        }


        public long dirtyFlags = -1L;


        public UploadSuccessBinding(DataBindingComponent bindingComponent, View root) {
                // views are looked up once and handed to the base binding
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDE_MAP, viewIdMap));
        }

        private UploadSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // Slot 3 goes to the base class, while slot 2 is only read into a local.
                super(bindingComponent, root, (IndexedBinding) bindings[1], (ImageView) bindings[3]);
                final ImageView imageView3 = (ImageView) bindings[2];
                // the included binding reports to this binding
                ViewDataBinding toolbar = this.toolbarBinding;
                // Registering the child routes its rebind requests through this binding; a null
                // child is skipped.
                if (toolbar != null) {
                        setContainedBinding(toolbar);
                }
                final ConstraintLayout root0 = (ConstraintLayout) bindings[0];
                root0.setTag(null);
                root.setTag(R.id.dataBinding, this);
                invalidateAll();
        }

        @Override
        public void invalidateAll() {
                synchronized (this) {
                        // 0x2 is the full-rebind bit tested in executeBindings.
                        dirtyFlags = 0x2L;
                }
                // The child is invalidated too, so the next pass rebinds it in full.
                toolbarBinding.invalidateAll();
                requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
                synchronized (this) {
                        if (dirtyFlags != 0) {
                                return true;
                        }
                }
                if (toolbarBinding.hasPendingBindings()) {
                        return true;
                }
                return false;
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
                // Every variableId is reported as handled, and the value is not stored.
                return true;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
                super.setLifecycleOwner(lifecycleOwner);
                // The child gets the same owner, so its observed data follows this binding's
                // lifecycle.
                this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        }


        @Override
        public void executeBindings() {
                long dirtyFlags = 0;
                synchronized (this) {
                        // Copy and clear under the lock so that bits set mid-pass survive for the
                        // next one.
                        dirtyFlags = this.dirtyFlags;
                        this.dirtyFlags = 0;
                }
                // After construction the flags are 0x2, so the first pass calls setPosition(1)
                // before the child's own bindings run.
                if ((dirtyFlags & 0x2L) != 0) {
                        this.toolbarBinding.setPosition(1);
                }
                executeBindingsOn(toolbarBinding);
        }
}
