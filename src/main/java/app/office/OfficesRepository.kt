/*
 * Calls the offices API and wraps the HTTP outcome in a JalmedorResult. A success with a body
 * becomes Success; every other case becomes Error carrying the status code.
 */
package app.office

import jalmedor.network.api.ApiFactory
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.offices.OfficeResponse

class OfficesRepository(
   private val apiFactory: ApiFactory
) {

    suspend fun getOffices(): JalmedorResult<OfficeResponse> {
        val apiResponse = apiFactory.fetchOffices()

        return if (apiResponse.isSuccessful) {
            val response = apiResponse.body()
            // A successful status can still have no body (for example 204). That case is reported
            // as an Error carrying the success code.
            if (response != null) {
                JalmedorResult.Success(response)
            } else {
                JalmedorResult.Error(NetworkError(apiResponse.code(), "Error message", false))
            }
        } else {
            // The message is built from apiResponse.errorBody() by a template, so a null value becomes the
            // text "null".
            JalmedorResult.Error(NetworkError(apiResponse.code(), "${apiResponse.errorBody()}", false))
        }
    }
}
