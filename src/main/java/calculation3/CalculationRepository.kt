/*
 * Turns the two calculation requests on apiFactory into JalmedorResult values, so callers never
 * handle raw responses. Both methods take the same path: make the request, return Success when the
 * response is successful and has a body, and otherwise return Error with a NetworkError holding
 * the HTTP status code and a message. The calls suspend, so they must be made from a coroutine.
 */
package calculation3

import jalmedor.network.api.ApiFactory2
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.CalculationItem

class CalculationRepository(private val apiFactory: ApiFactory2) {

    /** get calculations list
     *
     *
     */
    suspend fun fetchCalculations(): JalmedorResult<List<CalculationItem>> {
        val response = apiFactory.getCalculations()
        if (response.isSuccessful){
            val data = response.body()
            if (data != null) {
                return JalmedorResult.Success(data)
            } else {
                // A successful status with a null body is still reported as an Error, keeping that
                // status code.
                return JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
            }
        }else{
            return JalmedorResult.Error(NetworkError(response.code(), response.errorBody().toString(), false))
        }
    }

    /**
     * The result is a list even though a single id is passed in.
     */
    suspend fun fetchCalculationsById(calculationId: Int): JalmedorResult<List<CalculationItem>> {
        val response = apiFactory.getCalculationById(calculationId)
        if (response.isSuccessful){
            val data = response.body()
            if (data != null) {
                return JalmedorResult.Success(data)
            } else {
                return JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
            }
        }else{
            return JalmedorResult.Error(NetworkError(response.code(), response.errorBody().toString(), false))
        }
    }
}
