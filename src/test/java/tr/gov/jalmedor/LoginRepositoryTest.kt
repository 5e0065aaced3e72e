/*
 * Calls LoginRepository's getVerificationCode through a Retrofit AccountService with Gson against
 * a StandInBackend. Each call checks the returned key and whether the backend stored an SMS code
 * for the ID.
 */
package tr.gov.jalmedor

import app.login.LoginRepository
import backend.StandInBackend
import jalmedor.network.api.AccountService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import tr.gov.jalmedor.entity.JalmedorResult

/** Producer login asks the backend (here its stand-in) for an SMS code through the app's repository. */
class LoginRepositoryTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own backend, stopped in tearDown.
     */
    private val backend = StandInBackend().start()
    private val repository = LoginRepository(Retrofit.Builder().baseUrl(backend.url)
        .addConverterFactory(GsonConverterFactory.create()).build().create(AccountService::class.java))

    @After fun tearDown() = backend.stop()

    @Test fun verificationCodeIsIssuedOnlyForAMatchingProducer() = runBlocking {
        val ok = repository.getVerificationCode("10000000146", "5321112233", "E", "E", "12.04.1975")
        assertEquals("ISLEM_OK", (ok as JalmedorResult.Success).data.key)
        assertNotNull(backend.smsCode("10000000146"))
        // An unmatched ID still returns Success; the outcome is only in data.key, and no code is
        // stored.
        val wrong = repository.getVerificationCode("4560012378", "5321112233", "E", "E", "12.04.1975")
        assertEquals("KAYIT_BULUNAMADI", (wrong as JalmedorResult.Success).data.key)
        assertNull(backend.smsCode("4560012378"))
    }
}
