/*
 * Requests a verification code by passing the five stored request parts, in order, to the
 * repository on the IO dispatcher. It then clears the loading flag and publishes the data or the
 * error.
 */
package app.login

import app.livedata.SingleLiveEvent
import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult

class SubmitFormLambda(
    private val viewModel: LoginViewModel,
    private val requestPart1: String,
    private val requestPart2: String,
    private val requestPart3: String,
    private val requestPart4: String,
    private val requestPart5: String
) {
    suspend fun submit() {
        val result = withContext(viewModel.dispatcher.io()) {
            viewModel.loginRepository.getVerificationCode(
                requestPart1,
                requestPart2,
                requestPart3,
                requestPart4,
                requestPart5
            )
        }
        viewModel.loadingState.value = false
        when (result) {
            is JalmedorResult.Success -> {
                (viewModel.verificationCodeResult as SingleLiveEvent<Any?>).value = result.data
            }

            is JalmedorResult.Error -> {
                // Errors go to errorState here, whereas the user login call reports through
                // errorResult.
                viewModel.errorState.value = result.error
            }
        }
    }
}
