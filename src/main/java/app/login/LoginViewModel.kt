package app.login

import app.pdf.BaseViewModel
import app.ellemex.DispatcherProvider
import core.EventLiveData
import d7.e_2
import h8.a0_2
import h8.x_2
import java.io.IOException
import app.mediacodec.c_2
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.user.CompanyListResponse
import tr.gov.jalmedor.entity.user.GetVerificationCodeResponse
import tr.gov.jalmedor.entity.user.LoginApplicationAccountResponse
import tr.gov.jalmedor.entity.user.LoginUserAccountResponse

class LoginViewModel(
    val loginRepository: LoginRepository,
    val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {

    /**
     * Starts true; this flag is separate from loadingState, which downloadPdf changes.
     */
    var loading: Boolean = true
    var defaultCode: String = "000"
    var selectedTitle: String = ""

    val companyListResult = EventLiveData<CompanyListResponse>()
    val verificationCodeResult = EventLiveData<GetVerificationCodeResponse>()
    val loginUserResult = EventLiveData<LoginUserAccountResponse>()
    val loginApplicationResult = EventLiveData<LoginApplicationAccountResponse>()
    /**
     * A null value means the download failed or the response was not successful.
     */
    val pdfBytes = EventLiveData<ByteArray?>()
    val errorResult = EventLiveData<NetworkError?>()

    var username: String? = null
    var password: String? = null
    var rememberMe: Boolean = false

    /**
     * Callers set selectedTitle before this call so the title matches the document that arrives.
     */
    fun downloadPdf(url: String) {
        loadingState.k(true)
        e_2.z(c_2.m(this)) {
            // Downloads the document; null when the request fails or is not successful
            val bytes: ByteArray? = e_2.F(dispatcher.io()) {
                val client = x_2()
                val builder = a0_2.a_2()
                builder.h(url)
                val request = builder.a()
                try {
                    // Use closes the response after the body is read, including on the null path.
                    client.a(request).a().use { response ->
                        if (response.v()) response.w().b() else null
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }
            }

            // Loading is cleared before the bytes are published, so observers see it off when the
            // result arrives.
            loadingState.k(false)
            pdfBytes.k(bytes)
        }
    }
}
