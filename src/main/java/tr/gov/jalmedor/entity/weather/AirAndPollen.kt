/*
 * Holds a list of AirAndPollenItem entries that can be passed as a Parcelable, but parcelling
 * keeps none of its items, so a list rebuilt from a parcel is always empty.
 */
package tr.gov.jalmedor.entity.weather

import android.os.Parcel
import android.os.Parcelable

class AirAndPollen :  ArrayList<AirAndPollenItem>(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker value is written; the list items are not parcelled.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<AirAndPollen> {
        override fun createFromParcel(parcel: Parcel): AirAndPollen {
            // Reads back the int that writeToParcel wrote, so the parcel's read position stays in
            // step with the write.
            parcel.readInt()
            return AirAndPollen()
        }

        override fun newArray(size: Int): Array<AirAndPollen?> {
            return arrayOfNulls(size)
        }
    }

}
