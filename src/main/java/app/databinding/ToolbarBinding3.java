/*
 * Toolbar binding with no bound data. The map sends the action bar and two icons to slots 1 to 3,
 * the constructor passes the back and more icons to ImagePairBinding2, and each binding pass only
 * clears the dirty flags. setVariable accepts nothing, and setSelectedState has no effect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

public class ToolbarBinding3 extends ImagePairBinding2 {

        public static final SparseIntArray viewIdMap;

        static {
                viewIdMap = new SparseIntArray();
                viewIdMap.put(R.id.login_action_bar, 1);
                viewIdMap.put(R.id.ivBack, 2);
                viewIdMap.put(R.id.ivMore, 3);
        }


        /**
         * All bits set until the constructor's invalidateAll stores 0x2.
         */
        public long dirtyFlags = -1L;


        public ToolbarBinding3(DataBindingComponent bindingComponent, View root) {
                // views are looked up once and handed to the base binding
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
        }

        private ToolbarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // ivBack from slot 2 goes first and ivMore from slot 3 second, matching the
                // parameters of the base constructor.
                super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[3]);
                final ConstraintLayout actionBar = (ConstraintLayout) bindings[1];
                ((Toolbar) bindings[0]).setTag(null);
                // The tag lets DataBindingUtil.getBinding return this instance for the root view.
                root.setTag(R.id.dataBinding, this);
                invalidateAll();
        }

        @Override
        public void invalidateAll() {
                synchronized (this) {
                        dirtyFlags = 0x2L;
                }
                requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
                synchronized (this) {
                        return dirtyFlags != 0;
                }
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
                // Returns false for every id, telling callers that no variable was set.
                return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public void setSelectedState(int mode) {
        }


        @Override
        public void executeBindings() {
                // Nothing is written to the views; clearing the flags is all a pass does, so
                // hasPendingBindings turns false.
                synchronized (this) {
                        this.dirtyFlags = 0;
                }
        }
}
