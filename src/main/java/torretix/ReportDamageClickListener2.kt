/*
 * Handles clicks on the damage-report form. Action 0 drives a two-step action button, and any
 * other action goes back. The first step validates the form, then locks its fields. The second
 * step reads the selections that the result consumers left in ReportDamageViewModel, builds one of
 * four request bodies by branch and package code, and passes it to submitReport. The button's
 * label is the only state that tells the steps apart.
 */
package torretix

import android.view.View
import app.databinding.PolicyFormBinding
import dialogs.ToastDialog
import util.decode
import extensions.hide
import extensions.show
import app.insurance.PolicyType
import app.storage.LocalStorage
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.damage.body.BodyIhbarGirisiAri
import tr.gov.jalmedor.entity.damage.body.BodyIhbarGirisiGeneral
import tr.gov.jalmedor.entity.damage.body.BodyIhbarGirisiKucukbas
import tr.gov.jalmedor.entity.damage.body.BodyIhbarGirisiKucukbasWithCause
import tr.gov.jalmedor.entity.damage.body.Brans
import tr.gov.jalmedor.entity.damage.body.IhbarNedeni
import tr.gov.jalmedor.entity.damage.body.IhbarSebebi
import tr.gov.jalmedor.ui.mainUI.reportDamage.ReportDamageActivity
import app.util.CommonHelpers
import androidx.core.content.ContextCompat

/**
 * action is fixed per instance: 0 selects form handling, and any other value calls
 * activity.onBackPressed().
 */
