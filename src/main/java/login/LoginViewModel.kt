/*
 * Exposes login and verification outcomes as LiveData that loginAction and verificationCodeAction
 * fill from OtpRepository results; the auth Koin module builds it with two get() calls.
 */
package login

import androidx.lifecycle.MutableLiveData
import app.ellemex.DispatcherProvider
import app.pdf.BaseViewModel
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.user.GetVerificationCodeResponse
import tr.gov.jalmedor.entity.user.LoginUserAccountResponse

class LoginViewModel(
    val otpRepository: OtpRepository,
    override val dispatcher: DispatcherProvider,
) : BaseViewModel(dispatcher) {
    // Reactive values
    val loginResult = MutableLiveData<LoginUserAccountResponse>()
    val verificationResult = MutableLiveData<GetVerificationCodeResponse>()
    val errorResult = MutableLiveData<NetworkError>()
}
