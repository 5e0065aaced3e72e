package app.cause.select

import network.api.SurveyApi
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.damage.DamageCause

/**
 * Repository for fetching damage cause data from the API.
 * It provides a suspend function to handle network requests and map the response.
 *
 * @param apiFactory The Retrofit API service interface for fetching damage causes.
 */
class DamageCauseRepository(
    private val apiFactory: SurveyApi
) {
    /**
     * Only a successful response with a body becomes Success. An empty successful body, such as a
     * 204 reply, and any non-2xx reply, such as a 404, become Error carrying that HTTP code.
     */
    suspend fun fetchDamageCauses(ruhsatId: Long): JalmedorResult<List<DamageCause>> {
        val response = apiFactory.getDamageCauses(ruhsatId)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                JalmedorResult.Success(body)
            } else {
                JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
            }
        } else {
            JalmedorResult.Error(NetworkError(response.code(), response.errorBody().toString(), false))
        }
    }
}
