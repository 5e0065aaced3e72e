/*
 * Wraps two ApiFactory2 calls, fetchGuarantees and fetchPrim, turning each HTTP response into a
 * JalmedorResult for the view model layer. A successful response with a body becomes Success. A
 * successful response with a null body, or an unsuccessful status, becomes Error holding a
 * NetworkError with the status code and false as its third argument.
 */
package drought

import jalmedor.network.api.ApiFactory2
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaResponse
import tr.gov.jalmedor.entity.calculation.drought.DroughtGuaranteesResponse
import tr.gov.jalmedor.entity.calculation.drought.PrimHesaplaKuraklikBody

class DroughtRepository(
    private val apiFactory: ApiFactory2
) {
    /**
     * Suspends until the guarantees endpoint answers for id; the caller decides which dispatcher
     * this runs on.
     */
    suspend fun fetchGuarantees(id: Int): JalmedorResult<DroughtGuaranteesResponse> {
        val response = apiFactory.getDroughtGuarantees(id)

        return if (response.isSuccessful) {
            val d = response.body()
            // A successful status with no body is still reported as an error, with a fixed message
            // and the real status code.
            if (d != null)
                JalmedorResult.Success(d)
            else
                JalmedorResult.Error(
                    NetworkError(
                        response.code(),
                        "Error message",
                        false
                    )
                )
        } else {
            // On a failed status the message is the string form of errorBody(), so a null error
            // body becomes the text null.
            JalmedorResult.Error(
                NetworkError(
                    response.code(),
                    "${response.errorBody()}",
                    false
                )
            )
        }
    }


    /**
     * This maps success and failure to JalmedorResult the same way fetchGuarantees does.
     */
    suspend fun fetchPrim(body: PrimHesaplaKuraklikBody
    ): JalmedorResult<PrimHesaplaResponse> {
        // The request body goes to the endpoint as given, with no field checked here.
        val response = apiFactory.primHesaplaKuraklik(body)


        return if (response.isSuccessful) {
                    val d = response.body()
                    if (d != null)
                        JalmedorResult.Success(d)
                    else
                        JalmedorResult.Error(
                            NetworkError(
                                response.code(),
                                "Error message",
                                false
                            )
                        )
                } else {
                    JalmedorResult.Error(
                        NetworkError(
                            response.code(),
                            "${response.errorBody()}",
                            false
                        )
                    )
                }
            }
}
