/*
 * Holds one record of numbers and text, with several values paired with a Str field, and makes it
 * Parcelable so Android can pass it between components. writeToParcel flattens the fields in
 * constructor order, and the nested Creator rebuilds an instance by reading them back in that same
 * order.
 */
package tr.gov.jalmedor.entity.policy.policyDetail

import android.os.Parcel
import android.os.Parcelable

data class Zeyl(
    val policeNo: Int,
    val sgrtEttirenPrim: Double,
    val sgrtEttirenPrimStr: String,
    val sigortaBedeli: Double,
    val sigortaBedeliStr: String,
    val turu: String,
    val zeylBaslangicTarihi: String,
    val zeylBaslangicTarihiStr: String,
    val zeylNo: Int,
    val zeylTarihi: String,
    var zeylTarihiStr: String
) : Parcelable {

    /**
     * Moving a write here without the matching read in createFromParcel shifts every later read
     * onto the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(policeNo)
        parcel.writeDouble(sgrtEttirenPrim)
        parcel.writeString(sgrtEttirenPrimStr)
        parcel.writeDouble(sigortaBedeli)
        parcel.writeString(sigortaBedeliStr)
        parcel.writeString(turu)
        parcel.writeString(zeylBaslangicTarihi)
        parcel.writeString(zeylBaslangicTarihiStr)
        parcel.writeInt(zeylNo)
        parcel.writeString(zeylTarihi)
        parcel.writeString(zeylTarihiStr)
    }

    /**
     * Zero means no file descriptors are among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Zeyl> {
        override fun createFromParcel(parcel: Parcel): Zeyl {
            // Each string read is forced non-null with !!, so a null string in the parcel throws
            // NullPointerException.
            return Zeyl(
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Zeyl?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Zeyl> = Creator()
    }
}
