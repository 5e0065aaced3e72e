/*
 * Parameter record with a required id, where siraNo is held as a nullable String and not as a
 * number.
 */
package tr.gov.jalmedor.entity.contact.prm

data class TalepKanalTipiPrmEntity(

    val id: Long,

    val adi: String? = null,

    val acikalam: String? = null,

    val siraNo: String? = null,
)
