/*
 * Binds an 11-slot objection form with a large edit text, two form buttons, two action buttons and
 * two included headers, writing texts, a length limit and a toolbar position once. Init clears
 * tags, attaches the included bindings, registers on the root and calls invalidateAll, which sets
 * bit 4 for the next executeBindings pass. The bindings referenced as toolbarItirazGirisi and
 * missing are invalidated, queried for pending work and given the lifecycle owner with this one,
 * while executeBindings runs pageBinding and detailBinding on every pass.
 */
package app.databinding

import android.text.InputFilter
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.widget.EditTextLarge
import tr.gov.jalmedor.ui.widget.FormButtonWidget
import app.mediacodec.MediaHelper
import common.util.setContentHint
import common.util.setHeaderText

/**
 * Slots 2 to 4 come from binding tags, 5 and 6 from the includes, 7 to 10 from the id map; slots 0
 * and 1 are only cleared in init, and slot 7 is not passed to the superclass.
 */
class ObjectionFormBinding private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : EditButtonBinding(
    bindingComponent, root, bindings[9] as AppCompatButton?, bindings[10] as AppCompatButton?,
    bindings[3] as EditTextLarge?, bindings[4] as FormButtonWidget?, bindings[2] as FormButtonWidget?,
    bindings[8] as LinearLayout?, bindings[6] as ItirazBindingDetail?, bindings[5] as MissingFileHeaderBinding?
) {
    // Pending rebind flags; bit 4 requests a full rebind
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * 11 slots cover the highest index, 10 for btContinue.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, include, sSparseIntArray)
    )

    /**
     * The two layout containers at slots 0 and 1 are cast only here, to clear their tags.
     */
    init {
        etAmount.setTag(null)
        fbFirst.setTag(null)
        fbSecond.setTag(null)
        (bindings[0] as FrameLayout).setTag(null)
        (bindings[1] as LinearLayout).setTag(null)
        if (missing != null) {
            setContainedBinding(detailBinding)
        }
        if (toolbarItirazGirisi != null) {
            setContainedBinding(pageBinding)
        }
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Own flags are checked first; if they are clear, missing is queried only when
        // toolbarItirazGirisi reports nothing pending.
        return if (toolbarItirazGirisi.hasPendingBindings()) {
            true
        } else missing.hasPendingBindings()
    }

    /**
     * Assigning 4 overwrites other bits; the included bindings are invalidated in the same call.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        toolbarItirazGirisi.invalidateAll()
        missing.invalidateAll()
        requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        toolbarItirazGirisi.setLifecycleOwner(lifecycleOwner)
        missing.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * No variable is stored; every id is reported as handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var flag: Long
        // Reading and clearing together under the lock keeps an invalidateAll made during the pass
        // from being dropped.
        synchronized(this) {
            flag = mDirtyFlags
            mDirtyFlags = 0L
        }
        // After construction flag is 4, so 4 and 4 gives 4 and the texts are set; a later pass
        // with flag 0 skips straight to the children.
        if (flag and 4L != 0L) {
            MediaHelper.setHeaderText(etAmount, etAmount.getResources().getString(R.string.aciklama))
            MediaHelper.setHintText(etAmount, etAmount.getResources().getString(R.string.aciklama_hint))
            // Assigning a new array replaces every filter already on the inner editText; the
            // LengthFilter then drops typed or pasted characters beyond 500.
            etAmount.editText.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(500)
            )
            setContentHint(fbFirst, fbFirst.getResources().getString(R.string.file_hint))
            setHeaderText(fbFirst, fbFirst.resources.getString(R.string.file))
            // Validation is turned off for fbFirst only; fbSecond keeps its default.
            fbFirst.setValidation(false)

            setContentHint(fbSecond, fbSecond.getResources().getString(R.string.itiraz_nedeni_hint))
            setHeaderText(fbSecond, fbSecond.resources.getString(R.string.itiraz_nedeni))

            pageBinding.setPosition(1)
        }
        // Run on every pass, regardless of flag, so changes pending in the included bindings are
        // applied.
        executeBindingsOn(pageBinding)
        executeBindingsOn(detailBinding)
    }

    companion object {
        // Included layouts and views with ids, by index in the bindings array
        private val include = ViewDataBinding.IncludedLayouts(11)

        @JvmField
        val sSparseIntArray = SparseIntArray()

        init {
            // The includes sit inside index 1. "toolbar_itiraz_girisi" takes slot 5 and
            // "toolbar_missing_file_with_damage_id" takes slot 6, matching the
            // MissingFileHeaderBinding and ItirazBindingDetail casts.
            include.setIncludes(
                1,
                arrayOf("toolbar_itiraz_girisi", "toolbar_missing_file_with_damage_id"),
                intArrayOf(5, 6),
                intArrayOf(R.layout.toolbar_itiraz_girisi, R.layout.toolbar_missing_file_with_damage_id)
            )

            // Each id maps to a slot; changing a number means updating the cast at that index in
            // the constructor.
            sSparseIntArray.put(R.id.imageView3, 7)
            sSparseIntArray.put(R.id.mainView, 8)
            sSparseIntArray.put(R.id.btCancel, 9)
            sSparseIntArray.put(R.id.btContinue, 10)
        }
    }
}
