/*
 * Carries an optional wind speed and direction through Gson and Parcel. Before each part it writes
 * an int flag: 1 followed by that part's own fields, or 0 alone when the part is null.
 */
package tr.gov.jalmedor.entity.weather

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Wind(@SerializedName("Speed") val speed: Speed?, @SerializedName("Direction") val direction: Direction?):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        speed?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel,flags)
        }?:parcel.writeInt(0)
        direction?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel,flags)
        }?:parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Wind> {
        override fun createFromParcel(parcel: Parcel): Wind {
            // Each flag is read just before its part. With speed null and direction set, the
            // parcel holds 0, then 1, then the direction fields, and this gives Wind(null,
            // direction).
            return Wind(
                if (parcel.readInt()==0) null else
                    Speed.createFromParcel(parcel),
                if(parcel.readInt()==0) null else
                    Direction.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Wind?> {
            return arrayOfNulls(size)
        }
    }
}
