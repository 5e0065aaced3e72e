/*
 * Observes login view model results, chosen by mode. With mode 0, a verification response with key
 * "ISLEM_OK" stores the producer's tcVkn, phone and birth date in encoded form and opens
 * OtpActivity with flags about remembered and consent data; any other key shows the response
 * message. Any other mode applies a received company list: the stored company code becomes the
 * default and its name labels the continue button, and a stored agency code refills the agency
 * field.
 */
package app.login

import android.content.Intent
import androidx.lifecycle.Observer
import dialogs.ToastDialog
import tr.gov.jalmedor.entity.user.CompanyListResponse
import tr.gov.jalmedor.entity.user.GetVerificationCodeResponse
import tr.gov.jalmedor.ui.mainUI.login.LoginActivity
import tr.gov.jalmedor.ui.mainUI.otp.OtpActivity
import util.decode
import util.encode

class VerificationResponseObserver(private val activity: LoginActivity, private val mode: Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (mode) {
            0 -> {
                t as GetVerificationCodeResponse
                if (t.key == "ISLEM_OK") {
                    val tcVkn = activity.binding.producerLayout.tcVknInput.editText.text.toString().trim()
                    val gsmNo = activity.binding.producerLayout.phoneInput.editText.text.toString().trim()
                    val birthDate = activity.binding.producerLayout.birthDateInput.editText.text.toString().trim()
                    // Masked fields are replaced by the remembered values
                    if (tcVkn.contains("*")) {
                        // A masked field copies the remembered value, decoded and re-encoded, into
                        // the session key. Unlike LoginButtonClickListener, no length or end check
                        // is made here, and a missing remembered value passes null to save.
                        activity.localStorage.save("USER_TC_VKN", activity.localStorage.get("USER_TC_VKN_REMEMBER_ME")?.decode()?.encode())
                    } else {
                        activity.localStorage.save("USER_TC_VKN", tcVkn.encode())
                    }
                    if (gsmNo.contains("*")) {
                       activity.localStorage.save("USER_PHONE_NUMBER", activity.localStorage.get("USER_PHONE_NUMBER_REMEMBER_ME")?.decode()?.encode())
                    } else {
                        activity.localStorage.save("USER_PHONE_NUMBER", gsmNo.encode())
                    }
                    if (birthDate.contains("*")) {
                       activity.localStorage.save("USER_BIRTH_DATE", activity.localStorage.get("USER_BIRTH_DATE_REMEMBER_ME")?.decode()?.encode())
                    } else {
                       activity.localStorage.save("USER_BIRTH_DATE", birthDate.encode())
                    }
                    val intent = Intent(activity, OtpActivity::class.java)
                    // The saved-before flag is true only when all three fields are masked. A
                    // masked tcVkn with a freshly typed phone gives false.
                    if (tcVkn.contains("*") && gsmNo.contains("*") && birthDate.contains("*")) {
                        intent.putExtra("SEND_SAVED_BEFORE_INFO_TO_OTP_PAGE",  true)
                    } else {
                        intent.putExtra("SEND_SAVED_BEFORE_INFO_TO_OTP_PAGE",  false)
                    }
                    intent.putExtra("SEND_REMEMBER_INFO_TO_OTP_PAGE", activity.binding.checkboxForm.optionCheckBox.isChecked)
                    // The KVKK and open-agreement extras carry the "E"/"H" values set from the
                    // second and first checkboxes.
                    intent.putExtra("SEND_KVKK_TO_OTP_PAGE", activity.viewModel.username)
                    intent.putExtra("SEND_OPEN_AGREEMENT_TO_OTP_PAGE", activity.viewModel.password)
                    activity.startActivity(intent)
                } else {
                    ToastDialog(t.message).show(activity.supportFragmentManager, "ErrorDialog")
                }
            }
            else -> {
                t as CompanyListResponse
                activity.localStorage.get("COMPANY_CODE")?.let { defaultCode ->
                    activity.viewModel.defaultCode = defaultCode
                    // If no company in the list has a kod equal to the stored code, the button
                    // text is set to null.
                    activity.binding.form.continueButton.contentText.text = t.find { it.kod == defaultCode }?.adi
                }
                // The agency code is restored whether or not a company code was stored.
                activity.localStorage.get("AGENCY_CODE")?.let { agencyCode ->
                    activity.binding.agencyLayout.agencyCodeInput.editText.setText(agencyCode)
                }
            }
        }
    }
}
