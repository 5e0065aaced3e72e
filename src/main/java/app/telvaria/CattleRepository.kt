/*
 * Wraps two ApiFactory2 calls and maps each response to JalmedorResult in the same way. A
 * successful response with a body becomes Success, and every other case becomes Error carrying the
 * response's status code.
 */
package app.telvaria

import jalmedor.network.api.ApiFactory2
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.CalculationItem
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaResponse
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaSutBody

/**
 * Turns raw API responses into JalmedorResult, so callers never see the response wrapper.
 */
class CattleRepository(val apiFactory: ApiFactory2) {
    /**
     * url is handed straight to the API, so the caller decides which list is requested;
     * LoadCalculationItemsCoroutine passes its functionName here.
     */
    suspend fun fetchCalculationItems(url: String, city: String): JalmedorResult<List<CalculationItem>> {
        val response = apiFactory.getCalculationItems(url, city)
        return if (response.isSuccessful()) {
            val responseBody = response.body()
            // A successful status with a null body still yields an Error, with the real code and a
            // fixed message.
            if (responseBody != null) JalmedorResult.Success(responseBody)
            else JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
        } else {
            JalmedorResult.Error(NetworkError(response.code(), response.errorBody().toString(), false))
        }
    }

    /**
     * Uses the same mapping as fetchCalculationItems, applied to the calculation request body.
     */
    suspend fun calculatePrim(primHesaplaSutBody: PrimHesaplaSutBody): JalmedorResult<PrimHesaplaResponse> {
        val response = apiFactory.primHesapla(primHesaplaSutBody)
        return if (response.isSuccessful()) {
            val responseBody = response.body()
            if (responseBody != null) JalmedorResult.Success(responseBody)
            else JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
        } else {
            JalmedorResult.Error(NetworkError(response.code(), response.errorBody().toString(), false))
        }
    }
}
