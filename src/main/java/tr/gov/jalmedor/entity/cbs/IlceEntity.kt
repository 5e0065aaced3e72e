/*
 * Holds its parent as a nested, nullable IlEntity in ilId.
 */
package tr.gov.jalmedor.entity.cbs

data class IlceEntity(
    val id: Long,
    val adi: String? = null,
    val ilId: IlEntity? = null,
    val uavtKodu: Int? = null
)
