/*
 * Same fields as BodyIhbarGirisiGeneral plus the String kulakno; as a data class, its equality
 * compares all eight fields.
 */
package tr.gov.jalmedor.entity.damage.body

data class BodyIhbarGirisiKucukbas(
    val aciklama: String,
    val brans: Brans,
    val hasartrh: String,
    val ihbarNedeni: IhbarNedeni,
    val ihbarciAdsoyad: String,
    val ihbarciCep: String,
    val kulakno: String,
    val policeNo: Int
)
