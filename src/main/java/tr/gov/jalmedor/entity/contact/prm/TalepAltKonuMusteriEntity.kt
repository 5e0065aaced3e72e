package tr.gov.jalmedor.entity.contact.prm

/**
 * Links a contact request subject and sub-subject to a customer type.
 */
data class TalepAltKonuMusteriEntity(
    val id: Long,

    val konu: TalepKonuPrmEntity? = null,

    val altKonu: TalepAltKonuPrmEntity? = null,

    val musteri: TalepMusteriTipiPrmEntity? = null
)
