/*
 * Robolectric tests of producer login. Sending the form starts OtpActivity and leaves an SMS code
 * in the backend, and a wrong code shows the server's message. The issued code opens MainActivity
 * with login_status LOGGED_IN, and an empty ID starts nothing.
 */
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
    @Test fun producerGetsAnSmsCodeAndTheOtpScreen() {
        val login = sendProducerForm("10000000146", "5321112233", "12.04.1975")
        readable(login, "login-producer")
        // peek leaves the intent in place, so the next line can still take it with
        // nextStartedActivity.
        assertTrue(idleUntil { shadowOf(login).peekNextStartedActivity() != null })
        assertEquals(OtpActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(backend.smsCode("10000000146") != null)
    }

    @Test fun aWrongSmsCodeShowsTheServersMessageAndTheRightOneLogsIn() {
        val otp = otpScreen()
        otp.binding.pinField.setText("000000") // the stand-in's codes run from 100000
        assertTrue(idleUntil { otp.binding.attentionText.text.toString() == "Doğrulama kodu hatalı." })
        readable(otp, "otp")
        // The code the backend issued for this ID is typed in, with no submit click in the test.
        otp.binding.pinField.setText(backend.smsCode("10000000146"))
        assertTrue(idleUntil { shadowOf(otp).peekNextStartedActivity() != null })
        assertEquals(MainActivity::class.java.name, shadowOf(otp).nextStartedActivity.component!!.className)
        assertEquals("LOGGED_IN", GlobalContext.get().koin.get<LocalStorage>().getString("login_status"))
    }

    @Test fun anEmptyFieldAsksForNothing() {
        val login = sendProducerForm("", "5321112233", "12.04.1975")
        // The lambda never returns true, so this waits the full 1000 bound before asserting that
        // nothing happened.
        idleUntil(1_000) { false }
        assertNull(shadowOf(login).nextStartedActivity)
        assertNull(backend.smsCode("10000000146"))
    }
}
