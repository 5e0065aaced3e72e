/*
 * Runs the user login call with the two stored request parts off the caller's thread, then routes
 * its result into the view model's observable fields.
 */
package app.login

import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult

class FetchStatusLambda(
    private val viewModel: LoginViewModel,
    private val requestPart1: String,
    private val requestPart2: String
) {
    suspend fun fetchStatus() {
        val result = withContext(viewModel.dispatcher.io()) {
            viewModel.loginRepository.loginUserAccount(requestPart1, requestPart2)
        }
        // Cleared before branching, so loading ends on both success and error.
        viewModel.loadingState.value = false
        when (result) {
            is JalmedorResult.Success -> {
                viewModel.loginUserResult.value = result.data
            }

            is JalmedorResult.Error -> {
                viewModel.errorResult.value = result.error
            }
        }
    }
}
