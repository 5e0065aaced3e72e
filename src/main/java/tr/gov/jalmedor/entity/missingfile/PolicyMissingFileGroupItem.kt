/*
 * Holds a titled, keyed group of PolicyMissingFileResponseItem entries and turns it into an
 * Android Parcel and back. writeToParcel writes title, description and key, then the list size,
 * then each item. The secondary constructor reads them back in the same order, and CREATOR builds
 * objects through it.
 */
package tr.gov.jalmedor.entity.missingfile

import android.os.Parcel
import android.os.Parcelable

data class PolicyMissingFileGroupItem(

	val title: String,
	val description: String,
	val key: String,
	val policyList: ArrayList<PolicyMissingFileResponseItem>

) : Parcelable {

	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt().let { size ->
			ArrayList<PolicyMissingFileResponseItem>(size).apply {
				val list: MutableList<PolicyMissingFileResponseItem> = this
				repeat(size) { list.add(PolicyMissingFileResponseItem.CREATOR.createFromParcel(parcel)) }
			}
		}
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(title)
		parcel.writeString(description)
		parcel.writeString(key)
		val list: List<PolicyMissingFileResponseItem> = policyList
		// The count goes before the items so the reader knows how many to rebuild; for example,
		// two items write 2 and then each item's own fields.
		parcel.writeInt(list.size)
		list.forEach { item -> item.writeToParcel(parcel, flags) }
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<PolicyMissingFileGroupItem> {

		override fun createFromParcel(parcel: Parcel): PolicyMissingFileGroupItem {
			return PolicyMissingFileGroupItem(parcel)
		}

		override fun newArray(size: Int): Array<PolicyMissingFileGroupItem?> {
			return arrayOfNulls(size)
		}
	}
}
