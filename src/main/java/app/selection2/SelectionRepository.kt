/*
 * Loads city and district lists from the API and wraps the outcome in a success or error result.
 * In both fetch methods a failed HTTP status becomes an error built from the status code and
 * message, a successful call without a body becomes an error with a fixed text, and a body is
 * mapped to selection models by the shared converter.
 */
package app.selection2

import jalmedor.network.api.ApiFactory
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.home.WeatherSelectionResponse
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel

class SelectionRepository(private val apiFactory: ApiFactory) {

    suspend fun fetchCities(): JalmedorResult<List<SelectionUIModel>> {
        val response = apiFactory.getCities()

        return if (response.isSuccessful) {
            response.body()?.let { apiResponse ->
                val model = toSelectionModels(apiResponse)
                JalmedorResult.Success(model)
            } ?: run {
                // A successful status can still come with no body, and that case is reported as an
                // error carrying the status code rather than as an empty list.
                val error = NetworkError(response.code(), "Error message", false)
                JalmedorResult.Error(error)
            }
        } else {
            val error = NetworkError(response.code(), response.message().toString(), false)
            JalmedorResult.Error(error)
        }
    }

    /**
     * Same flow as fetchCities, with cityId passed to the district request.
     */
    suspend fun fetchDistricts(cityId: Int): JalmedorResult<List<SelectionUIModel>> {
        val response = apiFactory.getDistricts(cityId)

        return if (response.isSuccessful) {
            response.body()?.let { apiResponse ->
                val model = toSelectionModels(apiResponse)
                JalmedorResult.Success(model)
            } ?: run {
                val error = NetworkError(response.code(), "Error message", false)
                JalmedorResult.Error(error)
            }
        } else {
            val error = NetworkError(response.code(), response.message().toString(), false)
            JalmedorResult.Error(error)

        }
    }


    private fun toSelectionModels(response: WeatherSelectionResponse): List<SelectionUIModel> {
        return response.map { item ->
            val center = item.center
            // Without a usable center the model gets only id and name, so lat and long fall back
            // to the constructor defaults.
            if (center.isNullOrBlank()) {
                SelectionUIModel(id = item.id?.toInt(), name = item.adi)
            } else {
                // The center is split on spaces; the second part loses its first
                // character and the third part its last one.
                val parts = center.split(" ")
                // This needs at least three parts. For example, a center of "P (12.5 40.1)" gives
                // lat "12.5" and long "40.1", and a null id stays null.
                SelectionUIModel(
                    id = item.id?.toInt(),
                    name = item.adi,
                    lat = parts[1].substring(1),
                    long = parts[2].substring(0, parts[2].length - 1)
                )
            }
        }
    }
}
