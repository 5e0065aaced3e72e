/*
 * Holds plan-level identifiers and values together with an optional list of AylikPlanBilgileri,
 * and converts it to and from an Android Parcel. The list uses the same layout as
 * AylikPlanBilgileri's own list: a presence flag, a size, then a null flag before each element. As
 * a result, one PlanBilgileri parcel contains every nested AylikPlanBilgileri, and within each one
 * its AylikDetay entries, all written one after another. Reading follows the same order and hands
 * each present element to AylikPlanBilgileri.CREATOR.
 */
package tr.gov.jalmedor.entity.policy.policyDetailWater

import android.os.Parcel
import android.os.Parcelable

data class PlanBilgileri(
    val aylikPlanBilgileri: List<AylikPlanBilgileri?>?,
    val kafesAgTeminati: String,
    val ortStokDeger: Int,
    val ortStokDegerStr: String,
    val planId: Int,
    val policeNo: Int,
    val tesisId: Int,
    val yetistiricilikBelgeNo: String,
    val zeylNo: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // List layout: presence flag, size, then a null flag before each element
        if (aylikPlanBilgileri == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(aylikPlanBilgileri.size)
            for (bilgileri in aylikPlanBilgileri) {
                if (bilgileri == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // The same flags are passed down so that nested writing behaves like the outer
                    // call.
                    bilgileri.writeToParcel(parcel, flags)
                }
            }
        }
        // These scalar writes must stay in the same order as the reads that start at
        // kafesAgTeminati in createFromParcel.
        parcel.writeString(kafesAgTeminati)
        parcel.writeInt(ortStokDeger)
        parcel.writeString(ortStokDegerStr)
        parcel.writeInt(planId)
        parcel.writeInt(policeNo)
        parcel.writeInt(tesisId)
        parcel.writeString(yetistiricilikBelgeNo)
        parcel.writeInt(zeylNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlanBilgileri> {
        override fun createFromParcel(parcel: Parcel): PlanBilgileri {
            val aylikPlanBilgileri: ArrayList<AylikPlanBilgileri?>?
            if (parcel.readInt() == 0) {
                aylikPlanBilgileri = null
            } else {
                val size = parcel.readInt()
                // The constructor argument sets only the initial capacity, and elements are
                // appended in the order they were written. A negative count read from a malformed
                // parcel makes ArrayList throw IllegalArgumentException.
                aylikPlanBilgileri = ArrayList(size)
                for (i in 0 until size) {
                    aylikPlanBilgileri.add(
                        if (parcel.readInt() == 0) null else AylikPlanBilgileri.CREATOR.createFromParcel(parcel)
                    )
                }
            }
            // !! turns a null at this position into a NullPointerException, because the property
            // cannot hold null.
            val kafesAgTeminati = parcel.readString()!!
            val ortStokDeger = parcel.readInt()
            val ortStokDegerStr = parcel.readString()!!
            val planId = parcel.readInt()
            val policeNo = parcel.readInt()
            val tesisId = parcel.readInt()
            val yetistiricilikBelgeNo = parcel.readString()!!
            val zeylNo = parcel.readInt()
            // The arguments are passed by position, so they must follow the order in which the
            // constructor declares its parameters.
            return PlanBilgileri(
                aylikPlanBilgileri,
                kafesAgTeminati,
                ortStokDeger,
                ortStokDegerStr,
                planId,
                policeNo,
                tesisId,
                yetistiricilikBelgeNo,
                zeylNo
            )
        }

        /**
         * Returns an array of nulls of the requested length for the framework to fill.
         */
        override fun newArray(size: Int): Array<PlanBilgileri?> {
            return arrayOfNulls(size)
        }
    }
}
