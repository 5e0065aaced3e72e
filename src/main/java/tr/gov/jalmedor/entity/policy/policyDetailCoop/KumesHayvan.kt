/*
 * Holds one record of thirteen int and string fields that an Android Parcel can flatten and
 * rebuild. writeToParcel writes the fields in constructor order and CREATOR.createFromParcel reads
 * them back in that same order, so the two lists must always change together.
 */
package tr.gov.jalmedor.entity.policy.policyDetailCoop

import android.os.Parcel
import android.os.Parcelable

data class KumesHayvan(
    val cins: Int,
    val cinsAck: String,
    val hayvanSayisi: Int,
    val hayvanSayisiStr: String,
    val irk: String,
    val kategori: Int,
    val kategoriAck: String,
    val kumesNo: String,
    val maksSigortaBedelStr: String,
    val policeNo: Int,
    val toplamSigortaBedelStr: String,
    val yas: String,
    val zeylNo: Int
) : Parcelable {

    /**
     * The order of these writes is the parcel layout: moving or adding a field here without the
     * same change in createFromParcel shifts every later value into the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cins)
        parcel.writeString(cinsAck)
        parcel.writeInt(hayvanSayisi)
        parcel.writeString(hayvanSayisiStr)
        parcel.writeString(irk)
        parcel.writeInt(kategori)
        parcel.writeString(kategoriAck)
        parcel.writeString(kumesNo)
        parcel.writeString(maksSigortaBedelStr)
        parcel.writeInt(policeNo)
        parcel.writeString(toplamSigortaBedelStr)
        parcel.writeString(yas)
        parcel.writeInt(zeylNo)
    }

    /**
     * Zero means no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KumesHayvan> {
        override fun createFromParcel(parcel: Parcel): KumesHayvan {
            // All string fields are non-null, so strings from writeToParcel make each !! succeed;
            // a null string read from a differently built parcel throws.
            return KumesHayvan(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        /**
         * Gives a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<KumesHayvan?> {
            return arrayOfNulls(size)
        }
    }
}
