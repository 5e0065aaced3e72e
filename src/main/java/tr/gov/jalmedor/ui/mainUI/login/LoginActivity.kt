/*
 * Runs the login screen: it wires click handlers and text watchers on the individual and corporate
 * input layouts, subscribes to the view model's LiveData results, and pre-fills fields from
 * LocalStorage values saved under remember-me keys. Those values are shown masked, except the user
 * code and password. A company selection comes back through onActivityResult, which stores the
 * chosen code in both the view model and LocalStorage and decides whether the company number field
 * is editable. Listeners and observers hand the activity plus an integer to shared handler
 * classes, so one class serves several views or results.
 */
package tr.gov.jalmedor.ui.mainUI.login

import app.modules.ViewClickListener
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import androidx.core.content.ContextCompat
import app.clicks.BaseActivity
import app.clicks.ClickDispatcher
import app.databinding.ContentFooterBinding
import app.dispatch3.CallbackRouter
import app.dispatch3.ResponseHandler
import util.decode
import extensions.hideView
import app.login.BackOrCompanyClickListener
import app.login.KvkkLinkSpan
import app.login.LoginButtonClickListener
import app.login.LoginResponseObserver
import app.login.LoginViewModel
import app.login.TermsClickableSpan
import app.login.VerificationResponseObserver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.storage.LocalStorage
import tr.gov.jalmedor.R
import extensions.clean
import extensions.showView

class LoginActivity : BaseActivity<LoginViewModel, ContentFooterBinding>() {
    companion object {
        /**
         * Passed as the integer argument to the action button and back button listeners.
         */
        const val DEFAULT_CODE = 0
    }

    override fun getLayout(): Int = R.layout.activity_login

    override fun getVM(): Lazy<LoginViewModel> = viewModel()
    /**
     * Resolved lazily by Koin on first access.
     */
    val localStorage: LocalStorage by inject()
    override fun initListeners() {
        // The buffer and flag are shared by the birth date watcher across calls, so the flag
        // survives until the callback triggered by the watcher's own setText.
        val inputValue = StringBuilder("")
        var deleting = false
        binding.layoutIndividual.inputBirthDate.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                // setText below fires onTextChanged again; the flag makes that nested call return
                // at once instead of formatting again and recursing.
                if (deleting) {
                    deleting = false
                    return
                }
                inputValue.clear()
                // Input is capped at 10 characters, enough for dots at indexes 2 and 5 plus eight
                // other characters.
                inputValue.append(if (text!!.length > 10) text.subSequence(0, 10) else text)

                // A dot is inserted only when the text is exactly 3 or 6 characters long. For
                // example, typing 123 gives lastIndex 2, and since '3' is not a dot the text
                // becomes 12.3, while 12. is left alone. Pasted text of other lengths skips both
                // checks.
                if (inputValue.lastIndex == 2) {
                    if (inputValue[2] != '.') {
                        inputValue.insert(2, ".")
                    }
                } else if (inputValue.lastIndex == 5) {
                    if (inputValue[5] != '.') {
                        inputValue.insert(5, ".")
                    }
                }

                deleting = true
                // The text is rewritten on every change that is not skipped, even when no dot was
                // inserted, and the cursor is moved to the end.
                binding.layoutIndividual.inputBirthDate.editText.setText(inputValue.toString())
                binding.layoutIndividual.inputBirthDate.editText.setSelection(inputValue.length)
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        binding.actionButton.setOnClickListener(LoginButtonClickListener(this, DEFAULT_CODE))
        binding.tbLogin.ivBack.setOnClickListener(BackOrCompanyClickListener(this, DEFAULT_CODE))
        binding.toggleRow.rowLayout.setOnClickListener(ViewClickListener(this, 12))
        binding.toggleRow.switchLayout.setOnClickListener(ClickDispatcher(this, 12))

        binding.layoutCorporate.inputPassword.icon.setOnClickListener(LoginButtonClickListener(this, 1))
        binding.layoutCorporate.selectCompany.setOnClickListener(BackOrCompanyClickListener(this, 1))
        binding.layoutCorporate.inputUserCode.editText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // The text is compared with its uppercase form, and a write happens only when they
            // differ, for example ab1 against AB1; input that is already uppercase causes no
            // write.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val input = p0.toString()
                val uppercaseText = p0.toString().uppercase()
                if (input != uppercaseText) {
                    binding.form.amountEditText.editText.setText(p0.toString().uppercase())
                    binding.layoutCorporate.inputUserCode.editText.setSelection(binding.layoutCorporate.inputUserCode.editText.length())
                }
            }

