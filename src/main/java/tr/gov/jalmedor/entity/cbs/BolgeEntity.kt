/*
 * Immutable record: a required Long id plus seven nullable strings defaulting to null.
 */
package tr.gov.jalmedor.entity.cbs

data class BolgeEntity(
    val id: Long,
    val adi: String? = null,
    val email: String? = null,
    val adres: String? = null,
    val telefon: String? = null,
    val faks: String? = null,
    val kod: String? = null,
    val bolgeAdi: String? = null
)
