/*
 * Binding for a screen with two included layouts and a list. mapBindings puts the root in slot 0,
 * the two included bindings in slots 1 and 2, and three plain views in slots 3 to 5. The
 * constructor passes these to ListWithHeaderBinding2, registers the included bindings as children
 * and marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both children, so one pass of this binding also flushes them.
 * The only value this binding writes itself is position 1 on toolbarBinding after a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.missingfile.MissingFileViewModel;
import tr.gov.jalmedor.R;

public class MissingFilesBinding extends ListWithHeaderBinding2 {

        public static final ViewDataBinding.IncludedLayouts INCLUDE_MAP;

        public static final SparseIntArray viewIdMap;

        static {
                // Six is the size of the slot array; the includes sit under the root at index 0,
                // and the layout names, slot numbers and layout ids are matched by position.
                INCLUDE_MAP = new ViewDataBinding.IncludedLayouts(6);
                INCLUDE_MAP.setIncludes(0, new String[] {"toolbar_missing_file", "toolbar_missing_file_with_damage_id"}, new int[] {1, 2}, new int[] {R.layout.toolbar_missing_file, R.layout.toolbar_missing_file_with_damage_id});
                viewIdMap = new SparseIntArray();
                viewIdMap.put(R.id.imageView3, 3);
                viewIdMap.put(R.id.tvExp, 4);
                viewIdMap.put(R.id.rvMissingFiles, 5);
        }


        public long dirtyFlags = -1L;


        public MissingFilesBinding(DataBindingComponent bindingComponent, View root) {
                // views are looked up once and handed to the base binding
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDE_MAP, viewIdMap));
        }

        private MissingFilesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                super(bindingComponent, root, (RecyclerView) bindings[5], (IconBinding) bindings[1], (ItirazBindingDetail) bindings[2], (AppCompatTextView) bindings[4]);
                final ImageView imageView3 = (ImageView) bindings[3];
                final ConstraintLayout root0 = (ConstraintLayout) bindings[0];
                root0.setTag(null);
                // the included bindings report to this binding
                ViewDataBinding toolbar = this.toolbarBinding;
                // setContainedBinding routes the child's rebind requests through this binding; a
                // null child is skipped.
                if (toolbar != null) {
                        setContainedBinding(toolbar);
                }
                ViewDataBinding search = this.searchBinding;
                if (search != null) {
                        setContainedBinding(search);
                }
                root.setTag(R.id.dataBinding, this);
                invalidateAll();
        }

        @Override
        public void invalidateAll() {
                synchronized (this) {
                        // 0x8 is the full-rebind bit that executeBindings tests before setting the
                        // toolbar position.
                        dirtyFlags = 0x8L;
                }
                toolbarBinding.invalidateAll();
                searchBinding.invalidateAll();
                requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
                synchronized (this) {
                        if (dirtyFlags != 0) {
                                return true;
                        }
                }
                // The children are checked outside this binding's lock, each under its own.
                if (toolbarBinding.hasPendingBindings()) {
                        return true;
                }
                if (searchBinding.hasPendingBindings()) {
                        return true;
                }
                return false;
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
                final MissingFileViewModel viewModel = (MissingFileViewModel) variable;
                return true;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
                super.setLifecycleOwner(lifecycleOwner);
                // The children get the same owner, so their observed data follows the same
                // lifecycle as this binding.
                this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
                this.searchBinding.setLifecycleOwner(lifecycleOwner);
        }


        @Override
        public void executeBindings() {
                long dirtyFlags = 0;
                synchronized (this) {
                        // Copying and clearing under the lock means a change that arrives during
                        // this pass sets fresh bits for the next pass rather than being wiped.
                        dirtyFlags = this.dirtyFlags;
                        this.dirtyFlags = 0;
                }
                // After the constructor the flags are 0x8, so the first pass calls setPosition(1);
                // later passes without an invalidateAll skip it.
                if ((dirtyFlags & 0x8L) != 0) {
                        this.toolbarBinding.setPosition(1);
                }
                // executeBindingsOn runs each child's pending bindings now, inside this pass.
                executeBindingsOn(toolbarBinding);
                executeBindingsOn(searchBinding);
        }
}
