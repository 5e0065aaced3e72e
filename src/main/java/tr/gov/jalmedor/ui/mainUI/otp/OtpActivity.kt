/*
 * Signs the user in with a six-digit one-time code, either typed into the pin field or filled in
 * from an SMS read through the SMS user consent flow. Reaching six digits, or pressing confirm,
 * calls submitLogin, which updates the remember-me entries and launches the login with a username
 * built from the decrypted tax number. The view model's results drive the screen: success goes to
 * a result dispatcher, an error turns the field red, and a new verification code clears it. The
 * SMS receiver and its static consent listener are set up in onCreateFinished and cleared in
 * onDestroy.
 */
package tr.gov.jalmedor.ui.mainUI.otp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import apiservices.AuthInterceptor
import app.clicks.BaseActivity
import app.dispatch4.ResultDispatcher
import app.modules.ViewClickListener
import com.google.android.gms.auth.api.phone.SmsRetriever
import app.databinding.OtpLayoutBinding
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import login.LoginViewModel
import login.loginAction
import login.verificationCodeAction
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.storage.LocalStorage
import tr.gov.jalmedor.R
import tr.gov.jalmedor.service.SmsReceiver
import util.decrypt
import util.encrypt
import app.dispatch4.hide
class OtpActivity : BaseActivity<LoginViewModel, OtpLayoutBinding>(), View.OnClickListener {

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun getLayout(): Int = R.layout.activity_otp
    override fun getVM(): Lazy<LoginViewModel> =
        lazy { getViewModel(LoginViewModel::class) }
    /**
     * inject() returns a Lazy, and .value forces it while the activity's properties are
     * initialized.
     */
    private val localStorage = inject<LocalStorage>().value

    /**
     * One instance, so the object registered in onCreateFinished is the same one unregistered in
     * onDestroy.
     */
    private val smsReceiver = SmsReceiver()

    private val smsRequestCode = 2

