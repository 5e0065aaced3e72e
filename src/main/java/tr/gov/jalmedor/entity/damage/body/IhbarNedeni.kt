/*
 * Wraps one integer id; BodyIhbarGirisiKucukbasWithCause holds it as ihbarNedeni.
 */
package tr.gov.jalmedor.entity.damage.body

data class IhbarNedeni(
    val id: Int
)
