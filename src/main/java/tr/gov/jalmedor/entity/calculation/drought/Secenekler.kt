/*
 * Immutable record with an Int id, an adi string and active and valid flags; every other field
 * except the two message lists is typed Any.
 */
package tr.gov.jalmedor.entity.calculation.drought

data class Secenekler(
    val active: Boolean,
    val adi: String,
    val comment: Any,
    val createGmt: Any,
    val createUsrId: Any,
    val errorMessages: List<Any>,
    val gmt: Any,
    val id: Int,
    val status: Any,
    val usrId: Any,
    val valid: Boolean,
    val version: Any,
    val warningMessages: List<Any>
)
