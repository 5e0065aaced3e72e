/*
 * Collects MgmAlarmResponseItem entries in an ArrayList and makes the collection itself
 * Parcelable, with the CREATOR companion building instances back from a Parcel.
 */
package tr.gov.jalmedor.entity.weather

import android.os.Parcel
import android.os.Parcelable

class MgmAlarmResponse : ArrayList<MgmAlarmResponseItem>(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    /**
     * The companion is named CREATOR so that Android finds it as the Parcelable factory for this
     * type.
     */
    companion object CREATOR : Parcelable.Creator<MgmAlarmResponse> {
        override fun createFromParcel(parcel: Parcel): MgmAlarmResponse {
            parcel.readInt()
            return MgmAlarmResponse()
        }

        override fun newArray(size: Int): Array<MgmAlarmResponse?> {
            return arrayOfNulls(size)
        }
    }
}
