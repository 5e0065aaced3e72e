/*
 * Makes a story banner detail parcelable so it can pass between Android components. writeToParcel
 * writes each field in declared order, and createFromParcel reads them back in exactly that
 * sequence. Nullable Int fields travel as a presence flag followed by the value, while strings and
 * string lists carry their own null handling.
 */
package tr.gov.jalmedor.entity.story

import android.os.Parcel
import android.os.Parcelable

data class StoryCategoryDetail(
    val bannerType: String?,
    val categoryId: Int?,
    val errorMessages: List<String>?,
    val fileLinkType: String?,
    val fileName: String?,
    val fileUrl: String?,
    val id: Int?,
    val order: Int?,
    val publishDate: String?,
    val publishEndDate: String?,
    val referralUrl: String?,
    val screenTime: Int?,
    val url: String?,
    val warningMessages: List<String>?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerType)
        // A nullable Int is written as flag 0 alone when null, or as flag 1 then the value; for a
        // categoryId of 7 the parcel gets 1, 7, and for null just 0.
        if (categoryId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(categoryId)
        }
        // A null list is written so that createStringArrayList gives null back on read.
        parcel.writeStringList(errorMessages)
        parcel.writeString(fileLinkType)
        parcel.writeString(fileName)
        parcel.writeString(fileUrl)
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (order == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        parcel.writeString(publishDate)
        parcel.writeString(publishEndDate)
        parcel.writeString(referralUrl)
        if (screenTime == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(screenTime)
        }
        parcel.writeString(url)
        parcel.writeStringList(warningMessages)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoryCategoryDetail> {
        override fun createFromParcel(parcel: Parcel): StoryCategoryDetail {
            // Arguments are evaluated left to right, so each read lines up with the matching
            // write; reordering fields here or in writeToParcel shifts every later value.
            return StoryCategoryDetail(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<StoryCategoryDetail?> {
            return arrayOfNulls(size)
        }
    }
}
