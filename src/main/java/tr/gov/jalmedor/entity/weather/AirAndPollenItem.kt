package tr.gov.jalmedor.entity.weather

import android.os.Parcel
import android.os.Parcelable

data class AirAndPollenItem(
    var Name: String?,
    var Value: String?,
    var Category: String?,
    var CategoryValue: String?,
    var Type: String?
):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null, so null fields survive the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Name)
        parcel.writeString(Value)
        parcel.writeString(Category)
        parcel.writeString(CategoryValue)
        parcel.writeString(Type)
    }

    companion object CREATOR : Parcelable.Creator<AirAndPollenItem> {
        /**
         * Reads must keep the write order: Name, Value, Category, CategoryValue, Type. Changing
         * the order on either side swaps the field values.
         */
        override fun createFromParcel(parcel: Parcel): AirAndPollenItem {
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
