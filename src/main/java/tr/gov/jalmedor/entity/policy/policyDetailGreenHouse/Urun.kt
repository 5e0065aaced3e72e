/*
 * Writes ten nullable fields with writeValue, which records each value's type so that nulls
 * survive the trip. createFromParcel reads exactly ten values back in the same order and casts
 * each one by its index. Adding a field means changing the write list, the count in List(10) and
 * the index casts together.
 */
package tr.gov.jalmedor.entity.policy.policyDetailGreenHouse

import android.os.Parcel
import android.os.Parcelable

/**
 * A product of a greenhouse policy. The app adds one isUnsur row of its own that carries only the
 * cover, construction and technical-equipment sums insured.
 */
data class Urun(
    val siraNo: Int? = null,
    val urunAdi: String? = null,
    val toplamUretim: Double? = null,
    val uretimMiktariCins: String? = null,
    val birimBedel: Double? = null,
    val sigortaBedeli: Double? = null,
    val ortuSigortaBedeli: Double? = null,
    val konstruksiyonBedeli: Double? = null,
    val teknikDonanimSigortaBedeli: Double? = null,
    val isUnsur: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(siraNo, urunAdi, toplamUretim, uretimMiktariCins, birimBedel, sigortaBedeli, ortuSigortaBedeli,
            konstruksiyonBedeli, teknikDonanimSigortaBedeli, isUnsur).forEach { parcel.writeValue(it) }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Urun> {
        override fun createFromParcel(parcel: Parcel): Urun {
            // Urun's class loader lets readValue resolve types. Each read consumes one value in
            // write order, so v[0] is siraNo and v[9] is isUnsur.
            val v = List(10) { parcel.readValue(Urun::class.java.classLoader) }
            return Urun(v[0] as Int?, v[1] as String?, v[2] as Double?, v[3] as String?, v[4] as Double?,
                v[5] as Double?, v[6] as Double?, v[7] as Double?, v[8] as Double?, v[9] as Boolean?)
        }

        override fun newArray(size: Int) = arrayOfNulls<Urun>(size)
    }
}
