/*
 * Wraps one integer id; BodyIhbarGirisiKucukbasWithCause holds it as brans.
 */
package tr.gov.jalmedor.entity.damage.body

data class Brans(
    val id: Int
)
