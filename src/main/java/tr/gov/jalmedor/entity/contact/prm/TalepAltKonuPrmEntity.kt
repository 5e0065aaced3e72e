package tr.gov.jalmedor.entity.contact.prm

/**
 * Entity representing a sub-subject for a contact request
 */
data class
/**
 * Unlike sibling entities, adi, aciklama and siraNo are non-null, defaulting to empty and zero.
 */
TalepAltKonuPrmEntity(
    val id: Long,

    val adi: String = "",

    val aciklama: String = "",

    val siraNo: Int = 0
)
