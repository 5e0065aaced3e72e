/*
 * Fetches the application account through the login repository on the IO dispatcher and publishes
 * the data or the error to the view model; unlike the other login calls, it leaves the loading
 * flag untouched.
 */
package app.login

import app.livedata.SingleLiveEvent
import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult

class LoadTermsLambda(
    private val viewModel: LoginViewModel
) {
    suspend fun loadTerms() {
        val result = withContext(viewModel.dispatcher.io()) {
            viewModel.loginRepository.loginApplicationAccount()
        }
        when (result) {
            is JalmedorResult.Success -> {
                (viewModel.loginApplicationResult as SingleLiveEvent<Any?>).value = result.data
            }

            is JalmedorResult.Error -> {
                viewModel.errorState.value = result.error
            }
        }
    }
}
