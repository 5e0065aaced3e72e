/*
 * Converts four AccountService calls into JalmedorResult values so that callers never handle a raw
 * Retrofit Response. Each method awaits one suspend call on the injected service and then sorts
 * the outcome. A successful status with a non-null body becomes Success holding that body, and
 * every other outcome becomes Error. The class keeps no state besides the service reference, so
 * its methods can be called in any order. The company loader, for example, calls getCompanyList
 * inside an IO-dispatcher context.
 */
package app.login

import jalmedor.network.api.AccountService
import retrofit2.Response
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
        // Exceptions thrown by the service call, such as a network failure, are not caught here
        // and reach whoever awaits this method.
        val apiResponse: Response<CompanyListResponse> = userApiFactory.getCompanyList()
        val result: JalmedorResult<CompanyListResponse>
        if (apiResponse.isSuccessful) {
            val data: CompanyListResponse? = apiResponse.body()
            if (data != null) {
                result = JalmedorResult.Success(data)
            } else {
                // This branch runs when the status is 2xx but the body is null, for example a 204
                // response, which Retrofit returns without a body; the status code is kept and the
                // text is a fixed placeholder.
                result = JalmedorResult.Error(NetworkError(apiResponse.code(), "Error message", false))
            }
        } else {
            // Non-2xx statuses such as 404 land here; the message is the string form of the error
            // body object, built by template interpolation.
            result = JalmedorResult.Error(NetworkError(apiResponse.code(), "${apiResponse.errorBody()}", false))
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
        // Arguments are passed to the service by position, so their order must match the service
        // method's parameter order.
        val apiResponse: Response<GetVerificationCodeResponse> = userApiFactory.getVerificationCode(
            companyId,
            appUsername,
            appPassword,
            phoneCode,
            phoneNo
        )
        val result: JalmedorResult<GetVerificationCodeResponse>
        if (apiResponse.isSuccessful) {
            val data: GetVerificationCodeResponse? = apiResponse.body()
            if (data != null) {
                result = JalmedorResult.Success(data)
            } else {
                result = JalmedorResult.Error(NetworkError(apiResponse.code(), "Error message", false))
            }
        } else {
            result = JalmedorResult.Error(NetworkError(apiResponse.code(), "${apiResponse.errorBody()}", false))
        }
        return result
    }

    suspend fun loginApplicationAccount(): JalmedorResult<LoginApplicationAccountResponse> {
        val apiResponse: Response<LoginApplicationAccountResponse> = userApiFactory.loginApplicationAccount()
        val result: JalmedorResult<LoginApplicationAccountResponse>
        if (apiResponse.isSuccessful) {
            val data: LoginApplicationAccountResponse? = apiResponse.body()
            if (data != null) {
                result = JalmedorResult.Success(data)
            } else {
                result = JalmedorResult.Error(NetworkError(apiResponse.code(), "Error message", false))
            }
        } else {
            result = JalmedorResult.Error(NetworkError(apiResponse.code(), "${apiResponse.errorBody()}", false))
        }
        return result
    }

    suspend fun loginUserAccount(
        userCode: String,
        authenticationCode: String
    ): JalmedorResult<LoginUserAccountResponse> {
        val apiResponse: Response<LoginUserAccountResponse> = userApiFactory.loginUserAccount(
            userCode,
            authenticationCode
        )
        val result: JalmedorResult<LoginUserAccountResponse>
        if (apiResponse.isSuccessful) {
            val data: LoginUserAccountResponse? = apiResponse.body()
            if (data != null) {
                result = JalmedorResult.Success(data)
            } else {
                result = JalmedorResult.Error(NetworkError(apiResponse.code(), "Error message", false))
            }
        } else {
            result = JalmedorResult.Error(NetworkError(apiResponse.code(), "${apiResponse.errorBody()}", false))
        }
        return result
    }
}
