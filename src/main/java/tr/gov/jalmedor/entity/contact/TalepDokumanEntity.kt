/*
 * Immutable value pairing a Long id and a name with one Byte.
 */
package tr.gov.jalmedor.entity.contact

data class TalepDokumanEntity(
    val id: Long,
    val docAdi: String,
    val content: Byte
)
