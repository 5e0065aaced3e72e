/*
 * Holds sixteen nullable string and integer fields, with its Parcelable code written out by hand.
 * Strings are written directly, while each Int? becomes a flag followed by the value only when it
 * is non-null. createFromParcel reads everything back in declaration order. The write order, the
 * read order and the constructor parameter order must therefore all match.
 */
package tr.gov.jalmedor.entity.policy.policyDetailBee

import android.os.Parcel
import android.os.Parcelable

data class KovanListesi(
    val adres: String?,
    val arilikNo: String?,
    val irk: String?,
    val kategori: Int?,
    val kategoriAck: String?,
    val kovanTipiAck: String?,
    val kumesNo: String?,
    val maksSigortaBedeli: Int?,
    val maksSigortaBedeliStr: String?,
    val policeNo: Int?,
    val siraNo: Int?,
    val toplamSigortaBedeli: Int?,
    val toplamSigortaBedeliStr: String?,
    val urunCins: String?,
    val yas: String?,
    val zeylNo: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString records a null string itself, so string fields need no presence flag.
        parcel.writeString(adres)
        parcel.writeString(arilikNo)
        parcel.writeString(irk)
        // Nullable integers are prefixed with a presence flag
        if (kategori == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(kategori)
        }
        parcel.writeString(kategoriAck)
        parcel.writeString(kovanTipiAck)
        parcel.writeString(kumesNo)
        // For example, maksSigortaBedeli = 500 writes 1 then 500, while null writes only 0; the
        // reader then consumes just one int before moving to maksSigortaBedeliStr.
        if (maksSigortaBedeli == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maksSigortaBedeli)
        }
        parcel.writeString(maksSigortaBedeliStr)
        if (policeNo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(policeNo)
        }
        if (siraNo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(siraNo)
        }
        if (toplamSigortaBedeli == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(toplamSigortaBedeli)
        }
        parcel.writeString(toplamSigortaBedeliStr)
        parcel.writeString(urunCins)
        parcel.writeString(yas)
        // zeylNo is the last field on both sides. Arilik writes its entries back to back, so any
        // extra or missing value here would shift the next entry's adres read.
        if (zeylNo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(zeylNo)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KovanListesi> {
        override fun createFromParcel(parcel: Parcel): KovanListesi {
            // Constructor arguments are evaluated left to right, so each read consumes the parcel
            // in the order writeToParcel wrote it. Adding or moving a field in only one of the two
            // methods shifts every later read.
            return KovanListesi(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<KovanListesi?> {
            return arrayOfNulls(size)
        }
    }
}
