package tr.gov.jalmedor.entity.weather

import android.os.Parcel
import android.os.Parcelable

data class Speed(
  var Metric:Metric
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Writes only Metric's fields with no presence flag, so createFromParcel always reads a Metric
    // back.
    Metric.writeToParcel(parcel,flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Speed> {
    override fun createFromParcel(parcel: Parcel): Speed {
      return Speed(Metric.CREATOR.createFromParcel(parcel))
    }

    override fun newArray(size: Int): Array<Speed?> {
      return arrayOfNulls(size)
    }
  }

}
