/*
 * Writes twelve fields in declaration order and rebuilds them by reading twelve values and casting
 * each by position. The write list, the read count and the index casts must stay in step. A field
 * added on only one side shifts every later value and breaks a cast.
 */
package tr.gov.jalmedor.entity.policy.policyDetailPlant

import android.os.Parcel
import android.os.Parcelable

/** The crop details of a plant policy; nullable values travel with Parcel.writeValue. */
data class BitkiDetay(
    val haritaLink: String?,
    val urunAdi: String?,
    val urunCesitAdi: String?,
    val sonHasatTrhStr: String?,
    val suluKuru: String?,
    val agacOmcaSayisi: String?,
    val alan: Double?,
    val birimVerim: Double?,
    val birimVerimIfade: String?,
    val toplamVerim: Double?,
    val agacYasi: Double?,
    val birimDeger: Double?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(haritaLink, urunAdi, urunCesitAdi, sonHasatTrhStr, suluKuru, agacOmcaSayisi, alan, birimVerim,
            birimVerimIfade, toplamVerim, agacYasi, birimDeger).forEach { parcel.writeValue(it) }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BitkiDetay> {
        override fun createFromParcel(parcel: Parcel): BitkiDetay {
            // Indexes follow declaration order. For example, v[5] is agacOmcaSayisi, a String, and
            // v[6] is alan, the first Double.
            val v = List(12) { parcel.readValue(BitkiDetay::class.java.classLoader) }
            return BitkiDetay(v[0] as String?, v[1] as String?, v[2] as String?, v[3] as String?, v[4] as String?,
                v[5] as String?, v[6] as Double?, v[7] as Double?, v[8] as String?, v[9] as Double?,
                v[10] as Double?, v[11] as Double?)
        }

        override fun newArray(size: Int) = arrayOfNulls<BitkiDetay>(size)
    }
}
