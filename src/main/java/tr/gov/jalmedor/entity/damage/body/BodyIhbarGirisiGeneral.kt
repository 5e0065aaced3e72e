/*
 * Immutable value holder whose seven fields are all non-null; policeNo is an Int, and the
 * free-text fields are Strings.
 */
package tr.gov.jalmedor.entity.damage.body

data class BodyIhbarGirisiGeneral(
    val aciklama: String,
    val brans: Brans,
    val hasartrh: String,
    val ihbarNedeni: IhbarNedeni,
    val ihbarciAdsoyad: String,
    val ihbarciCep: String,
    val policeNo: Int
)
