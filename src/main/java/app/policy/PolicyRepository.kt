/*
 * Wraps the policy API so that each call awaits a response, turns a successful one that has a body
 * into Success, and otherwise builds an Error from the HTTP status code.
 */
package app.policy

import jalmedor.network.api.PolicyApiFactory
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.policy.ObfListRequest
import tr.gov.jalmedor.entity.policy.PolicyListRequest
import tr.gov.jalmedor.entity.policy.PolicyListResponseItem

/**
 * Maps each API response to JalmedorResult; every failure becomes a NetworkError with the flag set
 * to false.
 */
class PolicyRepository(
    private val policyApiFactory: PolicyApiFactory
) {

    public suspend fun fetchObfPolicies(tckn: Long): JalmedorResult<List<PolicyListResponseItem>> {


        // Only the identity number is needed, so the request is built here, whereas fetchPolicies
        // takes a ready-made PolicyListRequest.
        val params = ObfListRequest(tckn)

        policyApiFactory.getObfPolicies(params).let {

            if (it.isSuccessful()) {
                // A successful response with a null body still becomes an Error, carrying its
                // status code and a fixed message.
                return it.body()?.let {
                    JalmedorResult.Success(it)
                } ?: JalmedorResult.Error(NetworkError(it.code(), "Error message", false))
            } else {
                // A failed response carries its status code and the response's message text.
                return JalmedorResult.Error(NetworkError(it.code(), it.message().toString(), false))
            }

        }
    }

    public suspend fun fetchPolicies(params: PolicyListRequest): JalmedorResult<List<PolicyListResponseItem>> {

        return policyApiFactory.getPolicies(params).let {

            if (it.isSuccessful()) {
                it.body()?.let {
                    JalmedorResult.Success(it)
                } ?: JalmedorResult.Error(NetworkError(it.code(), "Error message", false))

            } else {
                JalmedorResult.Error(NetworkError(it.code(), it.message().toString(), false))
            }
        }


    }


}
