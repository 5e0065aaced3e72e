/*
 * Fetches acceptance dates for a province, district and town, and the neighborhood at a
 * coordinate, from the selection service. Both methods branch on the HTTP response the same way. A
 * successful response with a body becomes Success. A successful response without a body, or an
 * unsuccessful one, becomes Error with the response code.
 */
package app.bradazo

import jalmedor.network.api.SelectionService
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.product_acceptance.DateUIModel
import tr.gov.jalmedor.entity.product_acceptance.LocationInfo
import app.dispatch4.formatDate
/**
 * Wraps SelectionService calls in JalmedorResult; every path returns Success or Error, never null.
 */
class BradaZoRepository(private val apiFactory: SelectionService) {

    suspend fun fetchAcceptanceDates(il: Int, ilce: Int, belde: Int): JalmedorResult<List<DateUIModel>> {
        val response = apiFactory.getAcceptanceDates(il, ilce, belde)
        if (response.isSuccessful) {
            val data = response.body()
            return if (data != null) {
                val dateList = mutableListOf<DateUIModel>()
                // Entries after the first blank one are dropped even if they have text; for texts
                // ["a", "", "b"] the list holds only the date from "a".
                for (item in data) {
                    // Stops at the first entry without a date text
                    if (item.aciklama.isNullOrBlank()) {
                        break
                    }
                    // Each text goes through formatDate with a source and a target pattern, and
                    // the entry's id is kept with it in DateUIModel.
                    val formattedDate = item.aciklama.formatDate("dd/MM/yyy", "dd MMMM yyyy")
                    dateList.add(DateUIModel(formattedDate, item.id))
                }
                JalmedorResult.Success(dateList)
            } else {
                // A successful status with no body still yields Error, with that success code and
                // a fixed message.
                JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
            }
        }
        // Reached only when the response is not successful; the message is the string template of
        // the error body object.
        return JalmedorResult.Error(NetworkError(response.code(), "${response.errorBody()}", false))
    }

    suspend fun fetchLocationInfo(latitude: Double, longitude: Double): JalmedorResult<LocationInfo> {
        val response = apiFactory.getNeighborhoodByCoordinate(latitude, longitude)
        if (response.isSuccessful) {
            val data = response.body()
            return if (data != null) {
                JalmedorResult.Success(data)
            } else {
                JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
            }
        }
        return JalmedorResult.Error(NetworkError(response.code(), "${response.errorBody()}", false))
    }
}
