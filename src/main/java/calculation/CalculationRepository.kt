/*
 * Wraps two API calls in JalmedorResult. Each one checks the HTTP status and then the body, so
 * callers only branch on Success or Error and never handle the raw response.
 */
package calculation

import jalmedor.network.api.ApiFactory2
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.CalculationItem
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaResponse
import tr.gov.jalmedor.entity.calculation.smallCattle.PrimHesaplaKucukbasBody

class CalculationRepository(
    val apiFactory: ApiFactory2
) {
    suspend fun fetchCalculationItems(requestType: String, requestParam: String): JalmedorResult<List<CalculationItem>> {
        val response = apiFactory.getCalculationItems(requestType, requestParam)
        return if (response.isSuccessful) {
            // A successful status with a null body, such as a 204, still becomes an Error that
            // carries that status code.
            response.body()?.let {
                JalmedorResult.Success(it)
            } ?: JalmedorResult.Error(
                NetworkError(response.code(), "Error message", false)
            )
        } else {
            // A non-successful status keeps its code; for example, a 404 becomes NetworkError(404,
            // ...).
            JalmedorResult.Error(
                NetworkError(response.code(), response.errorBody().toString(), false)
            )
        }
    }

    suspend fun calculateSmallCattlePrim(body: PrimHesaplaKucukbasBody): JalmedorResult<PrimHesaplaResponse> {
        val response = apiFactory.calculateSmallCattlePrim(body)
        // Uses the same status and body mapping as fetchCalculationItems, applied to the premium
        // response.
        return if (response.isSuccessful) {
            response.body()?.let {
                JalmedorResult.Success(it) }
                ?: JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
        } else {
            JalmedorResult.Error(NetworkError(response.code(), response.errorBody().toString(), false))
        }
    }
}
