package greenhouse

import jalmedor.network.api.ApiFactory2
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaResponse
import tr.gov.jalmedor.entity.calculation.green_house.PrimHesaplaSeraBody

class GreenHouseRepository(private val apiFactory: ApiFactory2) {
    /**
     * Maps the HTTP response to JalmedorResult. Success needs both a 2xx status and a non-null body;
     * anything else becomes an Error carrying the status code.
     */
    suspend fun fetchCalculation(body: PrimHesaplaSeraBody): JalmedorResult<PrimHesaplaResponse> {
        val response = apiFactory.primHesaplaSera(body)
        return if (response.isSuccessful) {
            val responseBody = response.body()
            if (responseBody != null) {
                JalmedorResult.Success(responseBody)
            } else {
                JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
            }
        } else {
            JalmedorResult.Error(NetworkError(response.code(), response.errorBody().toString(), false))
        }
    }
}
