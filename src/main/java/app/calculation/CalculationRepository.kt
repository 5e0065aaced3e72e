/*
 * Calls two API endpoints through ApiFactory2 and wraps each response in JalmedorResult, so
 * callers branch on Success or Error instead of on status codes.
 */
package app.calculation

import jalmedor.network.api.ApiFactory2
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.CalculationItem
import tr.gov.jalmedor.entity.calculation.beefCattle.PrimHesaplaBesiBody
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaResponse

/**
 * Both calls turn Retrofit responses into JalmedorResult; exceptions thrown by the API call are not
 * caught here.
 */
class CalculationRepository(private val apiFactory: ApiFactory2) {
    /**
     * FetchItemsAction passes its method and id straight through to getCalculationList.
     */
    suspend fun fetchCalculationItems(method: String, id: String): JalmedorResult<List<CalculationItem>> {
        val response = apiFactory.getCalculationList(method, id)
        return if (response.isSuccessful) {
            // A successful status with a null body still becomes an Error carrying that HTTP code,
            // so a 200 with no body gives an Error with code 200.
            response.body()?.let { JalmedorResult.Success(it) }
                ?: JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
        } else {
            // In both error cases the third NetworkError argument is false.
            JalmedorResult.Error(NetworkError(response.code(), response.errorBody().toString(), false))
        }
    }

    /**
     * Uses the same mapping as fetchCalculationItems for the premium request;
     * CalculateBeefCattleAction calls it inside withContext on the IO dispatcher.
     */
    suspend fun calculateBeefCattle(body: PrimHesaplaBesiBody): JalmedorResult<PrimHesaplaResponse> {
        val response = apiFactory.primHesaplaBesi(body)
        return if (response.isSuccessful) {
            response.body()?.let { JalmedorResult.Success(it) }
                ?: JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
        } else {
            JalmedorResult.Error(NetworkError(response.code(), response.errorBody().toString(), false))
        }
    }
}
