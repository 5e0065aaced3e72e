/*
 * A Parcelable group that holds a titled set of policies under a key and an optional major code.
 * The nested policy list goes into the same parcel as a count followed by each item's own fields.
 * createFromParcel reads them back in exactly that order.
 */
package tr.gov.jalmedor.entity.policy

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class PolicyGroupItem(
    val title: String,
    val description: String,
    val key: String,
    val majorCode: Int?,
    val policyList: ArrayList<PolicyListResponseItem>,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(key)
        // A 0/1 marker tells whether a major code follows
        if (majorCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(majorCode)
        }
        // The count goes first so the reader knows how many item blocks follow. Two policies give
        // 2, then two blocks.
        parcel.writeInt(policyList.size)
        for (item in policyList) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PolicyGroupItem> {
        override fun createFromParcel(parcel: Parcel): PolicyGroupItem {
            // The !! throws if a null string is read. The writer only stores these fields, which
            // are non-null.
            val title = parcel.readString()!!
            val description = parcel.readString()!!
            val key = parcel.readString()!!
            val majorCode = if (parcel.readInt() == 0) null else parcel.readInt()
            val size = parcel.readInt()
            val policyList = ArrayList<PolicyListResponseItem>(size)
            for (i in 0 until size) {
                policyList.add(PolicyListResponseItem.CREATOR.createFromParcel(parcel))
            }
            return PolicyGroupItem(title, description, key, majorCode, policyList)
        }

        override fun newArray(size: Int): Array<PolicyGroupItem?> {
            return arrayOfNulls(size)
        }
    }
}
