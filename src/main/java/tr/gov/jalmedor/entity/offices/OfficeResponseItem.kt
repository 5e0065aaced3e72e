/*
 * A Parcelable record that describes one office, so it can be passed between Android components
 * inside a Bundle or Intent. A Parcel is read back purely by position, so writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order.
 */
package tr.gov.jalmedor.entity.offices

import android.os.Parcel
import android.os.Parcelable

data class OfficeResponseItem(
    val adres: String?,
    val bolgeAdi: String?,
    val errorMessages: List<String>?,
    val faks: String?,
    val id: Int?,
    val ilAdi: String?,
    val plakaNo: String?,
    val point: String?,
    val telefon: String?,
    var image: Int
) : Parcelable {
    /**
     * Writes the fields in constructor order. Any field added, removed or reordered here must
     * change the same way in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adres)
        parcel.writeString(bolgeAdi)
        parcel.writeStringList(errorMessages)
        parcel.writeString(faks)
        // A 0/1 marker tells whether an id follows
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(ilAdi)
        parcel.writeString(plakaNo)
        parcel.writeString(point)
        parcel.writeString(telefon)
        parcel.writeInt(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfficeResponseItem> {
        override fun createFromParcel(parcel: Parcel): OfficeResponseItem {
            return OfficeResponseItem(
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        /**
         * The array starts filled with nulls for the framework to populate.
         */
        override fun newArray(size: Int): Array<OfficeResponseItem?> {
            return arrayOfNulls(size)
        }
    }
}
