/*
 * Describes one picked file (file string, fileName, Uri and isDrawable flag) and flattens it into
 * a Parcel. createFromParcel reads the four values back in the order writeToParcel writes them.
 */
package tr.gov.jalmedor.entity.missingfile

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class MissingFileUpload(
    var file: String,
    var fileName: String,
    var uri: Uri,
    var isDrawable: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(file)
        parcel.writeString(fileName)
        parcel.writeParcelable(uri, flags)
        // isDrawable is stored as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (isDrawable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MissingFileUpload> {
        override fun createFromParcel(parcel: Parcel): MissingFileUpload {
            // Each !! makes a null read throw NullPointerException because all four properties are
            // non-null; the Uri is read with this class's class loader.
            return MissingFileUpload(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<Uri>(MissingFileUpload::class.java.classLoader)!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MissingFileUpload?> {
            return arrayOfNulls(size)
        }
    }


}
