/*
 * Moves a report record with nullable numbers, a nested GenelTanimlarTbl and a date through an
 * Android Parcel; writeToParcel and the Parcel constructor must handle the fields in one shared
 * order.
 */
package tr.gov.jalmedor.entity.itirazGirisi

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import tr.gov.jalmedor.entity.genel.GenelTanimlarTbl

data class BitkiselHasarRaporEntity(
    val id: Long,
    val hsrId: Long,
    val policeNo: Long?,
    val durum: Long?,
    val ekspertizNedeni: GenelTanimlarTbl?,
    val ekspertizTrh: Date?,
    val hasarOrani: Long?
) : Parcelable {
    /**
     * Mirrors writeToParcel field by field: a leading int of 0 yields null without reading a
     * value, and any other int means the value follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readParcelable<GenelTanimlarTbl>(GenelTanimlarTbl::class.java.classLoader) },
        parcel.readSerializable() as Date?,
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(hsrId)
        // For example, policeNo = 42 writes 1 then 42, and a null policeNo writes only 0.
        policeNo?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        durum?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        ekspertizNedeni?.let {
            parcel.writeInt(1)
            parcel.writeParcelable(it, flags)
        } ?: parcel.writeInt(0)
        // No presence flag here, because Serializable writing records null itself, so the date's
        // slot needs none.
        parcel.writeSerializable(ekspertizTrh)
        hasarOrani?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework finds this companion by its CREATOR name when it rebuilds instances.
     */
    companion object CREATOR : Parcelable.Creator<BitkiselHasarRaporEntity> {
        override fun createFromParcel(parcel: Parcel): BitkiselHasarRaporEntity {
            return BitkiselHasarRaporEntity(parcel)
        }

        override fun newArray(size: Int): Array<BitkiselHasarRaporEntity?> {
            return arrayOfNulls(size)
        }
    }

}