            override fun afterTextChanged(p0: Editable?) {}

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only requestCode 1 with resultCode 1 is handled here; every other result goes straight
        // to super.
        if (requestCode == 1 && resultCode == 1) {
            binding.layoutCorporate.selectCompany.contentText.text = data?.getStringExtra("SEND_COMPANY_TO_LOGIN_PAGE")
            data?.getStringExtra("SEND_COMPANY_CODE_TO_LOGIN_PAGE")?.let {
                viewModel.defaultCode = it
                localStorage.putString("COMPANY_CODE", viewModel.defaultCode)
                // Company code "000" fixes the company number at 1 and locks the field with its
                // clear button hidden; any other code empties the field and lets the user type a
                // number.
                if (it != "000") {
                    binding.layoutCorporate.inputCompanyNo.editText.text.clear()
                    binding.layoutCorporate.inputCompanyNo.editText.isEnabled = true
                } else {
                    binding.layoutCorporate.inputCompanyNo.editText.setText("1")
                    binding.layoutCorporate.inputCompanyNo.editText.isEnabled = false
                    binding.layoutCorporate.inputCompanyNo.clearText.hideView()
                }
            }
            // The label color is set even when the intent carried no company code.
            binding.layoutCorporate.selectCompany.contentText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.gray_100
                )
            )
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        // These observers are bound to this activity's lifecycle, so results are delivered only
        // while it is at least started.
        viewModel.verificationCodeResult.observe(
            this,
            VerificationResponseObserver(this, 0)
        )

        viewModel.loginApplicationResult.observe(
            this,
            LoginResponseObserver(this, 0)
        )

        viewModel.loginUserResult.observe(
            this, CallbackRouter(
                this,
                10
            )
        )

        viewModel.errorResult.observe(
            this, ResponseHandler(
                this,
                10
            )
        )

        viewModel.companyListResult.observe(
            this,
            VerificationResponseObserver(this, 1)
        )

        viewModel.pdfBytes.observe(
            this,
            LoginResponseObserver(this, 1)
        )
        // A cleaned 11-character value is shown as its first 2 and last 2 characters around 7
        // stars, so 12345678901 becomes 12*******01. Other lengths keep the first 2 characters and
        // everything from index 8 around 6 stars, so a 10-character value stays 10 long. The
        // substring calls need at least 8 characters.
        localStorage.getString("USER_TC_VKN_REMEMBER_ME")?.let {
            if (it.clean().length == 11) {
                val startPart = it.clean().substring(startIndex = 0, endIndex = 2)
                val endPart = it.clean().substring(startIndex = 9)
                val maskedVkn = startPart + "*******" + endPart
                binding.layoutIndividual.inputTcVkn.editText.setText(maskedVkn)
                binding.layoutIndividual.inputTcVkn.clearText.showView()
                binding.layoutIndividual.cbRememberMe.isChecked = true
            } else {
                val startPart = it.clean().substring(startIndex = 0, endIndex = 2)
                val endPart = it.clean().substring(startIndex = 8)
                val maskedVkn = startPart + "******" + endPart
                binding.layoutIndividual.inputTcVkn.editText.setText(maskedVkn)
                binding.layoutIndividual.inputTcVkn.clearText.showView()
                binding.layoutIndividual.cbRememberMe.isChecked = true
            }
        }
        // Keeps the first 3 characters and those from index 8 around 5 stars, so 5551234567 shows
        // as 555*****67; at least 8 characters are needed.
        localStorage.getString("USER_PHONE_NUMBER_REMEMBER_ME")?.let {
            val startPart = it.clean().substring(startIndex = 0, endIndex = 3)
            val endPart = it.clean().substring(startIndex = 8)
            val maskedVkn = startPart + "*****" + endPart
            binding.layoutIndividual.inputPhone.clearText.showView()
            binding.layoutIndividual.inputPhone.editText.setText(maskedVkn)
        }

        // Only a fixed mask is shown; the stored birth date itself is never put into the field.
        localStorage.getString("USER_BIRTH_DATE_REMEMBER_ME")?.let {
            binding.layoutIndividual.inputBirthDate.clearText.showView()
            binding.layoutIndividual.inputBirthDate.editText.setText("**.**.****")
        }
        localStorage.getString("USER_CODE_REMEMBER_ME")?.let {
            binding.layoutCorporate.inputUserCode.editText.setText(it.clean())
            binding.layoutCorporate.inputUserCode.clearText.showView()
        }

        // The saved password is restored into the field as is; the password transformation set
        // further down hides it on screen.
        localStorage.getString("USER_PASSWORD_REMEMBER_ME")?.let {
            binding.layoutCorporate.inputPassword.editText.setText(it.clean())
            binding.form.checkBox.isChecked = true
        }
        binding.tbLogin.ivMore.hideView()
        // LinkMovementMethod lets clickable spans in these text views receive taps.
        binding.layoutIndividual.tvKvkkInfo.textView.movementMethod =
            LinkMovementMethod.getInstance()
        binding.layoutIndividual.tvUserAgreement.textView.movementMethod =
            LinkMovementMethod.getInstance()
        val privatePolicySpannableText = SpannableString(
            getString(R.string.kvkk_info)
        )
        // The span covers characters 0 to 20 of the kvkk_info string, so the string must be at
        // least that long or setSpan throws.
        privatePolicySpannableText.setSpan(
            KvkkLinkSpan(this), 0, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.layoutIndividual.tvKvkkInfo.textView.text = privatePolicySpannableText

        val userAgreementSpannableText = SpannableString(
            getString(R.string.user_agreement)
        )
        // Same rule for user_agreement, with characters 0 to 53.
        userAgreementSpannableText.setSpan(
            TermsClickableSpan(this), 0, 53, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.layoutIndividual.tvUserAgreement.textView.text = userAgreementSpannableText

        binding.layoutCorporate.selectCompany.contentText.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.gray_100
            )
        )
        // The password field starts hidden with the eye-slash icon, set through both the input
        // type and a transformation method.
        binding.layoutCorporate.inputPassword.icon.showView()
        binding.layoutCorporate.inputPassword.icon.setImageResource(R.drawable.icon_eye_slash)
        binding.layoutCorporate.inputPassword.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.layoutCorporate.inputPassword.editText.transformationMethod = PasswordTransformationMethod()
        // The company number defaults to 1 with no clear button until a company is picked and
        // handled in onActivityResult.
        binding.layoutCorporate.inputCompanyNo.editText.setText("1")
        binding.layoutCorporate.inputCompanyNo.clearText.hideView()
    }
}
