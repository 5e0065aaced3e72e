/*
 * Nests a whole BolgeEntity, not only its id, in trsmBolgeId.
 */
package tr.gov.jalmedor.entity.cbs

data class IlEntity(
    val id: Long,
    val trsmBolgeId: BolgeEntity? = null,
    val adi: String? = null
)
