package app.di

import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult

internal class LoadConfigLambda(private val viewModel: SplashViewModel) {
    /*
     * Fetches the login account on the view model's dispatcher and publishes
     * either the received data or the error.
     */
    suspend operator fun invoke() {
        // Only the fetch runs on io; both values are set back in the caller's context.
        val result = withContext(viewModel.dispatcher.io()) {
            viewModel.splashRepository.fetchLoginAccount()
        }

        // Any other result kind leaves both values untouched.
        if (result is JalmedorResult.Success){
            viewModel.loginResponse.value = result.data
        } else if (result is JalmedorResult.Error){
            viewModel.errorState.value = result.error
        }
    }
}
