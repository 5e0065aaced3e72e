/*
 * Moves a record of nine nullable fields, two Doubles and seven Strings, through an Android
 * Parcel. writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel reads
 * them back in that same order to rebuild the object, so the two methods must always change
 * together.
 */
package tr.gov.jalmedor.entity.policy.policyDetailSmallCattle

import android.os.Parcel
import android.os.Parcelable

data class HasarOdemeleri(
    val odemeTipi: String?,
    val odenenTutar: Double?,
    val odenenTutarStr: String?,
    val odenmeTrh: String?,
    val odenmeTrhStr: String?,
    val talimatTrh: String?,
    val talimatTrhStr: String?,
    val talimatTutar: Double?,
    val talimatTutarStr: String?
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel exactly, because a Parcel has
     * no field names and any reordered or added field shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(odemeTipi)
        // Nullable doubles are written as a presence flag followed by the value
        if (odenenTutar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(odenenTutar)
        }
        parcel.writeString(odenenTutarStr)
        parcel.writeString(odenmeTrh)
        parcel.writeString(odenmeTrhStr)
        parcel.writeString(talimatTrh)
        parcel.writeString(talimatTrhStr)
        // When the flag is 0 no double follows, so the reader must not call readDouble for this
        // field.
        if (talimatTutar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(talimatTutar)
        }
        parcel.writeString(talimatTutarStr)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HasarOdemeleri> {
        override fun createFromParcel(parcel: Parcel): HasarOdemeleri {
            // Kotlin evaluates the arguments left to right, so the reads follow the write order.
            // For example, a flag of 1 followed by 12.5 yields 12.5, and a flag of 0 yields null
            // without consuming a double.
            return HasarOdemeleri(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<HasarOdemeleri?> {
            return arrayOfNulls(size)
        }
    }
}
