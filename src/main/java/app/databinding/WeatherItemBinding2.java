/*
 * Binding for a weather list row that collects an icon, a remove icon, three text views and a
 * bottom line, and passes six of them to CardItemBinding. No data is bound: setVariable accepts
 * any id without storing the value, and a pass only clears the dirty flags set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.R;

public class WeatherItemBinding2 extends CardItemBinding {

        public static final SparseIntArray viewIdMap;

        static {
                // Six mapped ids plus the root at slot 0 give the 7 slots passed to mapBindings.
                viewIdMap = new SparseIntArray();
                viewIdMap.put(R.id.ivIcon, 1);
                viewIdMap.put(R.id.tvDistrict, 2);
                viewIdMap.put(R.id.tvWeatherState, 3);
                viewIdMap.put(R.id.tvTemprature, 4);
                viewIdMap.put(R.id.ivRemove, 5);
                viewIdMap.put(R.id.ivBottomLine, 6);
        }


        /**
         * All bits set until the constructor's invalidateAll stores 0x1.
         */
        public long dirtyFlags = -1L;


        public WeatherItemBinding2(DataBindingComponent bindingComponent, View root) {
                // views are looked up once and handed to the base binding
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
        }

        private WeatherItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // The argument order follows the base constructor, not the slot order: ivRemove
                // from slot 5 precedes the text views, and tvTemprature from slot 4 precedes
                // tvWeatherState from slot 3.
                super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
                final ImageView bottomLine = (ImageView) bindings[6];
                this.rootLayout.setTag(null);
                // Lets DataBindingUtil.getBinding return this instance for the root view.
                root.setTag(R.id.dataBinding, this);
                invalidateAll();
        }

        @Override
        public void invalidateAll() {
                synchronized (this) {
                        dirtyFlags = 0x1L;
                }
                requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
                synchronized (this) {
                        // True from construction until the next executeBindings clears the flags.
                        return dirtyFlags != 0;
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
        public void executeBindings() {
                synchronized (this) {
                        this.dirtyFlags = 0;
                }
        }
}
