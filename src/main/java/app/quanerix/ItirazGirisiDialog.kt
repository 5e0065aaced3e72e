/*
 * Builds the objection entry form for one damage record and keeps it in step with
 * DamageDetailViewModel's LiveData. createDialog fills the title and reason, asks the view model
 * to load missing data, attaches observers and click listeners, and detaches the form-scoped
 * observers when the root view leaves the window. bindObjections sets the form's mode from the
 * loaded objections. It is locked when an active objection exists, and editable otherwise. Results
 * reach the user through ResultObserver and showInfoDialog.
 */
package app.quanerix

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.clicks.BaseDialog
import app.clicks.ClickDispatcher
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import app.databinding.EditButtonBinding
import app.dispatch2.ListenerAdapter
import app.dispatch4.ResultDispatcher
import app.modules.ViewClickListener
import dialogs.ToastDialog
import kotlin.jvm.internal.Ref
import objection.BitkiselRaporItirazEntity
import tr.gov.jalmedor.R
import app.dispatch4.ViewUtils

class ItirazGirisiDialog(
    val activity: FragmentActivity,
    val viewModel: DamageDetailViewModel
) : BaseDialog<EditButtonBinding>(activity) {

    override fun createDialog(): Dialog {
        val dialogRef = Ref.ObjectRef<Dialog>()
        dialogRef.element = super.createDialog()
        binding?.pageBinding?.closeIcon?.setOnClickListener(ViewClickListener(dialogRef, 9))

        val titleView = binding?.detailBinding?.tvTitle
        if (titleView != null) {
            val damage = viewModel.policyDetailHasar
            titleView.text = "Hasar No: " + (damage?.hasarNo).toString()
        }

        val reasonText = binding?.fbSecond?.contentText
        if (reasonText != null) {
            val reason = viewModel.objectionReason.value
            reasonText.text = reason?.aciklama
        }
        // The gray color is applied even when no reason is set yet, so an empty or chosen reason
        // looks the same.
        binding?.fbSecond?.contentText?.setTextColor(ContextCompat.getColor(activity, R.color.gray_100))

        // Damage detail loads only when none is cached. The `!!` throws if the view model holds no
        // policyDetailHasar.
        if (viewModel.bitkiselDamageReports.value == null) {
            val damageId = viewModel.policyDetailHasar?.id
            viewModel.loadDamageDetail(damageId!!)
        }
        binding?.fbSecond?.setOnClickListener(ClickDispatcher(this, 8))
        // Each emission of objectionReasons opens the reason picker through ResultObserver mode 0.
        // That is why this LiveData is swapped out on detach.
        viewModel.objectionReasons.observe(activity, ResultObserver(this, 0))

        binding?.fbFirst?.icon?.setImageDrawable(context.getDrawable(2131231081))
        binding?.fbFirst?.icon?.setColorFilter(ContextCompat.getColor(context, R.color.gray_90))
        binding?.fbFirst?.setOnClickListener(ButtonClickListener(this, 0))
        val fileObserver = ListenerAdapter(this, 14)
        // observeForever is not tied to the activity lifecycle, so the detach listener below is
        // the only place this observer is removed.
        viewModel.fileLiveData.observeForever(fileObserver)
        // The opener sets the dialog's dismiss listener, so the observers go when the form leaves the window.
        binding?.root?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                viewModel.fileLiveData.removeObserver(fileObserver)
                // The reason list and the sent objection's answer go with the form too, so the
                // next form neither piles up observers nor shows them again unasked.
                viewModel.objectionReasons.removeObservers(activity)
                viewModel.torreTixItem.removeObservers(activity)
                // A fresh LiveData holds no value, so the next form's observer is not handed the
                // previous reason list or send result on subscribe. LiveData delivers its current
                // value to new observers.
                viewModel.objectionReasons = MutableLiveData()
                viewModel.torreTixItem = MutableLiveData()
            }
        })

        // Cached objections are bound immediately, so the form opens in the right mode before any
        // reload finishes.
        if (viewModel.objectionReasonItems.value != null) {
            bindObjections(viewModel.objectionReasonItems.value!!)
        }
        // Objections reload only when the damage has a policy number. The observer is added only
        // when objectionReasonItems has no observer yet.
        viewModel.policyDetailHasar?.policeNo?.let {
            viewModel.loadRiskDetail(it.toLong())
            if (!viewModel.objectionReasonItems.hasObservers()) {
                // A repeated open with the same activity would otherwise stack a second
                // ResultDispatcher on this LiveData.
                viewModel.objectionReasonItems.observe(activity, ResultDispatcher(this, 12))
            }
        }
        // Delivers the send result to ResultObserver mode 1, which shows the first error or a
        // success dialog.
        viewModel.torreTixItem.observe(activity, ResultObserver(this, 1))

        binding?.btnCancel?.setOnClickListener(ButtonClickListener(this, 1))
        binding?.btnSend?.setOnClickListener(ViewClickListener(this, 10))
        return dialogRef.element
    }

    /**
     * Puts the form in locked mode when the list holds an objection whose status is exactly "E"
     * (case-sensitive), otherwise in editable mode. For example, statuses ["H", "E", "E"] select
     * the first "E" entry, fill its reason and text, and show cancel instead of send. ["H"] and an
     * empty list both clear the fields, set fileLiveData to null and show send.
     */
    fun bindObjections(it: List<BitkiselRaporItirazEntity>) {
        if (!it.isEmpty()) {
            // an objection with status "E" is the active one; the form is locked while it exists
            val activeObjections = it.filter { objection -> objection.status.equals("E") }
            if (activeObjections.size > 0) {
                // Only the first active objection is used, and only it becomes selectedItem for
                // the cancel button.
                val active = activeObjections[0]
                viewModel.selectedItem = active
                binding?.fbSecond?.contentText?.text = active.itirazNedeni.aciklama
                binding?.etAmount?.editText?.setText(active.aciklama)
                binding?.fbSecond?.isClickable = false
                binding?.etDescription?.editText?.isEnabled = false
                binding?.fbFirst?.isClickable = false
                binding?.btnCancel?.let { button -> ViewUtils.show(button) }
                binding?.btnSend?.let { button -> ViewUtils.hide(button) }
                return
            }
            binding?.fbSecond?.contentText?.text = ""
            binding?.etAmount?.editText?.setText("")
            binding?.fbFirst?.contentText?.text = ""
            // Setting null also notifies the forever observer attached in createDialog.
            viewModel.fileLiveData.value = null
            binding?.fbSecond?.isClickable = true
            binding?.etDescription?.editText?.isEnabled = true
            binding?.fbFirst?.isClickable = true
            binding?.btnCancel?.let { button -> ViewUtils.hide(button) }
            binding?.btnSend?.let { button -> ViewUtils.show(button) }
        } else {
            binding?.fbSecond?.contentText?.text = ""
            binding?.etAmount?.editText?.setText("")
            binding?.fbFirst?.contentText?.text = ""
            viewModel.fileLiveData.value = null
            binding?.fbSecond?.isClickable = true
            binding?.etDescription?.editText?.isEnabled = true
            binding?.fbFirst?.isClickable = true
            binding?.btnCancel?.let { button -> ViewUtils.hide(button) }
            binding?.btnSend?.let { button -> ViewUtils.show(button) }
        }
    }

    override val layout: Int = R.layout.dialog_itiraz_girisi

    /**
     * Shows the text in a ToastDialog on the activity's fragment manager, under the tag
     * "infoDialog".
     */
    fun showInfoDialog(text: String) {
        val infoDialog = ToastDialog(text)
        val supportFragmentManager = activity.supportFragmentManager
        infoDialog.show(supportFragmentManager, "infoDialog")
    }
}
