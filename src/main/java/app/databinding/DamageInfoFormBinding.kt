/*
 * Binds a damage-information form layout of 32 indexed views to the typed fields of FormBinding3,
 * then fills in their fixed headers, hints and input settings. The private constructor takes the
 * array built by ViewDataBinding.mapBindings, whose slots come from the companion's include table
 * and id map, and casts each slot to its field. Construction clears binding tags, attaches the
 * included bindings, registers itself on the root and calls invalidateAll, so the first
 * executeBindings pass writes every text. mDirtyFlags is the only rebind state and is read and
 * written while synchronized on the instance. The included resultSuccess and includedSummary
 * bindings are invalidated and given lifecycle owners alongside this one, and executeBindings runs
 * includedToolbar and includedSummary.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.widget.EditText
import tr.gov.jalmedor.ui.widget.EditTextLarge
import tr.gov.jalmedor.ui.widget.FormButtonWidget
import app.mediacodec.MediaHelper
import common.util.setContentHint
import common.util.setHeaderText
import app.dispatch4.ViewUtils

/**
 * Slot numbers in the superclass call must match the companion tables: 16 and 17 hold the included
 * bindings, 18 to 31 are views registered by id, and the other slots are filled by mapBindings
 * from binding tags in the layout.
 */
class FormDamageInfoBinding private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) :
    FormBinding3(
        bindingComponent,
        root,
        bindings[31] as AppCompatButton?,
        bindings[26] as AppCompatCheckBox?,
        bindings[25] as AppCompatCheckBox?,
        bindings[24] as AppCompatCheckBox?,
        bindings[23] as AppCompatCheckBox?,
        bindings[16] as ResultSuccessBinding?,
        bindings[2] as EditText?,
        bindings[6] as EditTextLarge?,
        bindings[5] as EditText?,
        bindings[14] as EditTextLarge?,
        bindings[11] as EditText?,
        bindings[3] as EditText?,
        bindings[10] as EditText?,
        bindings[4] as EditText?,
        bindings[13] as FormButtonWidget?,
        bindings[15] as FormButtonWidget?,
        bindings[7] as FormButtonWidget?,
        bindings[8] as FormButtonWidget?,
        bindings[12] as FormButtonWidget?,
        bindings[1] as FormButtonWidget?,
        bindings[9] as FormButtonWidget?,
        bindings[18] as ImageView?,
        bindings[21] as LinearLayoutCompat?,
        bindings[27] as LinearLayoutCompat?,
        bindings[20] as ConstraintLayout?,
        bindings[19] as ScrollView?,
        bindings[29] as AppCompatRadioButton?,
        bindings[30] as AppCompatRadioButton?,
        bindings[28] as RadioGroup?,
        bindings[17] as SearchPolicyBarBinding?
    ) {
    // Pending rebind flags; bit 4 requests a full rebind
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * The slot count of 32 must exceed the highest index used, 31 for btContinue, or the casts in
     * the private constructor would read past the array.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 32, include, sSparseIntArray)
    )

    /**
     * Tags are cleared and children attached before the root registration and invalidateAll, so
     * the first requested rebind sees fully wired fields.
     */
    init {
        if (this.resultSuccess != null) {
            setContainedBinding(this.includedToolbar)
        }
        // Clearing each tag drops the binding marker that mapBindings used to locate the view,
        // leaving the view's plain tag free.
        this.fbBelgeTuru.setTag(null)
        this.fbMalKusuru.setTag(null)
        this.fbMalZararEkspertizTarihi.setTag(null)
        this.fbManuelAcikla.setTag(null)
        this.fbManuelAdres.setTag(null)
        this.fbManuelIl.setTag(null)
        this.fbManuelIlce.setTag(null)
        this.fbManuelKonu.setTag(null)
        this.fbManuelTelefon.setTag(null)
        this.fbMedeniDurum.setTag(null)
        this.fbMesleki.setTag(null)
        this.fbMuhatap.setTag(null)
        this.fbPoliceSebepNo.setTag(null)
        this.fbSigortaSirketiSubesi.setTag(null)
        this.fbUygunOlan.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        if (this.includedSummary != null) {
            setContainedBinding(this.includedSummary)
        }
        // Storing this instance under R.id.dataBinding on the root lets a binding lookup from the
        // root view return it.
        root.setTag(R.id.dataBinding, this)
        // Replaces the initial -1 with exactly 4 and requests a rebind, so the full-text block
        // runs once.
        invalidateAll()
    }

    /**
     * Own flags are checked under the lock first; if they are clear, the answer comes from the two
     * included bindings, so a pending change in either child still reports true.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return this.resultSuccess.hasPendingBindings() || this.includedSummary.hasPendingBindings()
    }

    /**
     * Assigning 4 overwrites any other bits; the children are invalidated here too because
     * executeBindings only reaches them through executeBindingsOn.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L
        }
        this.resultSuccess.invalidateAll()
        this.includedSummary.invalidateAll()
        this.requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.resultSuccess.setLifecycleOwner(lifecycleOwner)
        this.includedSummary.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * No variable is stored; every id is reported as handled whatever value is passed.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return true
    }

    /**
     * No observable fields are registered, so field changes never schedule a rebind here.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var flag: Long
        // Reading and zeroing in one locked step means an invalidateAll arriving after the read
        // sets bit 4 again and schedules another pass instead of being lost.
        synchronized(this) {
            flag = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        // After construction flag is 4, and 4 and 4 gives 4, so all texts are written; a later
        // pass with flag 0 skips this block and only runs the children.
        if (flag and 4L != 0L) {
            this.includedToolbar.setFirstText(this@FormDamageInfoBinding.root.resources.getString(R.string.form_info))
            this.includedToolbar.setPosition(1)
            this.includedToolbar.setSecondText(this@FormDamageInfoBinding.root.resources.getString(R.string.form_completed_successfully))

            ViewUtils.setHeaderText(this.fbBelgeTuru, this.fbBelgeTuru.resources.getString(R.string.name))
            ViewUtils.setHintText(this.fbBelgeTuru, this.fbBelgeTuru.resources.getString(R.string.name_hint))
            MediaHelper.setHeaderText(this.firstEditTextLarge, this.firstEditTextLarge.resources.getString(R.string.adress))
            MediaHelper.setHintText(this.firstEditTextLarge, this.firstEditTextLarge.resources.getString(R.string.adress_hint))
            ViewUtils.setHeaderText(this.fbMalZararEkspertizTarihi, this.fbMalZararEkspertizTarihi.resources.getString(R.string.email))
            ViewUtils.setHintText(this.fbMalZararEkspertizTarihi, this.fbMalZararEkspertizTarihi.resources.getString(R.string.email_hint))
            MediaHelper.setHeaderText(this.secondEditTextLarge, this.secondEditTextLarge.resources.getString(R.string.explanation))
            MediaHelper.setHintText(this.secondEditTextLarge, this.secondEditTextLarge.resources.getString(R.string.explanation_hint))
            ViewUtils.setHeaderText(this.fbManuelAdres, this.fbManuelAdres.resources.getString(R.string.police_no))
            ViewUtils.setHintText(this.fbManuelAdres, this.fbManuelAdres.resources.getString(R.string.police_no_hint))
            // Numeric input is set on fbManuelAdres and fbManuelIlce only; the other edit texts
            // keep the input type from the layout.
            ViewUtils.setNumericInput(this.fbManuelAdres)
            ViewUtils.setHeaderText(this.fbManuelIl, this.fbManuelIl.resources.getString(R.string.surname))
            ViewUtils.setHintText(this.fbManuelIl, this.fbManuelIl.resources.getString(R.string.surname_hint))
            ViewUtils.setHeaderText(this.fbManuelIlce, this.fbManuelIlce.resources.getString(R.string.tc_kimlik_no))
            ViewUtils.setHintText(this.fbManuelIlce, this.fbManuelIlce.resources.getString(R.string.tc_kimlik_no_hint))
            ViewUtils.setNumericInput(this.fbManuelIlce)
            ViewUtils.setHeaderText(this.fbManuelKonu, this.fbManuelKonu.resources.getString(R.string.cell_phone_number))
            ViewUtils.setHintText(this.fbManuelKonu, this.fbManuelKonu.resources.getString(R.string.cell_phone_number_hint))

            // These are the common.util helpers for FormButtonWidget, separate from the ViewUtils
            // and MediaHelper calls used above for the edit texts.
            setContentHint(this.firstButton, this.firstButton.resources.getString(R.string.alt_konu_hint))
            setHeaderText(this.firstButton, this.firstButton.resources.getString(R.string.alt_konu))
            setContentHint(this.secondButton, this.secondButton.resources.getString(R.string.file_hint))
            setHeaderText(this.secondButton, this.secondButton.resources.getString(R.string.file))
            // Only fbMedeniDurum has its validation switched off in this block; the other buttons
            // keep whatever validation the widget starts with.
            this.fbMedeniDurum.setValidation(false)
            setContentHint(this.thirdButton, this.thirdButton.resources.getString(R.string.il_hint))
            setHeaderText(this.thirdButton, this.thirdButton.resources.getString(R.string.il))
            setContentHint(this.fourthButton, this.fourthButton.resources.getString(R.string.ilce_hint))
            setHeaderText(this.fourthButton, this.fourthButton.resources.getString(R.string.ilce))
            setContentHint(this.fifthButton, this.fifthButton.resources.getString(R.string.konu_hint))
            setHeaderText(this.fifthButton, this.fifthButton.resources.getString(R.string.konu))
            setHeaderText(this.sixthButton, this.sixthButton.resources.getString(R.string.iletisim_nedeni))
            setContentHint(this.sixthButton, this.sixthButton.resources.getString(R.string.iletisim_nedeni_hint))
            setContentHint(this.seventhButton, this.seventhButton.resources.getString(R.string.uygun_olan_hint))
            setHeaderText(this.seventhButton, this.seventhButton.resources.getString(R.string.uygun_olan))
            // The summary include gets index 1 and a title from resources on the same one-time
            // pass as the form texts.
            this.includedSummary.setIndex(1)
            this.includedSummary.setTitle(this@FormDamageInfoBinding.root.resources.getString(R.string.toolbar_information_form))
        }
        // Children are executed on every pass, even when flag is 0, so their own pending changes
        // are still applied.
        executeBindingsOn(this.includedToolbar)
        executeBindingsOn(this.includedSummary)
    }

    companion object {
        // Included layouts and views with ids, by index in the bindings array
        private val include = ViewDataBinding.IncludedLayouts(32)

        @JvmField
        val sSparseIntArray = SparseIntArray()

        init {
            // Both includes sit inside slot 0, the root ConstraintLayout; result_success fills
            // slot 16, cast to ResultSuccessBinding, and toolbar_damage_cause fills slot 17, cast
            // to SearchPolicyBarBinding.
            include.setIncludes(
                0,
                arrayOf("result_success", "toolbar_damage_cause"),
                intArrayOf(16, 17),
                intArrayOf(R.layout.result_success, R.layout.toolbar_damage_cause)
            )

            // Each view id found under the root is stored at the paired slot; changing a number
            // here requires the same change to the cast at that index.
            sSparseIntArray.put(R.id.ivCloseLast, 18)
            sSparseIntArray.put(R.id.nsInformationForm, 19)
            sSparseIntArray.put(R.id.mainView, 20)
            sSparseIntArray.put(R.id.lnrIletisimTercihi, 21)
            sSparseIntArray.put(R.id.tvIletisimTercihi, 22)
            sSparseIntArray.put(R.id.cbTelefon, 23)
            sSparseIntArray.put(R.id.cbSms, 24)
            sSparseIntArray.put(R.id.cbMail, 25)
            sSparseIntArray.put(R.id.cbDiger, 26)
            sSparseIntArray.put(R.id.lnrPolice, 27)
            sSparseIntArray.put(R.id.rgSigortaliTuru, 28)
            sSparseIntArray.put(R.id.rbBireysel, 29)
            sSparseIntArray.put(R.id.rbKurumsal, 30)
            sSparseIntArray.put(R.id.btContinue, 31)
        }
    }
}
