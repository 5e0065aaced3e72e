/*
 * Logs the user in on the IO dispatcher, then clears the loading flag and puts the account
 * response in loginResult or the error in errorResult.
 */
package login

import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult

suspend fun LoginViewModel.loginAction(username: String, password: String) {
        val result =
            withContext(dispatcher.io()) {
                otpRepository.loginUser(username, password)
            }

        loadingState.value = false
        if (result is JalmedorResult.Success) {
            loginResult.value = result.data
        } else if (result is JalmedorResult.Error) {
            errorResult.value = result.error
        }
    }
