/*
 * Holds four text fields for a report document and lets Android pass it between components through
 * a Parcel, always writing and reading the fields in one fixed order.
 */
package tr.gov.jalmedor.entity.policy.policyDetail

import android.os.Parcel
import android.os.Parcelable

data class Belge(
	val documentName: String,
	val query: String,
	val reportCode: String,
	val reportName: String
) : Parcelable {
	/**
	 * Reads the fields in the same order writeToParcel writes them; a null string throws at the
	 * non-null assertion.
	 */
	constructor(parcel: Parcel) : this(
		documentName = parcel.readString()!!,
		query = parcel.readString()!!,
		reportCode = parcel.readString()!!,
		reportName = parcel.readString()!!
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(documentName)
		parcel.writeString(query)
		parcel.writeString(reportCode)
		parcel.writeString(reportName)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<Belge> {
		override fun createFromParcel(parcel: Parcel): Belge {
			return Belge(parcel)
		}

		override fun newArray(size: Int): Array<Belge?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		/**
		 * JvmField exposes CREATOR as a static field, which Android's unparceling looks for.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<Belge> = Creator()
	}
}
