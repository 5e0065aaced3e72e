/*
 * Immutable value holder with the same seven fields as BodyIhbarGirisiGeneral, plus ilce and
 * ihbarMevkiKoy, all non-null.
 */
package tr.gov.jalmedor.entity.damage.body

data class BodyIhbarGirisiAri(
    val aciklama: String,
    val brans: Brans,
    val hasartrh: String,
    val ihbarNedeni: IhbarNedeni,
    val ihbarciAdsoyad: String,
    val ihbarciCep: String,
    val policeNo: Int,
    val ilce: IhbarNedeni,
    val ihbarMevkiKoy: String
)
