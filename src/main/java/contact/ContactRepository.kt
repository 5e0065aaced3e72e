/*
 * Sends a contact request through ContactApi and wraps the HTTP response in a JalmedorResult.
 * Failed or empty responses become errors that carry the status code.
 */
package contact

import jalmedor.network.api.ContactApi
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.contact.TalepEntity

class ContactRepository(
    private val apiFactory: ContactApi,
) {
    suspend fun sendRequest (query:String?,param:TalepEntity?): JalmedorResult<TalepEntity> {
        val response = apiFactory.request(query,param)
        return if (response.isSuccessful) {
            val network:TalepEntity = response.body()
                ?: return JalmedorResult.Error(NetworkError(response.code(),"Error message",false))
            JalmedorResult.Success(network)
        } else {
            JalmedorResult.Error(NetworkError(response.code(),"${response.errorBody()}",false))
        }
    }
}
