/*
 * Carries one weather event as three strings and writes them to a Parcel in a fixed order, which
 * the creator reads back in that same order.
 */
package tr.gov.jalmedor.entity.weather

import android.os.Parcel
import android.os.Parcelable

data class WeatherEventListItem(
    var alarmTipiAdi: String?,
    var havaTipiAdi:String,
    var aciklama:String?
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alarmTipiAdi)
        parcel.writeString(havaTipiAdi)
        parcel.writeString(aciklama)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WeatherEventListItem> {
        override fun createFromParcel(parcel: Parcel): WeatherEventListItem {
            // Reads the strings in write order. The middle one must be non-null, so a null
            // havaTipiAdi in the parcel throws here.
            return WeatherEventListItem(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString())
        }

        override fun newArray(size: Int): Array<WeatherEventListItem?> {
            return arrayOfNulls(size)
        }
    }
}
