/*
 * Immutable value that groups free-text fields, an Int policy number and three single-id wrapper
 * objects.
 */
package tr.gov.jalmedor.entity.damage.body

data class BodyIhbarGirisiKucukbasWithCause(
    val aciklama: String,
    val brans: Brans,
    val hasartrh: String,
    val ihbarNedeni: IhbarNedeni,
    val ihbarciAdsoyad: String,
    val ihbarciCep: String,
    val kulakno: String,
    val policeNo: Int,
    val ihbarSebebi: IhbarSebebi
)
