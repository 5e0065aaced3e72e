package tr.gov.jalmedor.entity.weather

import android.os.Parcel
import android.os.Parcelable

/**
 * Serializes only the Metric, so createFromParcel rebuilds it with Metric.createFromParcel from
 * the same fields.
 */
data class Temperature(var Metric:Metric):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        Metric.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Temperature> {
        override fun createFromParcel(parcel: Parcel): Temperature {
            return Temperature(Metric.createFromParcel(parcel))
        }
        override fun newArray(size: Int): Array<Temperature?> {
            return arrayOfNulls(size)
        }
    }
}
