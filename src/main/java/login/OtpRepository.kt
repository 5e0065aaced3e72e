/*
 * Wraps the AccountService calls for verification codes and login, turning each HTTP response into
 * a JalmedorResult: Success with the body, or Error with the status code and a message.
 */
package login

import com.google.gson.JsonParser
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
   * Forwards all five arguments unchanged to getVerificationCode and waits for its response.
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

    if (response.isSuccessful) {
      val data = response.body()
      // A successful status can still carry no body, for example a 204, so null becomes an Error
      // with a fixed text instead of a Success.
      return if (data != null) {
        JalmedorResult.Success(data)
      } else {
        JalmedorResult.Error(
          NetworkError(
            response.code(),
            "Error message",
            false
          )
        )
      }
    } else {
      // Failures keep the server's status code and message text; the third argument is always false here.
      return JalmedorResult.Error(
        NetworkError(
          response.code(),
          response.message().toString(),
          false
        )
      )
    }
  }

  suspend fun loginUser(
    username: String,
    password: String
  ): JalmedorResult<LoginUserAccountResponse> {
    val response = userApiFactory.loginUserAccount(username, password)

    if (response.isSuccessful) {
      val data = response.body()
      return if (data != null) {
        JalmedorResult.Success(data)
      } else {
        JalmedorResult.Error(
          NetworkError(
            response.code(),
            "Error message",
            false
          )
        )
      }
    } else {
      return JalmedorResult.Error(
        NetworkError(
          response.code(),
          runCatching {
            // Reads errorMessages[0].message from the JSON error body; a missing body, invalid
            // JSON or absent key throws, and runCatching then falls back to the HTTP reason
            // phrase.
            JsonParser.parseString(response.errorBody()!!.string()).asJsonObject["errorMessages"].asJsonArray[0].asJsonObject["message"].asString
          }.getOrDefault(response.message()),
          false
        )
      )
    }
  }
}
