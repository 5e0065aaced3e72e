/*
 * Hasar holds one claim record with mostly nullable fields and can be written to and rebuilt from
 * an Android Parcel. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order. Adding, removing or reordering a
 * field on one side without the other shifts every later read. Nested Belge and HasarOdemeleri
 * items use their own parcel methods, and strings rely on Parcel's own null handling rather than a
 * flag.
 */
package tr.gov.jalmedor.entity.policy.policyDetail

import android.os.Parcel
import android.os.Parcelable
import tr.gov.jalmedor.entity.policy.policyDetailSmallCattle.HasarOdemeleri

/**
 * hasMissingFile is the only var and the only field with a default, so callers may omit it and set
 * it after construction.
 */
data class Hasar(
    val id: Long?,
    val aciklama: String?,
    val belgeListesi: List<Belge>?,
    val ciftciSuretiId: Int?,
    val durum: String?,
    val hasarDosyaNo: String?,
    val durumKod: Int?,
    val hasarNedeni: String?,
    val hasarNo: Int?,
    val eksperAdi: String?,
    val eksperCepTelefon: String?,
    val hasarOdemeleri: List<HasarOdemeleri?>?,
    val hasarSekli: String?,
    val hasarTarihi: String?,
    val hasarTarihiStr: String?,
    val ihbarNedeni: String?,
    val mobilDurum: String?,
    val ihbarTarihi: String?,
    val ihbarTarihiStr: String?,
    val kulakNo: String?,
    val policeNo: Int?,
    val redNedeni: String?,
    val tarsimeIhbarTarihi: String?,
    val tarsimeIhbarTarihiStr: String?,
    var hasMissingFile:Boolean? = false
):Parcelable{
    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Android
     * framework looks up when unparceling Hasar.
     */
    companion object CREATOR : Parcelable.Creator<Hasar> {
        // Nullable values are preceded by a 0/1 presence flag
        override fun createFromParcel(parcel: Parcel) : Hasar = Hasar(
                id =  if (parcel.readInt() == 0) null else parcel.readLong(),
                aciklama =   parcel.readString(),
                belgeListesi =  if (parcel.readInt() == 0) null
                                else  MutableList(parcel.readInt()){ Belge.CREATOR.createFromParcel(parcel) },
                ciftciSuretiId =  if (parcel.readInt() == 0) null else parcel.readInt(),
                durum =  parcel.readString(),
                hasarDosyaNo =  parcel.readString(),
                durumKod =  if (parcel.readInt() == 0) null else parcel.readInt(),
                hasarNedeni =  parcel.readString(), 
                hasarNo =  if (parcel.readInt() == 0) null else parcel.readInt(),
                eksperAdi =  parcel.readString(),
                eksperCepTelefon =  parcel.readString(),
                hasarOdemeleri =  if (parcel.readInt() == 0) null
                                  else  MutableList(parcel.readInt()){
                                            // Each payment item carries its own flag, so null
                                            // entries inside the list survive the round trip in
                                            // their original positions.
                                            if (parcel.readInt() == 0) null else HasarOdemeleri.CREATOR.createFromParcel(parcel)
                                        },
                hasarSekli =  parcel.readString(),
                hasarTarihi =  parcel.readString(),
                hasarTarihiStr =  parcel.readString(),
                ihbarNedeni =  parcel.readString(),
                mobilDurum =  parcel.readString(),
                ihbarTarihi =  parcel.readString(),
                ihbarTarihiStr =  parcel.readString(),
                kulakNo =  parcel.readString(),
                policeNo =  if (parcel.readInt() == 0) null else parcel.readInt(),
                redNedeni =  parcel.readString(),
                tarsimeIhbarTarihi =   parcel.readString(),
                tarsimeIhbarTarihiStr =  parcel.readString(),
                hasMissingFile =  if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        )
        /**
         * The framework fills this null-initialised array itself when unparceling arrays of Hasar.
         */
        override fun newArray(size: Int) : Array<Hasar?> = arrayOfNulls(size)
    }
    /**
     * Zero says the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() : Int = 0
    override fun writeToParcel(out: Parcel, flags: Int){
         // For example, id 42 is written as 1 then 42, and a null id is written as a lone 0; the
         // reader checks that first int before reading a long.
         id?.let {
            out.writeInt(1)
            out.writeLong(it)
           } ?: out.writeInt(0)
        out.writeString( aciklama)
        // Non-null lists become 1, the size, then each Belge back to back with no per-item flag,
        // because the element type is non-null; the reader rebuilds exactly size items.
        belgeListesi?.let { list ->
            out.writeInt(1)
            out.writeInt(list.size)
            list.forEach {
                it.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)
        ciftciSuretiId?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        out.writeString(durum)
        out.writeString( hasarDosyaNo)
        durumKod?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        out.writeString( hasarNedeni)
        hasarNo?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        out.writeString(eksperAdi)
        out.writeString(eksperCepTelefon)
        // The layout is 1, size, then per item either 1 followed by its data or a lone 0. For
        // example, [a, null] becomes 1, 2, 1, a's fields, 0.
        hasarOdemeleri?.let { list ->
            out.writeInt(1)
            out.writeInt(list.size)
            list.forEach {
                it?.let{
                    out.writeInt(1)
                    it.writeToParcel(out, flags)
                } ?: out.writeInt(0)
            }
        } ?: out.writeInt(0)
        out.writeString( hasarSekli)
        out.writeString( hasarTarihi)
        out.writeString( hasarTarihiStr)
        out.writeString( ihbarNedeni)
        out.writeString( mobilDurum)
        out.writeString( ihbarTarihi)
        out.writeString(ihbarTarihiStr)
        out.writeString(kulakNo)
        policeNo?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        out.writeString( redNedeni)
        out.writeString(tarsimeIhbarTarihi)
        out.writeString(tarsimeIhbarTarihiStr)
        // The three states are kept apart: null writes 0, false writes 1 then 0, and true writes 1
        // then 1. The reader treats any non-zero second int as true.
        hasMissingFile?. let{
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
    }
}
