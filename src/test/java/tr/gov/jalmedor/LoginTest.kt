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
import tr.gov.jalmedor.ui.mainUI.main.MainActivity
import app.storage.LocalStorage
import org.koin.core.context.GlobalContext

/** Producer login: TC/VKN, phone and birth date with the consents ask for an SMS code; its code logs in. */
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

    @Test fun theSmsCodeLogsTheProducerInAndOpensMain() {
        val login = fill("10000000146", "5321112233", "12.04.1975")
        assertTrue(idleUntil { shadowOf(login).peekNextStartedActivity() != null })
        val otp = Robolectric.buildActivity(OtpActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        otp.binding.pinField.setText(backend.smsCode("10000000146"))
        assertTrue(idleUntil { shadowOf(otp).peekNextStartedActivity() != null })
        assertEquals(MainActivity::class.java.name, shadowOf(otp).nextStartedActivity.component!!.className)
        assertEquals("LOGGED_IN", GlobalContext.get().koin.get<LocalStorage>().getString("login_status"))
    }

    @Test fun anEmptyFieldAsksForNothing() {
        val login = fill("", "5321112233", "12.04.1975")
        idleUntil(1_000) { false }
        assertNull(shadowOf(login).nextStartedActivity)
        assertNull(backend.smsCode("10000000146"))
    }
}
