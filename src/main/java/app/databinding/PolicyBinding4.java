/*
 * Binding for a screen with one included toolbar layout and a scrolling list. mapBindings places
 * the root at slot 0, the included binding at slot 1 and three views at slots 2 to 4. The
 * constructor passes the list and the included binding to RecyclerBinding4, registers the included
 * binding as a child and marks everything dirty. Pending-state checks, lifecycle ownership and
 * binding passes are forwarded to toolbarBinding, and the only value written is index 1 on it
 * after a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.policy3.PolicyListViewModel;
import tr.gov.jalmedor.R;

public class PolicyBinding4 extends RecyclerBinding4 {

        public static final ViewDataBinding.IncludedLayouts INCLUDE_MAP;

        public static final SparseIntArray viewIdMap;

        static {
                // Five slots in all; the single include under the root at index 0 takes slot 1.
                INCLUDE_MAP = new ViewDataBinding.IncludedLayouts(5);
                INCLUDE_MAP.setIncludes(0, new String[] {"toolbar_policy"}, new int[] {1}, new int[] {R.layout.toolbar_policy});
                viewIdMap = new SparseIntArray();
                viewIdMap.put(R.id.nsPolicy, 2);
                viewIdMap.put(R.id.clPolicy, 3);
                viewIdMap.put(R.id.rvPolicy, 4);
        }


        /**
         * All bits set until the constructor's invalidateAll stores 0x4.
         */
        public long dirtyFlags = -1L;


        public PolicyBinding4(DataBindingComponent bindingComponent, View root) {
                // views are looked up once and handed to the base binding
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDE_MAP, viewIdMap));
        }

        private PolicyBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // Only slots 4 and 1 go to the base class; the scroll view and the inner layout
                // are read into locals.
                super(bindingComponent, root, (RecyclerView) bindings[4], (ItemBaseBinding) bindings[1]);
                final ConstraintLayout clPolicy = (ConstraintLayout) bindings[3];
                final NestedScrollView nsPolicy = (NestedScrollView) bindings[2];
                final ConstraintLayout collectRoot = (ConstraintLayout) bindings[0];
                collectRoot.setTag(null);
                // the included binding reports to this binding
                ViewDataBinding toolbar = this.toolbarBinding;
                // A non-null child is registered so that its rebind requests go through this
                // binding.
                if (toolbar != null) {
                        setContainedBinding(toolbar);
                }
                root.setTag(R.id.dataBinding, this);
                invalidateAll();
        }

        @Override
        public void invalidateAll() {
                synchronized (this) {
                        dirtyFlags = 0x4L;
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
                // Even with no pending bits here, there is still pending work if the toolbar child
                // has any.
                if (toolbarBinding.hasPendingBindings()) {
                        return true;
                }
                return false;
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
                // Any variableId is reported as handled; a value that is not a PolicyListViewModel
                // throws ClassCastException on the cast.
                final PolicyListViewModel viewModel = (PolicyListViewModel) variable;
                return true;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
                super.setLifecycleOwner(lifecycleOwner);
                this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        }


        @Override
        public void executeBindings() {
                long dirtyFlags = 0;
                synchronized (this) {
                        // Copy and clear under the lock so that bits set during the pass survive
                        // for the next one.
                        dirtyFlags = this.dirtyFlags;
                        this.dirtyFlags = 0;
                }
                // 0x4 is set only by invalidateAll, so setIndex(1) runs on the first pass and
                // after each full invalidation.
                if ((dirtyFlags & 0x4L) != 0) {
                        this.toolbarBinding.setIndex(1);
                }
                executeBindingsOn(toolbarBinding);
        }
}
