/*
 * Concrete binding that collects fourteen views of a layout and hands them to ReceiptBinding
 * without binding any data to them. The static map gives each view id a slot from 1 to 14 in the
 * array that mapBindings fills, with slot 0 being the root; the public constructor builds that
 * array and the private one unpacks it. dirtyFlags, guarded by the instance lock, records pending
 * work: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.policy.detail.PolicyDetailViewModel;
import tr.gov.jalmedor.R;

public class DroughtDamageBinding extends ReceiptBinding {

        public static final SparseIntArray viewIdMap;

        static {
                // The array passed to mapBindings has 15 slots, one more than the largest slot
                // number here.
                viewIdMap = new SparseIntArray();
                viewIdMap.put(R.id.lnrKuraklikHasar, 1);
                viewIdMap.put(R.id.tvEsikVerimText, 2);
                viewIdMap.put(R.id.tvEsikVerim, 3);
                viewIdMap.put(R.id.tvTespitEdilenVerimText, 4);
                viewIdMap.put(R.id.tvTespitEdilenVerim, 5);
                viewIdMap.put(R.id.tvKuraklikHasarOraniText, 6);
                viewIdMap.put(R.id.tvKuraklikHasarOrani, 7);
                viewIdMap.put(R.id.tvKuraklikTazminatTutariText, 8);
                viewIdMap.put(R.id.tvKuraklikTazminatTutari, 9);
                viewIdMap.put(R.id.tvKuraklikAciklama, 10);
                viewIdMap.put(R.id.tvKbkvsInfo, 11);
                viewIdMap.put(R.id.tvDamageEmptyMessage, 12);
                viewIdMap.put(R.id.tvReportDamage, 13);
                viewIdMap.put(R.id.rvDamage, 14);
        }


        /**
         * Starts with all bits set, so the binding counts as pending until the constructor's
         * invalidateAll replaces the value with 0x2.
         */
        public long dirtyFlags = -1L;


        public DroughtDamageBinding(DataBindingComponent bindingComponent, View root) {
                // views are looked up once and handed to the base binding
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdMap));
        }

        private DroughtDamageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // Each cast must match the view type in the layout or it throws
                // ClassCastException, and the slot order must match the parameter order of the
                // ReceiptBinding constructor.
                super(bindingComponent, root, (LinearLayoutCompat) bindings[1], (RecyclerView) bindings[14], (AppCompatTextView) bindings[12],
                                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[11],
                                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6],
                                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[13],
                                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
                final LinearLayout collectRoot = (LinearLayout) bindings[0];
                collectRoot.setTag(null);
                // Tagging the root lets DataBindingUtil.getBinding find this instance from the
                // view.
                root.setTag(R.id.dataBinding, this);
                // Runs last, after every field is set, because it schedules a rebind.
                invalidateAll();
        }

        @Override
        public void invalidateAll() {
                synchronized (this) {
                        // Assignment rather than OR, so any earlier bits are replaced by the
                        // single full-rebind bit.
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
                // Every variableId is reported as handled; a value that is not a
                // PolicyDetailViewModel fails the cast with ClassCastException, while null passes
                // it.
                final PolicyDetailViewModel viewModel = (PolicyDetailViewModel) variable;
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
