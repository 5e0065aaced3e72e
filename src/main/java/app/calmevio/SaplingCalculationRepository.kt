/*
 * Wraps the calculatePrim call of ApiFactory2 and turns its HTTP response into a JalmedorResult.
 */
package app.calmevio

import jalmedor.network.api.ApiFactory2
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaResponse
import tr.gov.jalmedor.entity.calculation.sapling.PrimHesaplaFidanBody

class SaplingCalculationRepository(

    private val apiFactory: ApiFactory2

) {

    suspend fun calculate(body: PrimHesaplaFidanBody) : JalmedorResult<PrimHesaplaResponse> {
        val result = apiFactory.calculatePrim(body)
        // There are three outcomes. A 2xx response with a body gives Success. A 2xx response with
        // a null body gives Error with the status code and a fixed message. A non-2xx response
        // gives Error with the code and the error body's toString().
        return if (result.isSuccessful) {
            val data = result.body()
            if (data != null) {
                JalmedorResult.Success(data)
            } else {
                JalmedorResult.Error(NetworkError(result.code(), "Error message", false))
            }
        } else {
            JalmedorResult.Error(NetworkError(result.code(), result.errorBody().toString(), false))
        }
    }

}
