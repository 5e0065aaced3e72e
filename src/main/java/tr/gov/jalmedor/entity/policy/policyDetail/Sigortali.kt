/*
 * Holds one record of fifteen nullable fields and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the fields in declaration order, and the Parcel constructor
 * reads them back in that same order, so the two must always change together.
 */
package tr.gov.jalmedor.entity.policy.policyDetail

import android.os.Parcel
import android.os.Parcelable

data class Sigortali(
    val adi: String?,
    val babaAdi: String?,
    val ceptelefon: String?,
    val dogumTrh: String?,
    val email: String?,
    val ilAdi: String?,
    val ilceAdi: String?,
    val koyAdi: String?,
    val musteriNo: Long?,
    val musteriTipi: Int?,
    val musteriTipiAck: String?,
    val soyadi: String?,
    val tcKimlikNo: String?,
    val telefon: String?,
    val vergiNo: String?
) : Parcelable {

    /**
     * Reads eight strings, the two flagged numbers, then five strings; any mismatch with
     * writeToParcel shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) {
            // A flag of 0 gives null and skips reading a value, because none was written.
            parcel.readInt()
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adi)
        parcel.writeString(babaAdi)
        parcel.writeString(ceptelefon)
        parcel.writeString(dogumTrh)
        parcel.writeString(email)
        parcel.writeString(ilAdi)
        parcel.writeString(ilceAdi)
        parcel.writeString(koyAdi)
        // Example: a musteriNo of 42 writes int 1 then long 42, while null writes only int 0.
        if (musteriNo != null) {
            parcel.writeInt(1)
            parcel.writeLong(musteriNo)
        } else {
            parcel.writeInt(0)
        }
        if (musteriTipi != null) {
            parcel.writeInt(1)
            parcel.writeInt(musteriTipi)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(musteriTipiAck)
        parcel.writeString(soyadi)
        parcel.writeString(tcKimlikNo)
        parcel.writeString(telefon)
        parcel.writeString(vergiNo)
    }

    /**
     * No file descriptors are written, so this returns 0.
     */
    override fun describeContents() = 0

    /**
     * Android looks up this companion by the name CREATOR when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<Sigortali> {
        override fun createFromParcel(parcel: Parcel) = Sigortali(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Sigortali>(size)
    }
}
