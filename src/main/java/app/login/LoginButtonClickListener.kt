/*
 * Handles the login button and the password eye icon, chosen by mode. With mode 0,
 * viewModel.loading picks the path: either the producer form is validated and submitted through
 * the view model, or the agency codes are stored, the terms texts are requested and the button is
 * hidden. Producer fields showing a masked remembered value are swapped back to the full stored
 * value before submitting. Any other mode toggles the agency password between hidden and visible.
 */
package app.login

import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.view.View
import dialogs.ToastDialog
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.login.LoginActivity
import util.decode
import app.dispatch4.hide

class LoginButtonClickListener(private val activity: LoginActivity, private val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                if (activity.viewModel.loading) {
                    // On the producer path the user type is saved before validation, so it is
                    // stored even when the form is rejected below.
                    activity.localStorage.save("USER_TYPE", "URETICI")
                    // A masked field ("*") stands for the remembered value as long as its length and visible ends still match
                    val tcVknCheck = if ( activity.localStorage.get("USER_TC_VKN_REMEMBER_ME") != null) {
                            activity.binding.producerLayout.tcVknInput.editText.text.toString().trim().contains("*")
                    } else {
                        false
                    }
                    val tcVknLengthMatches = if (tcVknCheck) {
                        activity.localStorage.get("USER_TC_VKN_REMEMBER_ME")?.decode()
                            ?.let { activity.binding.producerLayout.tcVknInput.editText.text.toString().length ==  it.length }
                    } else {
                        null
                    }
                    // Example: a stored value of 12345678901 and a field of 12*******01 have equal
                    // length 11 and share the first two and last two characters, so the stored
                    // value is submitted. A field of 13*******01 fails the check, and the masked
                    // text itself is submitted.
                    val tcVknNew = if (tcVknLengthMatches == true) {
                        if ( activity.binding.producerLayout.tcVknInput.editText.text.toString().takeLast(2) == activity.localStorage.get("USER_TC_VKN_REMEMBER_ME")?.decode()?.takeLast(2)
                            && activity.binding.producerLayout.tcVknInput.editText.text.toString().take(2) == activity.localStorage.get(
                                "USER_TC_VKN_REMEMBER_ME")?.decode()?.take(2)) {
                            activity.localStorage.get("USER_TC_VKN_REMEMBER_ME")?.decode()
                        } else {
                            activity.binding.producerLayout.tcVknInput.editText.text.toString().trim()
                        }
                    } else {
                        activity.binding.producerLayout.tcVknInput.editText.text.toString().trim()
                    }
                    // The phone number follows the same rule as the tcVkn field, but compares the
                    // first three characters instead of two.
                    val gsmNoCheck = if (activity.localStorage.get("USER_PHONE_NUMBER_REMEMBER_ME") != null) {
                            activity.binding.producerLayout.phoneInput.editText.text.toString().trim().contains("*")

                    } else {
                        false
                    }
                    val gsmNoLengthMatches = if (gsmNoCheck) {
                        activity.localStorage.get("USER_PHONE_NUMBER_REMEMBER_ME")?.decode()?.length
                            ?.let { activity.binding.producerLayout.phoneInput.editText.text.toString().length == it }
                    } else {
                        null
                    }
                    // Example: a stored 5321234567 with a field of 532*****67 matches on length
                    // 10, prefix 532 and suffix 67, so the stored number is used.
                    val gsmNoNew = if (gsmNoLengthMatches == true) {
                        if (activity.binding.producerLayout.phoneInput.editText.text.toString().takeLast(2) == activity.localStorage.get(
                                "USER_PHONE_NUMBER_REMEMBER_ME")?.decode()?.takeLast(2)
                            && activity.binding.producerLayout.phoneInput.editText.text.toString().take(3) == activity.localStorage.get("USER_PHONE_NUMBER_REMEMBER_ME")?.decode()?.take(3)) {
                            activity.localStorage.get("USER_PHONE_NUMBER_REMEMBER_ME")?.decode()
                        } else {
                            activity.binding.producerLayout.phoneInput.editText.text.toString().trim()
                        }
                    } else {
                        activity.binding.producerLayout.phoneInput.editText.text.toString().trim()
                    }
                    // The birth date only needs a matching length, not matching ends: any masked
                    // text as long as the stored value resolves to it.
                    val birthDate = if (activity.localStorage.get("USER_BIRTH_DATE_REMEMBER_ME") != null) {
                       val birthDateCheck = activity.binding.producerLayout.birthDateInput.editText.text.toString().trim().contains("*")
                        if (birthDateCheck) {
                            val localStorageToString = activity.localStorage.get("USER_BIRTH_DATE_REMEMBER_ME")?.decode()
                                val isFormatCorrect = localStorageToString?.length?.let { activity.binding.producerLayout.birthDateInput.editText.text.toString().length ==  it }
                            if (isFormatCorrect == true) {
                                activity.localStorage.get("USER_BIRTH_DATE_REMEMBER_ME")?.decode()
                            } else {
                                activity.binding.producerLayout.birthDateInput.editText.text.toString().trim()
                            }
                        } else {
                            activity.binding.producerLayout.birthDateInput.editText.text.toString().trim()
                        }
                    } else {
                        activity.binding.producerLayout.birthDateInput.editText.text.toString().trim()
                    }
                    // The first checkbox is kept in viewModel.password and the second in
                    // viewModel.username, as "E" when checked and "H" otherwise. They are passed
                    // on as acikRiza and kvkk.
                    activity.viewModel.password = if (activity.binding.checkboxForm.firstCheckbox.checkbox.isChecked) "E"  else "H"
                    activity.viewModel.username = if (activity.binding.checkboxForm.secondCheckbox.checkbox.isChecked) "E" else "H"
                    // An empty resolved value stops the submission with a toast. The checkbox
                    // states never block it.
                    if (!tcVknNew.isNullOrEmpty() && !gsmNoNew.isNullOrEmpty() && !birthDate.isNullOrEmpty()) {
                        val viewModel = activity.viewModel
                        val tc = tcVknNew.trim()
                        val phone = gsmNoNew.trim()
                        // The !! cannot fail here because both properties were assigned non-null
                        // strings just above.
                        val kvkk = activity.viewModel.username!!
                        val acikRiza = activity.viewModel.password!!
                        val birthDateValue = birthDate.trim()
                        // loadingState is set to true only on this path, and the toast path leaves
                        // it untouched.
                        viewModel.loadingState.value = true
                        viewModel.submitForm(tc, phone, kvkk, acikRiza, birthDateValue)
                    } else {
                        ToastDialog(activity.getString(R.string.fields_cannot_be_empty)).show(activity.supportFragmentManager, "CheckboxDialog")
                    }
                } else {
                    // On the agency path, an agency code of exactly "1" gives a different user
                    // type than any other code. The comparison uses the untrimmed text.
                    activity.localStorage.save("USER_TYPE", if (activity.binding.agencyLayout.agencyCodeInput.editText.text.toString() == "1") "JALMEDOR" else "ACENTE")
                    activity.localStorage.save("AGENCY_CODE", activity.binding.agencyLayout.agencyCodeInput.editText.text.toString())
                    activity.localStorage.save("USER_CODE", activity.binding.agencyLayout.userCodeInput.editText.text.toString())
                    val viewModel = activity.viewModel
                    viewModel.loadingState.value = true
                    viewModel.getTermsTexts()
                    // LoginResponseObserver shows this button again when it finds an agency field
                    // empty.
                    activity.binding.actionButton.hide()
                }

            }
            else -> {
                // rememberMe true means the password is currently visible, so a tap masks it and
                // clears the flag. False reveals it and sets the flag.
                if (activity.viewModel.rememberMe) {
                    activity.binding.agencyLayout.passwordInput.editText.transformationMethod = PasswordTransformationMethod()
                    activity.binding.agencyLayout.passwordInput.icon.setImageResource(R.drawable.hide)
                    activity.viewModel.rememberMe = false
                } else {
                    activity.binding.agencyLayout.passwordInput.editText.transformationMethod = SingleLineTransformationMethod()
                    activity.binding.agencyLayout.passwordInput.icon.setImageResource(R.drawable.eye)
                    activity.viewModel.rememberMe = true
                }
                // Places the caret at the end of the text after the transformation method is
                // swapped.
                activity.binding.agencyLayout.passwordInput.editText.setSelection(activity.binding.agencyLayout.passwordInput.editText.text.length)
            }
        }
    }
}
