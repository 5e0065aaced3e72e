/*
 * Toolbar binding whose one bound value is a title string shown in messageView. setTitle stores
 * the value, sets bit 0x1 under the lock, notifies observers and requests a rebind.
 * executeBindings copies and clears the flags, then writes the title when bit 0x1 or the
 * full-rebind bit 0x4 is set. The navigation and close icons are only passed to
 * SelectableItemBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import tr.gov.jalmedor.R;

public class PolicySearchBinding4 extends SelectableItemBinding {

        public static final SparseIntArray viewIdMap;

        static {
                viewIdMap = new SparseIntArray();
                viewIdMap.put(R.id.policy_search_action_bar, 2);
                viewIdMap.put(R.id.ivNavigation, 3);
                viewIdMap.put(R.id.ivClose, 4);
        }


        /**
         * Read from slot 1, which has no entry in viewIdMap; its tag is cleared once it is read.
         */
        public final AppCompatTextView messageView;
        public long dirtyFlags = -1L;


        public PolicySearchBinding4(DataBindingComponent bindingComponent, View root) {
                // views are looked up once and handed to the base binding
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
        }

        private PolicySearchBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // ivClose from slot 4 comes before ivNavigation from slot 3, following the
                // parameter order of the base constructor.
                super(bindingComponent, root, (ImageView) bindings[4], (ImageView) bindings[3]);
                final ConstraintLayout actionBar = (ConstraintLayout) bindings[2];
                ((Toolbar) bindings[0]).setTag(null);
                this.messageView = (AppCompatTextView) bindings[1];
                this.messageView.setTag(null);
                root.setTag(R.id.dataBinding, this);
                invalidateAll();
        }

        @Override
        public void invalidateAll() {
                synchronized (this) {
                        dirtyFlags = 0x4L;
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
                // No variable is accepted here, so the title reaches the view only through
                // setTitle.
                return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public void setTitle(String title) {
                this.title = title;
                synchronized (this) {
                        // OR keeps bits that are already pending, such as 0x4 from invalidateAll.
                        dirtyFlags |= 0x1L;
                }
                // notifyChange tells observers of this binding that it changed; requestRebind then
                // schedules executeBindings.
                notifyChange();
                super.requestRebind();
        }

        @Override
        public void setSelectedState(int mode) {
        }


        @Override
        public void executeBindings() {
                long dirtyFlags = 0;
                synchronized (this) {
                        dirtyFlags = this.dirtyFlags;
                        this.dirtyFlags = 0;
                }
                        String title = this.title;
                // the title flag or a full invalidation refreshes the text
                if ((dirtyFlags & 0x5L) != 0) {
                        TextViewBindingAdapter.setText(this.messageView, title);
                }
        }
}
