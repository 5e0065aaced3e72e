package tr.gov.jalmedor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tr.gov.jalmedor.ui.mainUI.login.LoginActivity
import tr.gov.jalmedor.ui.mainUI.otp.OtpActivity

/** Producer login: TC/VKN, phone and birth date with the consents ask the backend for an SMS code, then OTP opens. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {
    private fun fill(tc: String, phone: String, birth: String) =
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().apply {
            binding.producerLayout.tcVknInput.editText.setText(tc)
            binding.producerLayout.phoneInput.editText.setText(phone)
            binding.producerLayout.birthDateInput.editText.setText(birth)
            binding.checkboxForm.firstCheckbox.checkbox.isChecked = true
            binding.checkboxForm.secondCheckbox.checkbox.isChecked = true
            binding.actionButton.performClick()
        }

    @Test fun producerGetsAnSmsCodeAndTheOtpScreen() {
        val login = fill("10000000146", "5321112233", "12.04.1975")
        assertTrue(idleUntil { shadowOf(login).peekNextStartedActivity() != null })
        assertEquals(OtpActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(backend.smsCode("10000000146") != null)
    }

    @Test fun anEmptyFieldAsksForNothing() {
        val login = fill("", "5321112233", "12.04.1975")
        idleUntil(1_000) { false }
        assertNull(shadowOf(login).nextStartedActivity)
        assertNull(backend.smsCode("10000000146"))
    }
}
