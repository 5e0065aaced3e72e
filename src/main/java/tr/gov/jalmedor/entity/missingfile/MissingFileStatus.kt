/*
 * Wraps a single aciklama string so it can be passed in an Android Parcel.
 */
package tr.gov.jalmedor.entity.missingfile

import android.os.Parcel
import android.os.Parcelable

data class MissingFileStatus(val aciklama: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aciklama)
    }

    companion object CREATOR : Parcelable.Creator<MissingFileStatus> {
        override fun createFromParcel(parcel: Parcel): MissingFileStatus {
            // readString can return null; the !! throws NullPointerException rather than building
            // an object with a null aciklama.
            return MissingFileStatus(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MissingFileStatus?> {
            return arrayOfNulls(size)
        }
    }
}
