/*
 * Wraps one integer id; BodyIhbarGirisiKucukbasWithCause holds it as ihbarSebebi.
 */
package tr.gov.jalmedor.entity.damage.body

data class IhbarSebebi(
    val id: Int
)
