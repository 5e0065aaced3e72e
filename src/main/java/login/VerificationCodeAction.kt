/*
 * Requests a verification code on the IO dispatcher, then clears the loading flag and, on success
 * only, stores the response in verificationResult.
 */
package login

import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult

suspend fun LoginViewModel.verificationCodeAction(
        identityNo: String,
        phoneNumber: String,
        birthDate: String,
        serialNo: String,
        otpCode: String
    ) {
        val result =
            withContext(dispatcher.io()) {
                otpRepository.requestVerificationCode(
                    identityNo,
                    phoneNumber,
                    birthDate,
                    serialNo,
                    otpCode
                )
            }

        // Cleared before the result is checked, so the loading flag also drops when the request
        // fails.
        loadingState.value = false
        if (result is JalmedorResult.Success) {
            verificationResult.value = result.data
        } else if (result is JalmedorResult.Error) {
            // No error state is published for this request
        }
    }
