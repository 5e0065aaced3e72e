package app.raltatec.ui

import jalmedor.network.api.ApiFactory
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.nearest_agency.RaltaTecRequestBody
import tr.gov.jalmedor.entity.nearest_agency.RaltaTecResponse

class RaltaTecRepository(private val apiFactory: ApiFactory) {

    suspend fun fetchRaltaTec(raltaTecRequestBody: RaltaTecRequestBody): JalmedorResult<RaltaTecResponse> {
        val response = apiFactory.postRaltaTec(raltaTecRequestBody)
        val body = response.b
        val message = response.c
        // A successful status with a null body still becomes an Error, carrying the status code
        // and a fixed message.
        return if (response.a()) {
            body?.let {
                JalmedorResult.Success(it)
            } ?: JalmedorResult.Error(
                NetworkError(
                    errorCode = response.a.h,
                    errorMessage = "Error message",
                    isHeckException = false
                )
            )
        } else {
            // The message comes from response.c; toString yields "null" if that is null.
            JalmedorResult.Error(
                NetworkError(
                    errorCode = response.a.h,
                    errorMessage = message.toString(),
                    isHeckException = false
                )
            )
        }
    }
}
