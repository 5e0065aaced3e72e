package login

import jalmedor.network.api.AccountService
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.user.GetVerificationCodeResponse
import tr.gov.jalmedor.entity.user.LoginUserAccountResponse

/**
 * Repository for authentication related API calls (OTP, Login).
 */
class OtpRepository(private val userApiFactory: AccountService) {

  /**
   * A failed status or missing data both come back as Error, never as Success holding null.
   */
  suspend fun requestVerificationCode(
    identityNo: String,
    phoneNumber: String,
    birthDate: String,
    serialNo: String,
    otpCode: String
  ): JalmedorResult<GetVerificationCodeResponse> {
    val response = userApiFactory.getVerificationCode(
      identityNo, phoneNumber, birthDate, serialNo, otpCode
    )

    if (response.isSuccess()) {
      val data = response.data
      return if (data != null) {
        JalmedorResult.Success(data)
      } else {
        // A success status without data still counts as failure, keeping the HTTP code with a
        // fixed message.
        JalmedorResult.Error(
          NetworkError(
            httpCode = response.status.code,
            message = "Error message",
            errorCode = false
          )
        )
      }
    } else {
      // Failures keep the server's status code and message text; errorCode is always false here.
      return JalmedorResult.Error(
        NetworkError(
          response.status.code,
          response.message.toString(),
          false
        )
      )
    }
  }

  /**
   * Same mapping as requestVerificationCode: missing data or a failed status yields Error.
   */
  suspend fun loginUser(
    username: String,
    password: String
  ): JalmedorResult<LoginUserAccountResponse> {
    val response = userApiFactory.loginUserAccount(username, password)

    if (response.isSuccess()) {
      val data = response.data
      return if (data != null) {
        JalmedorResult.Success(data)
      } else {
        JalmedorResult.Error(
          NetworkError(
            httpCode = response.status.code,
            message = "Error message",
            errorCode = false
          )
        )
      }
    } else {
      return JalmedorResult.Error(
        NetworkError(
          response.status.code,
          response.message.toString(),
          false
        )
      )
    }
  }
}