    override fun onCreateFinished(savedInstanceState: Bundle?) {

        // The token, login status and authorities are stored and Main opens (ResultDispatcher 16).
        viewModel.loginResult.observe(this, ResultDispatcher(this, 16))

        // On a failed login the message is shown, the field turns red and takes focus, and the
        // keyboard is hidden from whichever view has focus.
        viewModel.errorResult.observe(this) { data ->
            binding.apply {
                attentionText.text = data.errorMessage
                tvAttention.visibility = View.VISIBLE

                pinField.setFieldColor(Color.RED)
                pinField.requestFocus()

                val imm = this@OtpActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val currentFocusView = this@OtpActivity.currentFocus
                imm.hideSoftInputFromWindow(currentFocusView?.windowToken, 0)
            }
        }

        // Clearing the field runs the text watcher with length 0, which disables confirm, hides
        // the warning and resets the field colour.
        viewModel.verificationResult.observe(this) {
            binding.pinField.setText("")
        }

        binding.tbOtp.ivMore.hide()

        // Ask Play services to hand over the next incoming SMS through the user consent flow
        SmsRetriever.getClient(applicationContext).startSmsUserConsent(null)

        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

        // The listener is static on SmsReceiver, so it is set here and set back to null in
        // onDestroy. Each consent intent it gets opens the consent screen for a result under
        // smsRequestCode.
        SmsReceiver.consentListener = object : SmsReceiver.ConsentListener {
            override fun onConsentIntent(consentIntent: Intent) {
                this@OtpActivity.startActivityForResult(consentIntent, smsRequestCode)
            }
        }

        // SEND_PERMISSION limits delivery to senders holding that permission. Below API 26 no
        // receiver is registered, so no code is filled in automatically there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.registerReceiver(
                smsReceiver, filter,
                SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED
            )
        }
    }

    override fun initListeners() {

        binding.pinField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            // Exactly six characters submits at once, so a code set from an SMS logs in without a
            // tap. Any other length disables confirm and returns the field to gray.
            override fun afterTextChanged(editable: Editable?) {
                editable?.let { editValue ->
                    if (editValue.length == 6) {

                        submitLogin()

                        binding.apply {
                            confirmButton.isEnabled = true

                            val currentFocusView = this@OtpActivity.currentFocus
                            currentFocusView?.let { view ->
                                val imm =
                                    this@OtpActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                imm.hideSoftInputFromWindow(view.windowToken, 0)
                            }
                        }
                    } else {
                        binding.apply {
                            confirmButton.isEnabled = false
                            tvAttention.hide()

                            pinField.setFieldColor(
                                ContextCompat.getColor(
                                    this@OtpActivity,
                                    R.color.gray_30
                                )
                            )
                        }
                    }
                }
            }
        })

        binding.pinField.setOnClickListener(ViewClickListener(this, 19))

        binding.tbOtp.ivBack.setOnClickListener(this)
        binding.btConfirm.setOnClickListener(this)
        binding.sendAgainText.setOnClickListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Check which request we're responding to
        if (requestCode == smsRequestCode) {
            // Make sure the request was successful
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Get the SMS message.
                val message: String? =
                    data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                // Extract the one-time code from the message
                val code = message?.let { text ->
                    val pattern = Pattern.compile("(|^)\\d{6}")
                    // Both alternatives of the leading group match zero width, so find() returns
                    // the first six consecutive digits anywhere in the text. For "Kod: 1234567"
                    // that is "123456". With no match the code is an empty string, which clears
                    // the field.
                    val matcher = pattern.matcher(text)

                    when {
                        matcher.find() -> {
                            matcher.group(0)
                        }
                        else -> {
                            Log.e("OTP", "Failed to extract the OTP!! ")
                            ""
                        }
                    }
                }

                // code is null only when the SMS extra is missing.
                if (code != null) {
                    binding.pinField.setText(code)
                }

            } else {
                Log.e("OTPActivity", " OTP KODU ALINAMADI")
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivBack -> {
                onBackPressed()
            }

            R.id.btConfirm -> {
                binding.btConfirm.apply {
                    // Disabled before submitting; the text watcher enables it again when the field
                    // reaches six characters.
                    isEnabled = false
                    submitLogin()
                }
            }
            R.id.tvSendAgain -> {
                val taxNumber = getLocalStorage().getString("USER_TC_VKN")?.decrypt()
                val phoneNumber = getLocalStorage().getString("USER_PHONE_NUMBER")?.decrypt()
                val kvkk = intent.getStringExtra("SEND_KVKK_TO_OTP_PAGE")
                val openAgreement = intent.getStringExtra("SEND_OPEN_AGREEMENT_TO_OTP_PAGE")
                val birthDate = getLocalStorage().getString("USER_BIRTH_DATE")?.decrypt()
                // The header value comes from the stored "auth_token" as it is, without decrypt,
                // and is set before the resend request is launched.
                AuthInterceptor.bearerToken = "Bearer " + getLocalStorage().getString("auth_token")

                // If any of the five values is missing, the click does nothing. The three stored
                // values are decrypted, while the two agreement values come from the launching
                // intent.
                if (taxNumber != null &&
                    phoneNumber != null &&
                    kvkk != null &&
                    openAgreement != null &&
                    birthDate != null
                ) {
                    viewModel.loadingState.value = true
                    viewModel.viewModelScope.launch {
                        viewModel.verificationCodeAction(
                            taxNumber,
                            phoneNumber,
                            kvkk,
                            openAgreement,
                            birthDate
                        )
                    }
                }
            }
        }
    }

    fun getLocalStorage(): LocalStorage = localStorage

    /**
     * If SEND_REMEMBER_INFO_TO_OTP_PAGE is false (missing counts as true), the three _REMEMBER_ME
     * entries are removed. Otherwise, unless SEND_SAVED_BEFORE_INFO_TO_OTP_PAGE is true (missing
     * counts as false), the decrypted values are encrypted again and stored under those entries.
     */
    fun submitLogin() {
        val getTcVkn = getLocalStorage().getString("USER_TC_VKN")?.decrypt()
        val getPhoneNumber = getLocalStorage().getString("USER_PHONE_NUMBER")?.decrypt()
        val getOtp = binding.pinField.text.toString()
        val getBirthDate = getLocalStorage().getString("USER_BIRTH_DATE")?.decrypt()

        if (!intent.getBooleanExtra("SEND_REMEMBER_INFO_TO_OTP_PAGE", true)) {
            getLocalStorage().remove("USER_PHONE_NUMBER_REMEMBER_ME")
            getLocalStorage().remove("USER_TC_VKN_REMEMBER_ME")
            getLocalStorage().remove("USER_BIRTH_DATE_REMEMBER_ME")
        } else if (!intent.getBooleanExtra("SEND_SAVED_BEFORE_INFO_TO_OTP_PAGE", false)) {

            getLocalStorage().putString(
                "USER_TC_VKN_REMEMBER_ME",
                getTcVkn?.encrypt()
            )

            getLocalStorage().putString(
                "USER_PHONE_NUMBER_REMEMBER_ME",
                getPhoneNumber?.encrypt()
            )

            getLocalStorage().putString(
                "USER_BIRTH_DATE_REMEMBER_ME",
                getBirthDate?.encrypt()
            )
        }

        // The username is the fixed prefix "000 MUSTERI " followed by the decrypted tax number,
        // and the code is whatever the field holds at call time.
        val username = "000 MUSTERI $getTcVkn"
        viewModel.viewModelScope.launch {
            viewModel.loginAction(username, getOtp)
        }
    }

    /**
     * Uses the same API 26 check as registration, so the receiver is unregistered only where it
     * was registered.
     */
    override fun onDestroy() {
        SmsReceiver.consentListener = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            unregisterReceiver(smsReceiver)
        }
        super.onDestroy()
    }
}
