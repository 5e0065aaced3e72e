/*
 * Sends a record holding only an id through an Android Parcel; CREATOR rebuilds it from the single
 * long that writeToParcel writes.
 */
package tr.gov.jalmedor.entity.itirazGirisi

import android.os.Parcel
import android.os.Parcelable

data class SeraHasarRaporEntity(
    val id: Long,
) : Parcelable {
    /**
     * Reads exactly one long, so any added field must be written and read here in matching order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SeraHasarRaporEntity> {
        override fun createFromParcel(parcel: Parcel): SeraHasarRaporEntity {
            return SeraHasarRaporEntity(parcel)
        }

        override fun newArray(size: Int): Array<SeraHasarRaporEntity?> {
            return arrayOfNulls(size)
        }
    }

}
