/*
 * Sends an id and a description text through an Android Parcel, writing and reading them in the
 * same order.
 */
package tr.gov.jalmedor.entity.itirazGirisi

import android.os.Parcel
import android.os.Parcelable

data class ItirazNedeniPrmEntity(
    val id: Long,
    val aciklama: String
) : Parcelable {
    /**
     * The !! throws if the parcel holds a null string; writeToParcel only writes the non-null
     * aciklama.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(aciklama)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItirazNedeniPrmEntity> {
        override fun createFromParcel(parcel: Parcel): ItirazNedeniPrmEntity {
            return ItirazNedeniPrmEntity(parcel)
        }

        override fun newArray(size: Int): Array<ItirazNedeniPrmEntity?> {
            return arrayOfNulls(size)
        }
    }
}
