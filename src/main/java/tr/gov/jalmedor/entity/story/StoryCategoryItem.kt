/*
 * Holds one story category, including its file and link fields, order, screen time, nested story
 * details and a mutable seen flag, and moves it across Android Parcels. writeToParcel writes every
 * field in declaration order, and Creator.createFromParcel reads them back in exactly that order,
 * so adding or reordering a field means changing both together. Nested StoryCategoryDetail entries
 * go through that class's own writeToParcel and CREATOR.
 */
package tr.gov.jalmedor.entity.story

import android.os.Parcel
import android.os.Parcelable

data class StoryCategoryItem(
    val bannerType: String?,
    val errorMessages: List<String>,
    val fileLinkType: String?,
    val fileName: String?,
    val fileUrl: String?,
    val id: Int?,
    val name: String?,
    val order: Int?,
    val screenTime: Int?,
    val stories: List<StoryCategoryDetail?>?,
    val url: String?,
    val warningMessages: List<String>?,
    var isSeen: Boolean = false
): Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryCategoryItem> = Creator()
    }

    class Creator : Parcelable.Creator<StoryCategoryItem> {

        override fun createFromParcel(source: Parcel): StoryCategoryItem {
            val bannerType = source.readString()
            // The !! throws if the parcel holds a null list, because errorMessages is not
            // nullable.
            val errorMessages = source.createStringArrayList()!!
            val fileLinkType = source.readString()
            val fileName = source.readString()
            val fileUrl = source.readString()
            // For example, id 42 was written as 1 then 42, so the second readInt returns 42, while
            // a null id left a lone 0 with no value after it.
            val id = if (source.readInt() == 0) null else source.readInt()
            val name = source.readString()
            val order = if (source.readInt() == 0) null else source.readInt()
            val screenTime = if (source.readInt() == 0) null else source.readInt()
            val stories: ArrayList<StoryCategoryDetail?>?
            if (source.readInt() == 0) {
                stories = null
            } else {
                val size = source.readInt()
                stories = ArrayList(size)
                var index = 0
                while (index != size) {
                    stories.add(if (source.readInt() == 0) null else StoryCategoryDetail.CREATOR.createFromParcel(source))
                    index++
                }
            }
            val url = source.readString()
            val warningMessages = source.createStringArrayList()
            // Any nonzero int counts as true.
            val isSeen = source.readInt() != 0
            return StoryCategoryItem(
                bannerType,
                errorMessages,
                fileLinkType,
                fileName,
                fileUrl,
                id,
                name,
                order,
                screenTime,
                stories,
                url,
                warningMessages,
                isSeen
            )
        }

        override fun newArray(size: Int): Array<StoryCategoryItem?> {
            // Returns an empty array of nulls for the Parcelable framework to fill.
            return arrayOfNulls(size)
        }
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.bannerType)
        parcel.writeStringList(errorMessages)
        parcel.writeString(fileLinkType)
        parcel.writeString(fileName)
        parcel.writeString(fileUrl)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        if (screenTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(screenTime)
        }
        if (stories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes first so the reader knows how many element flags to consume.
            parcel.writeInt(stories.size)
            for (detail in stories) {
                if (detail == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                detail.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(url)
        // A null warningMessages list is recorded by writeStringList, so createStringArrayList
        // returns null when reading.
        parcel.writeStringList(warningMessages)
        parcel.writeInt(if (isSeen) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
