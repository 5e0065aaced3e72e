/*
 * Holds one air or pollen entry, which Gson fills from JSON through the SerializedName keys, and
 * parcels its five nullable strings in a fixed order.
 */
package tr.gov.jalmedor.entity.weather

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AirAndPollenItem(
    @SerializedName("Name") var name: String?,
    @SerializedName("Value") var value: String?,
    @SerializedName("Category") var category: String?,
    @SerializedName("CategoryValue") var categoryValue: String?,
    @SerializedName("Type") var type: String?
):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel, because parcel strings carry
     * no names and a swapped pair would silently swap two fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(category)
        parcel.writeString(categoryValue)
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<AirAndPollenItem> {
        override fun createFromParcel(parcel: Parcel): AirAndPollenItem {
            // Reads the strings in constructor order, so a null that was written comes back as
            // null in the same field.
            return AirAndPollenItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AirAndPollenItem?> {
            return arrayOfNulls(size)
        }
    }

}
