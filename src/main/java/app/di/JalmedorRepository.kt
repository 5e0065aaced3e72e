/*
 * Wraps four network calls, for configuration, FAQ, offices and account login, in JalmedorResult
 * values. Each fetch makes one call, then turns a successful response that has a body into Success
 * and every other outcome into Error carrying the HTTP status code. The fetch tasks reach this
 * class through the view model and switch to an io dispatcher before calling it. Three fetches use
 * apiFactory; only the login uses userApiFactory.
 */
package app.di

import jalmedor.network.api.AccountService
import jalmedor.network.api.ApiFactory
import tr.gov.jalmedor.entity.ConfigurationResponse
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.faq.FAQResponse
import tr.gov.jalmedor.entity.offices.OfficeResponse
import tr.gov.jalmedor.entity.user.LoginApplicationAccountResponse

/**
 * Each fetch maps its response to a JalmedorResult. Every NetworkError built here passes the
 * response's a.h and false as its first and third arguments.
 */
class JalmedorRepository(private val userApiFactory: AccountService, private val apiFactory: ApiFactory) {
    suspend fun fetchConfiguration(): JalmedorResult<ConfigurationResponse> {
        val response = apiFactory.getConfiguration()
        return if (response.isSuccessful) {
            // A 2xx response whose body is null, such as a 204, still becomes an Error, with the
            // status code and the fixed text "Error message".
            response.body()?.let { JalmedorResult.Success(it) } ?: JalmedorResult.Error(
                NetworkError(
                    response.code(),
                    "Error message",
                    false
                )
            )
        } else {
            // For a 404, this yields Error(NetworkError(404, ...)), where the message is the error
            // body's string form from interpolation, or "null" when errorBody() returns null.
            JalmedorResult.Error(NetworkError(response.code(), "${response.errorBody()}", false))
        }
    }

    suspend fun fetchFaq(): JalmedorResult<FAQResponse> {
        val response = apiFactory.getFaq()
        return if (response.isSuccessful) {
            response.body()?.let { JalmedorResult.Success(it) } ?: JalmedorResult.Error(
                NetworkError(
                    response.code(), "Error message", false
                )
            )
        } else {
            JalmedorResult.Error(NetworkError(response.code(), "${response.errorBody()}", false))
        }
    }

    suspend fun fetchOffices(): JalmedorResult<OfficeResponse> {
        val response = apiFactory.getOffices()
        return if (response.isSuccessful) {
            response.body()?.let { JalmedorResult.Success(it) } ?: JalmedorResult.Error(
                NetworkError(
                    response.code(), "Error message", false
                )
            )
        } else {
            JalmedorResult.Error(NetworkError(response.code(), "${response.errorBody()}", false))
        }
    }

    suspend fun fetchLoginAccount() : JalmedorResult<LoginApplicationAccountResponse> {
        // This is the only fetch that goes through the AccountService held as userApiFactory
        // rather than through apiFactory.
        val response = userApiFactory.loginApplicationAccount()
        return if (response.isSuccessful) {
            response.body()?.let { JalmedorResult.Success(it) } ?: JalmedorResult.Error(
                NetworkError(
                    response.code(), "Error message", false
                )
            )
        } else {
            JalmedorResult.Error(NetworkError(response.code(), "${response.errorBody()}", false))
        }
    }
}
