package actions

import retrofit2.Response
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.beeHive.PrimHesaplaAriBody
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaResponse
import jalmedor.network.api.ApiFactory2

/**
 * Wraps the premium call in a JalmedorResult, so callers handle Success or Error and never touch
 * the Response.
 */
class PrimRepository(
    private val apiFactory: ApiFactory2,
) {

    /**
     * Requests the premium calculation for a bee hive policy.
     * @param body calculation request.
     */
    suspend fun calculatePrim(body: PrimHesaplaAriBody):
            JalmedorResult<PrimHesaplaResponse> {
        val response: Response<PrimHesaplaResponse> = apiFactory.fetchPrimCalculation(body)

        // A successful response with a null body is still returned as an Error, carrying the HTTP
        // code.
        return if (response.isSuccessful) {
            response.body()?.let {
                JalmedorResult.Success(it)
            } ?: JalmedorResult.Error(
                NetworkError(
                    response.code(),
                    "Error message",
                    false
                )
            )
        } else {
            // Failed responses keep the HTTP code and the error's string form; the third argument is
            // false on every path here.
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
