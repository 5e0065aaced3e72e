/*
 * Posts the request body through ApiFactory and turns the HTTP response into a JalmedorResult. A
 * successful response with a body becomes Success, while a bodiless success or a failed status
 * becomes Error carrying the status code.
 */
package app.raltatec.ui

import jalmedor.network.api.ApiFactory
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.nearest_agency.RaltaTecRequestBody
import tr.gov.jalmedor.entity.nearest_agency.RaltaTecResponse

class RaltaTecRepository(private val apiFactory: ApiFactory) {

    suspend fun fetchRaltaTec(raltaTecRequestBody: RaltaTecRequestBody): JalmedorResult<RaltaTecResponse> {
        val response = apiFactory.postRaltaTec(raltaTecRequestBody)
        val body = response.body()
        val message = response.errorBody()
        // A 2xx response with a null body still yields Error, with a fixed placeholder message
        // instead of any server text.
        return if (response.isSuccessful) {
            body?.let {
                JalmedorResult.Success(it)
            } ?: JalmedorResult.Error(
                NetworkError(
                    errorCode = response.code(),
                    errorMessage = "Error message",
                    isFinish = false
                )
            )
        } else {
            // The message comes from response.errorBody(); toString yields "null" if that is null.
            JalmedorResult.Error(
                NetworkError(
                    errorCode = response.code(),
                    errorMessage = message?.string().toString(),
                    isFinish = false
                )
            )
        }
    }
}
