/*
 * Carries one record of integer and double values, each paired with a ready-made string copy, plus
 * the nullable kafesNo and urunAdi, between Android components as a Parcelable. writeToParcel
 * writes the fields in declaration order, and CREATOR.createFromParcel reads them back in that
 * same order, so the two lists must change together.
 */
package tr.gov.jalmedor.entity.policy.policyDetailWater

import android.os.Parcel
import android.os.Parcelable

data class AylikDetay(
    val ay: Int,
    val birimAgirlikGram: Int,
    val birimAgirlikGramStr: String,
    val birimDegeriTl: Double,
    val birimDegeriTlStr: String,
    val hasatFlag: String,
    val kafesNo: String?,
    val kgDegeriTl: Double,
    val kgDegeriTlStr: String,
    val stokAdet: Int,
    val stokAdetStr: String,
    val stokDegeriTl: Double,
    val stokDegeriTlStr: String,
    val stokMiktariKg: Double,
    val stokMiktariKgStr: String,
    val urunAdi: String?,
    val yil: Int
): Parcelable {
    /**
     * Zero means no file descriptors are among the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The sequence of writes is the wire format; writeString also accepts null, which carries the
     * nullable kafesNo and urunAdi.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(ay)
        out.writeInt(birimAgirlikGram)
        out.writeString(birimAgirlikGramStr)
        out.writeDouble(birimDegeriTl)
        out.writeString(birimDegeriTlStr)
        out.writeString(hasatFlag)
        out.writeString(kafesNo)
        out.writeDouble(kgDegeriTl)
        out.writeString(kgDegeriTlStr)
        out.writeInt(stokAdet)
        out.writeString(stokAdetStr)
        out.writeDouble(stokDegeriTl)
        out.writeString(stokDegeriTlStr)
        out.writeDouble(stokMiktariKg)
        out.writeString(stokMiktariKgStr)
        out.writeString(urunAdi)
        out.writeInt(yil)
    }

    /**
     * Android's unparcelling looks up a static field named CREATOR, and naming the companion
     * object this way supplies it.
     */
    companion object CREATOR : Parcelable.Creator<AylikDetay> {
        /**
         * Reading one field out of order shifts every later value. The non-null String fields use
         * !!, so a null there throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): AylikDetay {
            return AylikDetay(
                ay = parcel.readInt(),
                birimAgirlikGram = parcel.readInt(),
                birimAgirlikGramStr = parcel.readString()!!,
                birimDegeriTl = parcel.readDouble(),
                birimDegeriTlStr = parcel.readString()!!,
                hasatFlag = parcel.readString()!!,
                kafesNo = parcel.readString(),
                kgDegeriTl = parcel.readDouble(),
                kgDegeriTlStr = parcel.readString()!!,
                stokAdet = parcel.readInt(),
                stokAdetStr = parcel.readString()!!,
                stokDegeriTl = parcel.readDouble(),
                stokDegeriTlStr = parcel.readString()!!,
                stokMiktariKg = parcel.readDouble(),
                stokMiktariKgStr = parcel.readString()!!,
                urunAdi = parcel.readString(),
                yil = parcel.readInt()
            )
        }

        /**
         * Android uses this when unparcelling arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<AylikDetay?> {
            return arrayOfNulls(size)
        }
    }

}