class ReportDamageClickListener2(private val activity: ReportDamageActivity, private val action : Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(action){
            // The current actionButton label picks the step: the continue label validates and
            // locks, and the send label submits; with any other label a click does nothing.
            0 ->{ if ((activity.binding as PolicyFormBinding).actionButton.text == activity.getString(R.string.txt_continue)) {
                // The dialog is built before the check but shown only when a field fails.
                val dialog = ToastDialog("Devam etmek için lütfen tüm alanları doldurun.")
                // A field counts as unfilled while its content text is still gray_50, because the
                // consumers switch it to gray_100 on selection. A click fails if secondInput is
                // shorter than 3 characters ("ab" fails, "abc" passes), if buttonOne or
                // buttonThree is still gray_50, or if the policy input is empty. buttonFive and
                // buttonSix are not checked.
                if ((activity.binding as PolicyFormBinding).secondInput.editText.text.length < 3 || (activity.binding as PolicyFormBinding).buttonOne.contentText.currentTextColor == ContextCompat.getColor(activity, R.color.gray_50) || (activity.binding as PolicyFormBinding).policyBinding.inputField.text.isNullOrEmpty() || (activity.binding as PolicyFormBinding).buttonThree.contentText.currentTextColor == ContextCompat.getColor(activity, R.color.gray_50)){
                    // On failure nothing is locked and the label stays, so the next click
                    // validates again.
                    dialog.show(activity.supportFragmentManager,"WrongInfoDialog")
                }else {
                    (activity.binding as PolicyFormBinding).bottomBar.ivBack.show()

                    (activity.binding as PolicyFormBinding).secondInput.editText.isFocusable = false
                    (activity.binding as PolicyFormBinding).secondInput.clearText.hide()
                    (activity.binding as PolicyFormBinding).secondInput.headerText.setTextColor(ContextCompat.getColor(activity, R.color.gray_70))
                    (activity.binding as PolicyFormBinding).secondInput.mainView.background = activity.getDrawable(R.drawable.bg_login_textfield)

                    (activity.binding as PolicyFormBinding).buttonThree.isClickable = false
                    (activity.binding as PolicyFormBinding).buttonThree.icon.hide()
                    (activity.binding as PolicyFormBinding).buttonThree.headerText.setTextColor(ContextCompat.getColor(activity, R.color.gray_70))
                    (activity.binding as PolicyFormBinding).buttonThree.mainView.background = activity.getDrawable(R.drawable.bg_login_textfield)
                    (activity.binding as PolicyFormBinding).buttonThree.headerText.text = "HASAR TARİHİ"

                    (activity.binding as PolicyFormBinding).buttonOne.isClickable = false
                    (activity.binding as PolicyFormBinding).buttonOne.headerText.setTextColor(ContextCompat.getColor(activity, R.color.gray_70))
                    (activity.binding as PolicyFormBinding).buttonOne.headerText.text = "İHBAR NEDENİ"
                    (activity.binding as PolicyFormBinding).buttonOne.icon.hide()
                    (activity.binding as PolicyFormBinding).buttonOne.mainView.background = activity.getDrawable(R.drawable.bg_login_textfield)


                    (activity.binding as PolicyFormBinding).buttonSix.isClickable = false
                    (activity.binding as PolicyFormBinding).buttonSix.headerText.setTextColor(ContextCompat.getColor(activity, R.color.gray_70))
                    (activity.binding as PolicyFormBinding).buttonSix.headerText.text = "HASAR ŞEKLİ"
                    (activity.binding as PolicyFormBinding).buttonSix.icon.hide()
                    (activity.binding as PolicyFormBinding).buttonSix.mainView.background = activity.getDrawable(R.drawable.bg_login_textfield)

                    (activity.binding as PolicyFormBinding).buttonFive.isClickable = false
                    (activity.binding as PolicyFormBinding).buttonFive.headerText.setTextColor(ContextCompat.getColor(activity, R.color.gray_70))
                    (activity.binding as PolicyFormBinding).buttonFive.headerText.text = "KULAK KÜPE NUMARASI"
                    (activity.binding as PolicyFormBinding).buttonFive.icon.hide()
                    (activity.binding as PolicyFormBinding).buttonFive.mainView.background = activity.getDrawable(R.drawable.bg_login_textfield)

                    (activity.binding as PolicyFormBinding).policyBinding.inputField.isFocusable = false
                    (activity.binding as PolicyFormBinding).policyBinding.labelView.setTextColor(
                        ContextCompat.getColor(activity, R.color.gray_70)
                    )

                    (activity.binding as PolicyFormBinding).policyBinding.container.background =
                        activity.getDrawable(R.drawable.bg_login_textfield)

                    (activity.binding as PolicyFormBinding).actionButton.text = activity.getString(R.string.send_damage_report_button)
                    (activity.binding as PolicyFormBinding).titleView.show()

                }
            } else if ((activity.binding as PolicyFormBinding).actionButton.text == activity.getString(R.string.send_damage_report_button)){
                // Reads the phone number saved under USER_PHONE_NUMBER; activity.service must be a
                // LocalStorage or the cast throws.
                val phoneNumber = (activity.service as LocalStorage).getString("USER_PHONE_NUMBER")
                val reportDamageViewModel = activity.viewModel as ReportDamageViewModel
                // Falls back to the policy's insuredPhone when nothing is stored or decode()
                // returns null; a stored value that decodes wins even if the policy has a phone.
                val phone = phoneNumber?.decode() ?: reportDamageViewModel.policyDetail?.insuredPhone
                val policyItem = reportDamageViewModel.policyDetail
                // A null policyDetail or policyNo gives null here instead of throwing.
                val policyNumber = policyItem?.policyNo?.toInt()
                val branchCode = policyItem?.majorCode

                // All four values must be non-null; if any is missing the click ends silently,
                // with no body, no request and no message.
                if (policyItem != null && branchCode != null && phone != null && policyNumber != null) {
                    // The body type follows branchCode: the two cattle codes, the bee code, or
                    // anything else. All four bodies carry the policy input, Brans, the
                    // buttonThree text, typeCode as IhbarNedeni, the secondInput text, the phone
                    // and the policy number; only the cattle bodies trim the typed texts.
                    val body = if (branchCode == PolicyType.SMALL_CATTLE.typeCode || branchCode == PolicyType.CATTLE.typeCode) {
                        // Packages 7030 and 3040 are reported together with a damage cause
                        if (policyItem.packageCode  == 7030L  || policyItem.packageCode == 3040L){
                            // Example: a branchCode equal to CATTLE's typeCode with packageCode
                            // 3040L lands here and adds lastPosition, set by
                            // CauseSelectionConsumer, as IhbarSebebi; any other package code goes
                            // to the next body.
                            BodyIhbarGirisiKucukbasWithCause(
                                "${(activity.binding as PolicyFormBinding).policyBinding.inputField.text}".trim(),
                                Brans(branchCode),
                                CommonHelpers.getButtonText((activity.binding as PolicyFormBinding).buttonThree),
                                IhbarNedeni(reportDamageViewModel.typeCode),
                                (activity.binding as PolicyFormBinding).secondInput.editText.text.toString().trim(),
                                phone,
                                CommonHelpers.getButtonText((activity.binding as PolicyFormBinding).buttonFive),
                                policyNumber,
                                IhbarSebebi(reportDamageViewModel.lastPosition)
                            )
                        }else {
                            // Has the same fields as the with-cause body, minus IhbarSebebi; the
                            // buttonFive text comes from EarTagNumberConsumer.
                            BodyIhbarGirisiKucukbas(
                                "${(activity.binding as PolicyFormBinding).policyBinding.inputField.text}".trim(),
                                Brans(branchCode),
                                CommonHelpers.getButtonText((activity.binding as PolicyFormBinding).buttonThree),
                                IhbarNedeni(reportDamageViewModel.typeCode),
                                (activity.binding as PolicyFormBinding).secondInput.editText.text.toString().trim(),
                                phone,
                                CommonHelpers.getButtonText((activity.binding as PolicyFormBinding).buttonFive),
                                policyNumber
                            )
                        }
                    }else if(branchCode == PolicyType.BEE.typeCode){
                        // The bee body sends its texts untrimmed. It adds a second IhbarNedeni
                        // from selectedIndex, which SubReasonSelectionConsumer sets, and the
                        // firstInput text; the validation step checks neither of these.
                        BodyIhbarGirisiAri(
                            "${(activity.binding as PolicyFormBinding).policyBinding.inputField.text}",
                            Brans(branchCode),
                            CommonHelpers.getButtonText((activity.binding as PolicyFormBinding).buttonThree),
                            IhbarNedeni(reportDamageViewModel.typeCode),
                            (activity.binding as PolicyFormBinding).secondInput.editText.text.toString(),
                            phone,
                            policyNumber,
                            IhbarNedeni(reportDamageViewModel.selectedIndex),
                            (activity.binding as PolicyFormBinding).firstInput.editText.text.toString()
                        )
                    }
                    else {
                        // Any unmatched branch code gets the general body, with only the shared
                        // fields, untrimmed.
                        BodyIhbarGirisiGeneral(
                            "${(activity.binding as PolicyFormBinding).policyBinding.inputField.text}",
                            Brans(branchCode),
                            CommonHelpers.getButtonText((activity.binding as PolicyFormBinding).buttonThree),
                            IhbarNedeni(reportDamageViewModel.typeCode),
                            (activity.binding as PolicyFormBinding).secondInput.editText.text.toString(),
                            phone,
                            policyNumber
                        )
                    }
                    // The listener leaves the label unchanged after submitting, so another click
                    // builds and submits again.
                    reportDamageViewModel.submitReport(branchCode, body)
                }

            } }else -> activity.onBackPressed()
        }

    }
}
