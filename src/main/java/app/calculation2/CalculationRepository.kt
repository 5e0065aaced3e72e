/*
 * Each fetch method suspends on one ApiFactory2 call and sorts the Response three ways. A
 * successful response with a body becomes Success. A successful response whose body is null
 * becomes Error with the response code and a fixed message. An unsuccessful response becomes Error
 * with the code and the text of errorBody().toString(). The four methods differ only in which
 * ApiFactory2 call they make and the arguments they pass. The class keeps no state beyond the
 * injected apiFactory.
 */
package app.calculation2

import jalmedor.network.api.ApiFactory2
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.CalculationItem

/**
 * Wraps each ApiFactory2 call in a JalmedorResult so callers never handle raw responses.
 */
class CalculationRepository(
    val apiFactory: ApiFactory2
) {

    /**
     * The outer branch checks the HTTP status and the inner one guards against a missing body, so
     * a Success never carries null.
     */
    suspend fun fetchItems(userId: String, calculationId: String): JalmedorResult<List<CalculationItem>> {
        val response = apiFactory.getItems(userId, calculationId)
        return if (response.isSuccessful) {
            val data = response.body()
            if (data != null) {
                JalmedorResult.Success(data)
            } else {
                // Reached on a 2xx reply without a body. For example, a 204 with a null body()
                // gives Error(NetworkError(204, "Error message", false)).
                JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
            }
        } else {
            // Non-2xx reply: for a 404 the NetworkError keeps code 404, and its message is
            // whatever errorBody().toString() yields.
            JalmedorResult.Error(NetworkError(response.code(), response.errorBody().toString(), false))
        }
    }

    suspend fun fetchNames(): JalmedorResult<List<String>> {
        val response = apiFactory.getNames()
        return if (response.isSuccessful) {
            val data = response.body()
            if (data != null) {
                JalmedorResult.Success(data)
            } else {
                JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
            }
        } else {
            JalmedorResult.Error(NetworkError(response.code(), response.errorBody().toString(), false))
        }
    }

    suspend fun fetchItemsByCode(code: String): JalmedorResult<List<CalculationItem>> {
        val response = apiFactory.getItemsByCode(code)
        return if (response.isSuccessful) {
            val data = response.body()
            if (data != null) {
                JalmedorResult.Success(data)
            } else {
                JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
            }
        } else {
            JalmedorResult.Error(NetworkError(response.code(), response.errorBody().toString(), false))
        }
    }

    /**
     * The filter string is passed to getFilteredItems unchanged, next to the same user and
     * calculation ids as fetchItems.
     */
    suspend fun fetchFilteredItems(
        userId: String,
        calculationId: String,
        filter: String
    ): JalmedorResult<List<CalculationItem>> {
        val response = apiFactory.getFilteredItems(userId, calculationId, filter)
        return if (response.isSuccessful) {
            val data = response.body()
            if (data != null) {
                JalmedorResult.Success(data)
            } else {
                JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
            }
        } else {
            JalmedorResult.Error(NetworkError(response.code(), response.errorBody().toString(), false))
        }
    }
}
