/*
 * Wraps two ApiFactory2 calls, a list fetch by endpoint and token and a posted PrimHesaplaSuBody
 * calculation, into JalmedorResult values. Both methods follow the same three-way mapping. Neither
 * switches thread, so callers such as the lambdas here run them under withContext on the IO
 * dispatcher.
 */
package calculation2

import jalmedor.network.api.ApiFactory2
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.CalculationItem
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaResponse
import tr.gov.jalmedor.entity.calculation.water.PrimHesaplaSuBody

/**
 * Turns each API response into a JalmedorResult, so callers branch on Success or Error instead of
 * reading the raw response.
 */
class CalculationRepository(
    private val api: ApiFactory2
) {
    /**
     * Example: a 200 reply with a null body becomes Error(code 200, "Error message"), and a 404
     * becomes Error(404, response.message()). Exceptions thrown by the api call are not caught
     * here and reach the caller.
     */
    suspend fun fetchCalculationList(
        endpoint: String,
        token: String
    ): JalmedorResult<List<CalculationItem>>
    {
        val response = api.getCalculationList(endpoint, token)
        return if (response.isSuccessful()) {
            val body = response.body()
            if (body != null) {
                JalmedorResult.Success(body)
            } else {
                JalmedorResult.Error(
                    error = NetworkError(
                        response.code(),
                        "Error message",
                        false
                    )
                )
            }
        } else {
            // The message is put into a string template, and the third NetworkError flag is false
            // on all error paths of both methods.
            JalmedorResult.Error(
                error = NetworkError(
                    response.code(),
                    "${response.message()}",
                    false
                )
            )
        }
    }

    suspend fun calculatePrim(
        body: PrimHesaplaSuBody
    ): JalmedorResult<PrimHesaplaResponse> {
        val response = api.postPrimCalculation(body)
        return if (response.isSuccessful()) {
            // This local body shadows the request parameter, so from here on body means the
            // decoded response.
            val body = response.body()
            if (body != null) {
                JalmedorResult.Success(body)
            } else {
                JalmedorResult.Error(
                    error = NetworkError(
                        response.code(),
                        "Error message",
                        false
                    )
                )
            }
        } else {
            JalmedorResult.Error(
                error = NetworkError(
                    response.code(),
                    "${response.message()}",
                    false
                )
            )
        }
    }
}
