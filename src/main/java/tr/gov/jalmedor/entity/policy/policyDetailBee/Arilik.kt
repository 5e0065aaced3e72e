/*
 * Carries an address, an optional integer number and an optional list of KovanListesi entries,
 * with its Parcelable code written out by hand. Writing and reading walk the fields in one shared
 * order. The list goes out as a presence flag, a count, then each entry's own fields inline, and
 * KovanListesi.CREATOR reads those entries back.
 */
package tr.gov.jalmedor.entity.policy.policyDetailBee

import android.os.Parcel
import android.os.Parcelable

data class Arilik(
    val adres: String?,
    val arilikNo: Int?,
    val kovanListesi: List<KovanListesi>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adres)
        // Nullable values are prefixed with a presence flag
        if (arilikNo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(arilikNo)
        }
        if (kovanListesi == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many entries follow; an empty list writes 1 then 0
            // and comes back as an empty list, not null.
            parcel.writeInt(kovanListesi.size)
            for (kovan in kovanListesi) {
                kovan.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Arilik> {
        override fun createFromParcel(parcel: Parcel): Arilik {
            val adres = parcel.readString()
            // Reads the flag first, and the value only when the flag is nonzero.
            val arilikNo = if (parcel.readInt() == 0) null else parcel.readInt()
            var kovanListesi: ArrayList<KovanListesi>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                kovanListesi = ArrayList(size)
                for (i in 0 until size) {
                    kovanListesi.add(KovanListesi.CREATOR.createFromParcel(parcel))
                }
            }
            return Arilik(adres, arilikNo, kovanListesi)
        }

        override fun newArray(size: Int): Array<Arilik?> {
            return arrayOfNulls(size)
        }
    }
}
