/*
 * Carries an id and a name across Android parcels; writeToParcel stores the id and then the name,
 * and CREATOR reads them back in that same order.
 */
package tr.gov.jalmedor.entity.productiondata

import android.os.Parcel
import android.os.Parcelable

class ProductionDataListItem(
    val id: Int,
    val name: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(id)
            writeString(name)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductionDataListItem> {
        override fun createFromParcel(parcel: Parcel): ProductionDataListItem {
            // Reads must follow the write order in writeToParcel, and the !! throws if the stored
            // name was null.
            return ProductionDataListItem(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ProductionDataListItem?> {
            return arrayOfNulls(size)
        }

    }

}
