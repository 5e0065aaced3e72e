/*
 * Holds the login screen's state and exposes one-shot results through EventLiveData fields that
 * the screen observes. Form submission, terms loading and agency login each start in
 * viewModelScope and are handed to a helper object that receives this view model, so those helpers
 * read and write its fields directly. downloadPdf makes its own request: it sets loadingState,
 * fetches the bytes on the IO dispatcher, then clears loadingState and posts the bytes, or null on
 * failure, to pdfBytes.
 */
package app.login

import app.pdf.BaseViewModel
import app.ellemex.DispatcherProvider
import core.EventLiveData
import okhttp3.OkHttpClient
import okhttp3.Request
import org.koin.core.context.GlobalContext
import java.io.IOException
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.user.CompanyListResponse
import tr.gov.jalmedor.entity.user.GetVerificationCodeResponse
import tr.gov.jalmedor.entity.user.LoginApplicationAccountResponse
import tr.gov.jalmedor.entity.user.LoginUserAccountResponse
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel(
    val loginRepository: LoginRepository,
    override val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {

    var loading: Boolean = true
    var defaultCode: String = "000"
    var selectedTitle: String = ""

    val companyListResult = EventLiveData<CompanyListResponse>()
    val verificationCodeResult = EventLiveData<GetVerificationCodeResponse>()
    val loginUserResult = EventLiveData<LoginUserAccountResponse>()
    val loginApplicationResult = EventLiveData<LoginApplicationAccountResponse>()
    val pdfBytes = EventLiveData<ByteArray?>()
    val errorResult = EventLiveData<NetworkError?>()

    var username: String? = null
    var password: String? = null
    var rememberMe: Boolean = false

    fun submitForm(tcVkn: String, phone: String, kvkk: String, openConsent: String, birthDate: String) {
        viewModelScope.launch { SubmitFormLambda(this@LoginViewModel, tcVkn, phone, kvkk, openConsent, birthDate).submit() }
    }

    fun getTermsTexts() {
        viewModelScope.launch { LoadTermsLambda(this@LoginViewModel).loadTerms() }
    }

    fun loginAgencyApplicationUser(username: String, password: String) {
        viewModelScope.launch { FetchStatusLambda(this@LoginViewModel, username, password).fetchStatus() }
    }

    fun downloadPdf(url: String) {
        loadingState.value = true
        viewModelScope.launch {
            // Downloads the document; null when the request fails or is not successful
            val bytes: ByteArray? = withContext(dispatcher.io()) {
                val client = OkHttpClient()
                // The static files' host is a setting (Koin property "staticBaseUrl"); unset, the link's own
                val host = GlobalContext.get().koin.getProperty<String>("staticBaseUrl")
                val request = Request.Builder().url(host?.let { it.trimEnd('/') + "/" + url.substringAfter("://").substringAfter('/') } ?: url).build()
                try {
                    // use closes the response; any non-2xx status yields null rather than an error
                    // body.
                    client.newCall(request).execute().use { response ->
                        if (response.isSuccessful) response.body?.bytes() else null
                    }
                } catch (e: IOException) {
                    // Only IOException is caught, and it becomes a null result.
                    e.printStackTrace()
                    null
                }
            }

            // This runs after withContext returns, back on viewModelScope's main dispatcher, so
            // loading is cleared before the bytes are posted.
            loadingState.value = false
            pdfBytes.value = bytes
        }
    }
}
