/*
 * Carries five nullable strings and a nullable list of AttentionListItem entries, and parcels them
 * by hand. writeToParcel writes the strings, then a list presence flag, the size and one null flag
 * before each item, and createFromParcel reads everything back in exactly that order. The two
 * methods must change together, and any change to AttentionListItem's own parcel layout moves
 * every read that follows it.
 */
package tr.gov.jalmedor.entity.weather

import android.os.Parcel
import android.os.Parcelable

data class MgmAttentionResponse(
    var id: String?,
    var ilAdi: String?,
    var ilceAdi: String?,
    var ilceId: String?,
    var ilId: String?,
    var uyariList: List<AttentionListItem?>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(ilAdi)
        parcel.writeString(ilceAdi)
        parcel.writeString(ilceId)
        parcel.writeString(ilId)
        // Copying to a local lets the null check smart-cast, which the mutable uyariList property
        // itself does not allow.
        val list = uyariList
        if (list == null) {
            parcel.writeInt(0)
        } else {
            // presence flag, then size, then each item with its own null flag
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MgmAttentionResponse> {
        override fun createFromParcel(parcel: Parcel): MgmAttentionResponse {
            val id = parcel.readString()
            val ilAdi = parcel.readString()
            val ilceAdi = parcel.readString()
            val ilceId = parcel.readString()
            val ilId = parcel.readString()
            val list: ArrayList<AttentionListItem?>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                // Example: writing [item, null] produces flag 1, size 2, then 1 and the item's
                // fields, then 0, which reads back as a two-element list whose second element is
                // null.
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    // The item's flag is read first, and only a 1 calls AttentionListItem's
                    // CREATOR, which must consume exactly what item.writeToParcel wrote so that
                    // the next flag lines up.
                    list.add(if (parcel.readInt() == 0) null else AttentionListItem.CREATOR.createFromParcel(parcel))
                }
            }
            return MgmAttentionResponse(id, ilAdi, ilceAdi, ilceId, ilId, list)
        }

        override fun newArray(size: Int): Array<MgmAttentionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
