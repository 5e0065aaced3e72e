/*
 * Same shape as TalepKonuPrmEntity: a required id, with nullable adi, aciklama and Int siraNo.
 */
package tr.gov.jalmedor.entity.contact.prm

data class TalepMusteriTipiPrmEntity(

    val id: Long,

    val adi: String? = null,

    val aciklama: String? = null,

    val siraNo: Int? = null,
)
