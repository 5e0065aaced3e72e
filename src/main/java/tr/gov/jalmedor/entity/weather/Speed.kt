/*
 * Wraps one Metric that Gson fills from the JSON key "Metric". It parcels by delegating to Metric:
 * writing calls metric.writeToParcel, and reading uses Metric's creator.
 */
package tr.gov.jalmedor.entity.weather

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Speed(
  @SerializedName("Metric") var metric:Metric
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    metric.writeToParcel(parcel,flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Speed> {
    override fun createFromParcel(parcel: Parcel): Speed {
      // parcelableCreator returns Metric's CREATOR, which has to read back exactly the bytes that
      // metric.writeToParcel wrote.
      return Speed(parcelableCreator<Metric>().createFromParcel(parcel))
    }

    override fun newArray(size: Int): Array<Speed?> {
      return arrayOfNulls(size)
    }
  }

}
