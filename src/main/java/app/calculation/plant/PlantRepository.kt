/*
 * Wraps two ApiFactory2 calls, drought guarantees by id and a prim calculation from a request
 * body, and turns each HTTP response into a JalmedorResult. Neither suspend method switches
 * dispatcher itself, so the caller picks the thread, as PriceUnitObserver does with its io
 * dispatcher.
 */
package app.calculation.plant

import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaResponse
import tr.gov.jalmedor.entity.calculation.drought.DroughtGuaranteesResponse
import tr.gov.jalmedor.entity.calculation.plant.PrimHesaplaBitkiselBody
import jalmedor.network.api.ApiFactory2

class PlantRepository(
    private val apiFactory: ApiFactory2
) {
    suspend fun fetchDroughtGuarantees(id: Int): JalmedorResult<DroughtGuaranteesResponse> {
        val response = apiFactory.getDroughtGuarantees(id)
        return if (response.isSuccessful) {
            // A successful response with an empty body still becomes an Error with the status code
            // and a fixed message.
            response.body()?.let { data -> JalmedorResult.Success(data) }
                ?: JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
        } else {
            JalmedorResult.Error(NetworkError(response.code(), response.errorBody().toString(), false))
        }
    }

    suspend fun calculatePrim(body: PrimHesaplaBitkiselBody): JalmedorResult<PrimHesaplaResponse> {
        val response = apiFactory.primHesaplaBitkisel(body)
        return if (response.isSuccessful) {
            response.body()?.let { data -> JalmedorResult.Success(data) }
                ?: JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
        } else {
            // A failed response keeps its status code, and the error text comes from the error
            // body.
            JalmedorResult.Error(NetworkError(response.code(), response.errorBody().toString(), false))
        }
    }
}
