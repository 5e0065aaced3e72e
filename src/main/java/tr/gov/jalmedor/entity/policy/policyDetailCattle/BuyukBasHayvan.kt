/*
 * A data class whose nineteen fields Android can carry between components inside a Parcel.
 * writeToParcel writes each field in declaration order with a typed call. The nested Creator reads
 * them back in that same order and type to rebuild the object. The framework finds that Creator
 * through the static CREATOR field.
 */
package tr.gov.jalmedor.entity.policy.policyDetailCattle

import android.os.Parcel
import android.os.Parcelable

data class BuyukBasHayvan(
    val agirlik: Double,
    val birimBedel: Int,
    val birimBedelStr: String,
    val cinsAdi: String,
    val cinsiyet: String,
    val dogumtarihi: String,
    val durum: Int,
    val durumAck: String,
    val kulakKupeNo: String,
    val paketTipi: Int,
    val policeNo: Int,
    val primFiyati: Double,
    val primFiyatiStr: String,
    val primTutari: Double,
    val primTutariStr: String,
    val tipAdi: String,
    val yasRiskFaktorOrani: Double,
    val yasRiskFaktorOraniStr: String,
    val zeylNo: Int
) : Parcelable {

    /**
     * A Parcel stores no field names, so these writes must match the reads in createFromParcel in
     * order and type; a mismatch shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(agirlik)
        parcel.writeInt(birimBedel)
        parcel.writeString(birimBedelStr)
        parcel.writeString(cinsAdi)
        parcel.writeString(cinsiyet)
        parcel.writeString(dogumtarihi)
        parcel.writeInt(durum)
        parcel.writeString(durumAck)
        parcel.writeString(kulakKupeNo)
        parcel.writeInt(paketTipi)
        parcel.writeInt(policeNo)
        parcel.writeDouble(primFiyati)
        parcel.writeString(primFiyatiStr)
        parcel.writeDouble(primTutari)
        parcel.writeString(primTutariStr)
        parcel.writeString(tipAdi)
        parcel.writeDouble(yasRiskFaktorOrani)
        parcel.writeString(yasRiskFaktorOraniStr)
        parcel.writeInt(zeylNo)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BuyukBasHayvan> {
        override fun createFromParcel(parcel: Parcel): BuyukBasHayvan {
            // Arguments are positional and follow the write order. Each readString is asserted
            // non-null with !!, so a null string throws NullPointerException here.
            return BuyukBasHayvan(
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        /**
         * Slots start as null, matching the nullable element type.
         */
        override fun newArray(size: Int): Array<BuyukBasHayvan?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BuyukBasHayvan> = Creator()
    }
}
