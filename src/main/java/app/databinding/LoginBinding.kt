/*
 * Binds an 8-slot login layout to FormBinding4's three edit texts, one form button and a checkbox,
 * and writes their headers, hints and input types once. The cycle matches the other form bindings:
 * init clears tags, registers on the root and calls invalidateAll, which sets bit 2 so the next
 * executeBindings writes the texts. There are no included layouts, so nothing is forwarded to
 * child bindings.
 */
package app.databinding

import app.dispatch4.ViewUtils
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.widget.EditText
import tr.gov.jalmedor.ui.widget.FormButtonWidget
import common.util.setContentText
import common.util.setHeaderText

/**
 * Slots 1 to 4 come from binding tags in the layout and 5 to 7 from the id map; only slot 7, the
 * checkbox, is passed on from the id-mapped ones.
 */
class LoginBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FormBinding4(
    bindingComponent,
    root,
    bindings[7] as AppCompatCheckBox?,
    bindings[2] as EditText?,
    bindings[4] as EditText?,
    bindings[3] as EditText?,
    bindings[1] as FormButtonWidget?
) {
    // Pending rebind flags; bit 2 requests a full rebind
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Passes null for includes since the layout has none; 8 slots cover the highest index, 7.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sSparseIntArray)
    )

    init {
        amountEditText.setTag(null)
        dateEditText.setTag(null)
        nameEditText.setTag(null)
        continueButton.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * With no child bindings, pending state depends only on this instance's flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Sets exactly 2, the bit executeBindings tests, and requests a rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * The body is empty, so item state has no effect on this binding.
     */
    override fun setItemState(ItemState: Int) {}

    override fun executeBindings() {
        var flag: Long
        // Snapshot and reset happen under one lock so a concurrent invalidateAll is not lost.
        synchronized(this) {
            flag = mDirtyFlags
            mDirtyFlags = 0L
        }
        // After construction flag is 2, and 2 and 2 gives 2, so the texts are written; a later
        // pass with flag 0 does nothing.
        if (flag and 2L != 0L) {
            // The same input type value is applied to amountEditText, dateEditText and
            // nameEditText.
            ViewUtils.setInputType(amountEditText, 32)

            // Only the first field has its clear control hidden; the other two edit texts keep
            // theirs.
            ViewUtils.hideView(amountEditText.clearText)

            ViewUtils.setHeaderText(amountEditText, amountEditText.resources.getString(R.string.agency_code))

            ViewUtils.setHintText(amountEditText, amountEditText.resources.getString(R.string.agency_hint))

            ViewUtils.setInputType(dateEditText, 32)

            ViewUtils.setHeaderText(dateEditText, dateEditText.resources.getString(R.string.password))

            ViewUtils.setHintText(dateEditText, dateEditText.resources.getString(R.string.password_hint))

            ViewUtils.setHeaderText(nameEditText, nameEditText.resources.getString(R.string.user_code))

            ViewUtils.setHintText(nameEditText, nameEditText.resources.getString(R.string.user_code_hint))

            ViewUtils.setInputType(nameEditText, 32)

            // The button gets content text rather than a content hint, unlike the FormButtonWidget
            // calls in the other form bindings.
            setContentText(
                continueButton,
                continueButton.resources.getString(
                    R.string.company_hint
                )
            )
            setHeaderText(continueButton, continueButton.resources.getString(R.string.company))
        }
    }

    companion object {
        // Views with ids, by index in the bindings array
        @JvmField
        val sSparseIntArray = SparseIntArray()

        init {
            sSparseIntArray.put(R.id.ivLogin, 5)
            sSparseIntArray.put(R.id.tvTitleMessage, 6)
            sSparseIntArray.put(R.id.cbRememberMe, 7)
        }
    }
}
