package app.login

import jalmedor.network.api.AccountService
import j9.c0_2
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.user.CompanyListResponse
import tr.gov.jalmedor.entity.user.GetVerificationCodeResponse
import tr.gov.jalmedor.entity.user.LoginApplicationAccountResponse
import tr.gov.jalmedor.entity.user.LoginUserAccountResponse

/**
 * Turns each service response into a JalmedorResult. Every error carries the response's a.h code,
 * and every method follows the same three-way rule.
 */
class LoginRepository(
    val userApiFactory: AccountService
) {

    suspend fun getCompanyList(): JalmedorResult<CompanyListResponse> {
        val apiResponse: c0_2<CompanyListResponse> = userApiFactory.getCompanyList()
        val result: JalmedorResult<CompanyListResponse>
        // A successful response with a null body is still reported as an Error, not as Success.
        if (apiResponse.a()) {
            val data: CompanyListResponse? = apiResponse.b
            if (data != null) {
                result = JalmedorResult.Success(data)
            } else {
                // This fixed text stands in because a successful response carries no error
                // message.
                result = JalmedorResult.Error(NetworkError(apiResponse.a.h, "Error message", false))
            }
        } else {
            // String interpolation gives the text "null" when c is null, so the message is never
            // null.
            result = JalmedorResult.Error(NetworkError(apiResponse.a.h, "${apiResponse.c}", false))
        }
        return result
    }

    suspend fun getVerificationCode(
        companyId: String,
        appUsername: String,
        appPassword: String,
        phoneCode: String,
        phoneNo: String
    ): JalmedorResult<GetVerificationCodeResponse> {
        // Arguments are passed through as given; no check for empty or invalid values is made
        // here.
        val apiResponse: c0_2<GetVerificationCodeResponse> = userApiFactory.getVerificationCode(
            companyId,
            appUsername,
            appPassword,
            phoneCode,
            phoneNo
        )
        val result: JalmedorResult<GetVerificationCodeResponse>
        if (apiResponse.a()) {
            val data: GetVerificationCodeResponse? = apiResponse.b
            if (data != null) {
                result = JalmedorResult.Success(data)
            } else {
                result = JalmedorResult.Error(NetworkError(apiResponse.a.h, "Error message", false))
            }
        } else {
            result = JalmedorResult.Error(NetworkError(apiResponse.a.h, "${apiResponse.c}", false))
        }
        return result
    }

    suspend fun loginApplicationAccount(): JalmedorResult<LoginApplicationAccountResponse> {
        val apiResponse: c0_2<LoginApplicationAccountResponse> = userApiFactory.loginApplicationAccount()
        val result: JalmedorResult<LoginApplicationAccountResponse>
        if (apiResponse.a()) {
            val data: LoginApplicationAccountResponse? = apiResponse.b
            if (data != null) {
                result = JalmedorResult.Success(data)
            } else {
                result = JalmedorResult.Error(NetworkError(apiResponse.a.h, "Error message", false))
            }
        } else {
            result = JalmedorResult.Error(NetworkError(apiResponse.a.h, "${apiResponse.c}", false))
        }
        return result
    }

    suspend fun loginUserAccount(
        userCode: String,
        authenticationCode: String
    ): JalmedorResult<LoginUserAccountResponse> {
        // The user code and authentication code go to the service unchanged.
        val apiResponse: c0_2<LoginUserAccountResponse> = userApiFactory.loginUserAccount(
            userCode,
            authenticationCode
        )
        val result: JalmedorResult<LoginUserAccountResponse>
        if (apiResponse.a()) {
            val data: LoginUserAccountResponse? = apiResponse.b
            if (data != null) {
                result = JalmedorResult.Success(data)
            } else {
                result = JalmedorResult.Error(NetworkError(apiResponse.a.h, "Error message", false))
            }
        } else {
            result = JalmedorResult.Error(NetworkError(apiResponse.a.h, "${apiResponse.c}", false))
        }
        return result
    }
}
