/*
 * Search fields that are each nullable and mutable, so any of them may be left unset.
 */
package tr.gov.jalmedor.entity.policy

data class SearchPolicyBody(
    var kulakKupeNo: String?,
    var policeNo: String?,
    var tcVkn: String?
)
