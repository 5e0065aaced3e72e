/*
 * Holds a set of integer, double and string totals along with an optional list of AylikDetay, and
 * converts it to and from an Android Parcel. A Parcel stores values by position, not by name, so
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order. Each nested
 * AylikDetay is written inline by its own writeToParcel and read back by AylikDetay.CREATOR, so
 * those two must also stay in step.
 */
package tr.gov.jalmedor.entity.policy.policyDetailWater

import android.os.Parcel
import android.os.Parcelable

data class AylikPlanBilgileri(
    val ay: Int,
    val aylikDetayList: List<AylikDetay?>?,
    val toplamStokAdet: Int,
    val toplamStokAdetStr: String,
    val toplamStokDegeri: Double,
    val toplamStokDegeriStr: String,
    val toplamStokMiktari: Double,
    val toplamStokMiktariStr: String,
    val uretimFlag: String,
    val yil: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // ay goes first because createFromParcel reads it first; adding or reordering a field here
        // means making the same change in the reader.
        parcel.writeInt(ay)
        // List layout: presence flag, size, then a null flag before each element
        if (aylikDetayList == null) {
            // A null list writes only this 0, while an empty list writes 1 and then a size of 0,
            // so the reader can tell the two apart.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(aylikDetayList.size)
            for (detay in aylikDetayList) {
                if (detay == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // The element's fields follow its flag directly in the same parcel, so the
                    // reader must consume exactly what this call wrote.
                    detay.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeInt(toplamStokAdet)
        parcel.writeString(toplamStokAdetStr)
        parcel.writeDouble(toplamStokDegeri)
        parcel.writeString(toplamStokDegeriStr)
        parcel.writeDouble(toplamStokMiktari)
        parcel.writeString(toplamStokMiktariStr)
        parcel.writeString(uretimFlag)
        parcel.writeInt(yil)
    }

    /**
     * Returning 0 says the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AylikPlanBilgileri> {
        override fun createFromParcel(parcel: Parcel): AylikPlanBilgileri {
            val ay = parcel.readInt()
            val aylikDetayList: ArrayList<AylikDetay?>?
            if (parcel.readInt() == 0) {
                aylikDetayList = null
            } else {
                val size = parcel.readInt()
                aylikDetayList = ArrayList(size)
                for (i in 0 until size) {
                    aylikDetayList.add(if (parcel.readInt() == 0) null else AylikDetay.CREATOR.createFromParcel(parcel))
                }
            }
            val toplamStokAdet = parcel.readInt()
            // The property is non-null, so !! throws NullPointerException if this position in the
            // parcel holds a null string.
            val toplamStokAdetStr = parcel.readString()!!
            val toplamStokDegeri = parcel.readDouble()
            val toplamStokDegeriStr = parcel.readString()!!
            val toplamStokMiktari = parcel.readDouble()
            val toplamStokMiktariStr = parcel.readString()!!
            val uretimFlag = parcel.readString()!!
            val yil = parcel.readInt()
            return AylikPlanBilgileri(
                ay,
                aylikDetayList,
                toplamStokAdet,
                toplamStokAdetStr,
                toplamStokDegeri,
                toplamStokDegeriStr,
                toplamStokMiktari,
                toplamStokMiktariStr,
                uretimFlag,
                yil
            )
        }

        override fun newArray(size: Int): Array<AylikPlanBilgileri?> {
            return arrayOfNulls(size)
        }
    }
}
