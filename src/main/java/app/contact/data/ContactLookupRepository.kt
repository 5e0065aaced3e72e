/*
 * Wraps six ContactApi lookups (sub-topics, provinces, districts, contact reasons, topics and
 * customer types) so that each returns a JalmedorResult instead of a raw response. Each method
 * makes one API call and then maps it the same way. A successful response with a body becomes
 * Success. A successful response without a body becomes Error with the status code and a fixed
 * message. An unsuccessful response becomes Error with the status code and the error body's
 * toString(). The only state is the injected ContactApi, so the methods do not depend on each
 * other and can run in any order.
 */
package app.contact.data

import jalmedor.network.api.ContactApi
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.cbs.IlEntity
import tr.gov.jalmedor.entity.cbs.IlceEntity
import tr.gov.jalmedor.entity.contact.prm.TalepAltKonuMusteriEntity
import tr.gov.jalmedor.entity.contact.prm.TalepIletisimNedeniPrmEntity
import tr.gov.jalmedor.entity.contact.prm.TalepKonuPrmEntity
import tr.gov.jalmedor.entity.contact.prm.TalepMusteriTipiPrmEntity

/**
 * Turns each contact API lookup into a JalmedorResult using the same three-way mapping. Exceptions
 * thrown by a call are not caught here, so they reach the caller.
 */
class ContactLookupRepository(
    private val apiFactory: ContactApi
) {
    /**
     * Both ids go straight to getSubTopics, mainTopicId first and then customerTypeId. Nothing
     * checks them here, so zero or unknown ids reach the server unchanged.
     */
    suspend fun fetchSubTopics(
        mainTopicId: Long,
        customerTypeId: Long
    ): JalmedorResult<List<TalepAltKonuMusteriEntity>> {
        val response = apiFactory.getSubTopics(mainTopicId, customerTypeId)
        // isSuccessful is true only for status codes 200 to 299, so a 404 goes to the else branch
        // and yields Error(404, errorBody().toString(), false).
        return if (response.isSuccessful) {
            val result = response.body()
            // A success code can still arrive with no parsed body. For example, a 204 response
            // gives body() == null and becomes Error(204, "Error message", false) instead of
            // Success.
            if (result != null)
                JalmedorResult.Success(result)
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
                    response.errorBody().toString(),
                    false
                )
            )
        }

    }

    /**
     * Has no arguments and uses the same mapping. A non-null empty list still comes back as
     * Success, so callers must handle an empty list apart from Error.
     */
    suspend fun fetchProvinces(): JalmedorResult<List<IlEntity>> {
        val response = apiFactory.getProvinces()
        return if (response.isSuccessful) {
            val result = response.body()
            if (result != null)
                JalmedorResult.Success(result)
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
                    response.errorBody().toString(),
                    false
                )
            )
        }
    }

    /**
     * provinceId is passed to getDistricts unchanged. Both a missing body and an HTTP failure come
     * back as Error with the response code.
     */
    suspend fun fetchDistricts(
        provinceId: Long
    ): JalmedorResult<List<IlceEntity>> {
        val response = apiFactory.getDistricts(provinceId)
        return if (response.isSuccessful) {
            val result = response.body()
            if (result != null)
                JalmedorResult.Success(result)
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
                    response.errorBody().toString(),
                    false
                )
            )
        }
    }

    /**
     * Has no arguments and maps getContactReasons with the same three outcomes.
     */
    suspend fun fetchContactReasons(): JalmedorResult<List<TalepIletisimNedeniPrmEntity>> {
        val response = apiFactory.getContactReasons()
        return if (response.isSuccessful) {
            val result = response.body()
            if (result != null)
                JalmedorResult.Success(result)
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
                    response.errorBody().toString(),
                    false
                )
            )
        }
    }

    /**
     * Has no arguments and maps getTopics with the same three outcomes.
     */
    suspend fun fetchTopics(): JalmedorResult<List<TalepKonuPrmEntity>> {
        val response = apiFactory.getTopics()
        return if (response.isSuccessful) {
            val result = response.body()
            if (result != null)
                JalmedorResult.Success(result)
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
                    response.errorBody().toString(),
                    false
                )
            )
        }
    }

    /**
     * Has no arguments and maps getCustomerTypes with the same three outcomes.
     */
    suspend fun fetchCustomerTypes(): JalmedorResult<List<TalepMusteriTipiPrmEntity>> {
        val response = apiFactory.getCustomerTypes()
        return if (response.isSuccessful) {
            val result = response.body()
            if (result != null)
                JalmedorResult.Success(result)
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
                    response.errorBody().toString(),
                    false
                )
            )
        }
    }
}
