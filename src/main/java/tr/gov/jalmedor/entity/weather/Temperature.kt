/*
 * Wraps a Metric reading so it can be filled by Gson and passed in a Parcel. The parcel holds only
 * Metric's own fields, with nothing written before them.
 */
package tr.gov.jalmedor.entity.weather

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Temperature(@SerializedName("Metric") var metric:Metric):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        metric.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Temperature> {
        override fun createFromParcel(parcel: Parcel): Temperature {
            // Reads the data back with Metric's own creator, in step with writeToParcel, so the
            // two sides must change together.
            return Temperature(parcelableCreator<Metric>().createFromParcel(parcel))
        }
        override fun newArray(size: Int): Array<Temperature?> {
            return arrayOfNulls(size)
        }
    }
}
