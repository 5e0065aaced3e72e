/*
 * Calls the tree calculation endpoint and maps its HTTP response to a JalmedorResult Success or
 * Error.
 */
package elvoro

import jalmedor.network.api.ApiFactory2
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaResponse
import tr.gov.jalmedor.entity.calculation.tree.PrimHesaplaAgacBody

class TreeCalculationRepository(private val apiFactory: ApiFactory2) {


    suspend fun calculate(body: PrimHesaplaAgacBody) : JalmedorResult<PrimHesaplaResponse>{

        val response = apiFactory.calculateTree(body)

        return if (response.isSuccessful()) {
            // A successful response with a null body still becomes an Error that carries the
            // status code.
            response.body()?.let {
                JalmedorResult.Success(it)
            } ?: apiFactory.run {

                JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
            }

        } else {
            // Non-success codes keep the status code and use the error body's toString as the
            // message.
            JalmedorResult.Error(NetworkError(response.code(), response.errorBody().toString(), false))
        }

    }
}
