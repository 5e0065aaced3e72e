/*
 * Wraps three ApiFactory2 calls and turns each response into a JalmedorResult for the view model's
 * load jobs. All three methods follow the same pattern: a successful response with a body becomes
 * Success, and anything else becomes Error carrying the response's status code.
 */
package app.calculation3

import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.CalculationItem
import tr.gov.jalmedor.entity.calculation.coop.PrimHesaplaKumesBody
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaResponse
import jalmedor.network.api.ApiFactory2

/**
 * Maps ApiFactory2 responses to JalmedorResult. isNetworkError is always false here, because these
 * are HTTP outcomes. Exceptions thrown by the calls themselves are not caught.
 */
class CalculationRepository(private val apiFactory: ApiFactory2) {

    suspend fun fetchItems(code: String, type: String): JalmedorResult<List<CalculationItem>> {
        val response = apiFactory.fetchItems(code, type)
        return if (response.isSuccessful()) {
            // The elvis `return` leaves the whole function early, so a successful response whose
            // body is null becomes Error with its status code and the fixed text "Error message"
            // rather than a Success holding null.
            JalmedorResult.Success(data = response.body() ?: return JalmedorResult.Error(error = NetworkError(response.code(), "Error message", false)))
        } else {
            // For unsuccessful responses the status code comes from code(), and the message is
            // whatever toString() of errorBody() yields.
            JalmedorResult.Error(NetworkError(response.code(), response.errorBody().toString(), false))
        }
    }

    /**
     * Same mapping as fetchItems, with subType passed through. LoadItemsWithTypeJob uses this call
     * to fill docsResult rather than itemsResult.
     */
    suspend fun fetchItemsByType(code: String, type: String, subType: String): JalmedorResult<List<CalculationItem>> {
        val response = apiFactory.fetchItemsByType(code, type, subType)
        return if (response.isSuccessful()) {
            JalmedorResult.Success(data = response.body() ?: return JalmedorResult.Error(error = NetworkError(response.code(), "Error message", false)))
        } else {
            JalmedorResult.Error(NetworkError(response.code(), response.errorBody().toString(), false))
        }
    }

    /**
     * Sends the prim request body and maps the reply with the same null-body and error rules as
     * the two fetch methods.
     */
    suspend fun calculatePrim(primHesaplaKumesBody: PrimHesaplaKumesBody): JalmedorResult<PrimHesaplaResponse> {
        val response = apiFactory.calculatePrim(primHesaplaKumesBody)
        return if (response.isSuccessful()) {
            JalmedorResult.Success(
                data = response.body() ?: return JalmedorResult.Error(
                    error = NetworkError(
                        response.code(),
                        "Error message",
                        false
                    )
                )
            )
        } else {
            JalmedorResult.Error(
                NetworkError(
                    response.code(),
                    response.errorBody().toString(),
                    false
                )
            )
        }
    }
}
