/*
 * Parameter record whose id is required and whose adi, aciklama and Int siraNo all default to
 * null.
 */
package tr.gov.jalmedor.entity.contact.prm

data class TalepKonuPrmEntity(
    val id: Long,

    val adi: String? = null,

    val aciklama: String? = null,

    val siraNo: Int? = null,
)
