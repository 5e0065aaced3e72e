/*
 * Holds one alarm entry as four nullable strings and parcels them as plain strings. Parcel reads
 * back by position, so writeToParcel and createFromParcel must keep the same order: baslik,
 * hadiseYer, baslangicTarihi, bitisTarihi.
 */
package tr.gov.jalmedor.entity.weather

import android.os.Parcel
import android.os.Parcelable

data class MgmAlarmResponseItem(
    val baslik: String?,
    val hadiseYer: String?,
    var baslangicTarihi: String?,
    var bitisTarihi: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(baslik)
        parcel.writeString(hadiseYer)
        parcel.writeString(baslangicTarihi)
        parcel.writeString(bitisTarihi)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MgmAlarmResponseItem> {
        /**
         * Each readString consumes the next written string, so the argument order here mirrors the
         * write order above, and a null that was written reads back as null.
         */
        override fun createFromParcel(parcel: Parcel): MgmAlarmResponseItem {
            return MgmAlarmResponseItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MgmAlarmResponseItem?> {
            return arrayOfNulls(size)
        }
    }
}
