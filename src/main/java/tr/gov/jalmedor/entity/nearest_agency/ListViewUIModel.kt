/*
 * Parcels an agency list row whose id is required and whose text and coordinate fields are
 * optional. Each string goes through writeString, which carries null directly. Each nullable
 * Double is preceded by an Int flag, and createFromParcel reads the same sequence back in order.
 */
package tr.gov.jalmedor.entity.nearest_agency

import android.os.Parcel
import android.os.Parcelable

data class ListViewUIModel(
    val id: Long,
    val sirketAdi: String? = null,
    val acenteAdi: String? = null,
    val cepTelefon: String? = null,
    val telefon: String? = null,
    val acikAdres: String? = null,
    val geometryX: Double? = null,
    val geometryY: Double? = null,
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(sirketAdi)
        parcel.writeString(acenteAdi)
        parcel.writeString(cepTelefon)
        parcel.writeString(telefon)
        parcel.writeString(acikAdres)
        // Nullable doubles: 0 for null, else 1 followed by the value
        if (geometryX == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(geometryX)
        }
        // geometryY uses the same flag scheme, so a row with only X set writes 1, X, 0.
        if (geometryY == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(geometryY)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListViewUIModel> {
        override fun createFromParcel(parcel: Parcel): ListViewUIModel {
            // Each coordinate's readInt consumes the flag written above it, and a 0 yields null
            // without calling readDouble, which keeps the next field aligned.
            return ListViewUIModel(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<ListViewUIModel?> {
            return arrayOfNulls(size)
        }
    }
}
