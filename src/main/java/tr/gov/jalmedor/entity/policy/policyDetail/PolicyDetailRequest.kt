/*
 * A request carrying policeNo, with tcVkn defaulting to null when omitted.
 */
package tr.gov.jalmedor.entity.policy.policyDetail

data class PolicyDetailRequest(val policeNo: Int, val tcVkn: Long? = null)
