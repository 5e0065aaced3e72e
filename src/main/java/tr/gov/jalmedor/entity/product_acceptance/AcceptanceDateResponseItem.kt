/*
 * Holds one entry as a mutable integer id with an aciklama string.
 */
package tr.gov.jalmedor.entity.product_acceptance

data class AcceptanceDateResponseItem(
    var id: Int,
    var aciklama: String
)
