/*
 * Immutable parameter record with a required id, plus adi and aciklama that default to null.
 */
package tr.gov.jalmedor.entity.contact.prm

data class TalepIletisimNedeniPrmEntity(

    val id: Long,

    val adi: String? = null,

    val aciklama: String? = null,
)
