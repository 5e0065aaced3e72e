/*
 * Lets a policy list entry, a flat record of mostly nullable strings and ints plus a list of
 * ErrorMessage, travel through an Android Parcel. writeToParcel flattens the fields into the
 * parcel in one fixed order, and CREATOR.createFromParcel reads them back in that same order to
 * rebuild the constructor arguments. Nullable ints carry a presence flag, strings rely on Parcel's
 * own null handling, and the error list is preceded by its size. The parcel holds no field names,
 * only positions, so adding, removing or reordering a field means changing both methods together.
 */
package tr.gov.jalmedor.entity.policy

import android.os.Parcel
import android.os.Parcelable

import tr.gov.jalmedor.entity.ErrorMessage

/**
 * Every field except errorMessages and yil may be null; as a data class, equals, hashCode and copy
 * cover all forty constructor fields.
 */
data class PolicyListResponseItem(

    val ada: String?,
    val brans: String?,
    val bransKod: Int?,
    val errorMessages: List<ErrorMessage>,
    val paketTipi: String?,
    val tarifeTipi: Int?,
    val parsel: String?,
    val polBsTrh: String?,
    val polBsTrhStr: String?,
    val polBtTrh: String?,
    val polBtTrhStr: String?,
    val polTnzmTrh: String?,
    val polTnzmTrhStr: String?,
    val policeNo: Int?,
    val sgrtEtPrimTutStr: String?,
    val tplPrimStr: String?,
    val tplSgrtBedStr: String?,
    val urunAdi: String?,
    val yil: Int,
    val talepTarihi: String?,
    val tarifeAdi: String?,
    val zeyilAck: String?,
    val zeyilGrubu: String?,
    val zeyilTuru: Int?,
    val zeylNo: Int?,
    val sirketAdi: String?,
    val ilAdi: String?,
    val ilceAdi: String?,
    val cksNo: String?,
    val koyAdi: String?,
    val dainiMurteinAdi: String?,
    val mahalleAdi: String?,
    val eksikEvrakFlag: String?,
    val durum: String?,
    val durumKod: Int?,
    val mobilDurumAsama: Int?,
    val mobilDurum: String?,
    val eksperAdi: String?,
    val eksperCepTelefon: String?,
    val redNedeni : String?

):Parcelable{

    // Nullable ints are written as a presence flag (0 = null, 1 = present) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeString accepts null and readString gives null back, so nullable strings need
        // no presence flag of their own.
        parcel.writeString(ada)
        parcel.writeString(brans)
        bransKod?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: parcel.writeInt(0)
        // The size goes first so the reader knows how many elements follow; an empty list writes
        // only the 0 and nothing after it.
        parcel.writeInt(errorMessages.size)
        errorMessages.forEach {
            // Each element is flattened by ErrorMessage's own writeToParcel with the same flags,
            // so its layout must stay in step with ErrorMessage.CREATOR, which createFromParcel
            // calls for each element.
            it.writeToParcel(parcel,flags)
        }
        parcel.writeString(paketTipi)
        tarifeTipi?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: parcel.writeInt(0)
        parcel.writeString(parsel)
        parcel.writeString(polBsTrh)
        parcel.writeString(polBsTrhStr)
        parcel.writeString(polBtTrh)
        parcel.writeString(polBtTrhStr)
        parcel.writeString(polTnzmTrh)
        parcel.writeString(polTnzmTrhStr)
        policeNo?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: parcel.writeInt(0)
        parcel.writeString(sgrtEtPrimTutStr)
        parcel.writeString(tplPrimStr)
        parcel.writeString(tplSgrtBedStr)
        parcel.writeString(urunAdi)
        // yil is a non-null Int, so it is written bare with no flag, and the reader consumes
        // exactly one int for it.
        parcel.writeInt(yil)
        parcel.writeString(talepTarihi)
        parcel.writeString(tarifeAdi)
        parcel.writeString(zeyilAck)
        parcel.writeString(zeyilGrubu)
        zeyilTuru?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: parcel.writeInt(0)
        zeylNo?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: parcel.writeInt(0)
        parcel.writeString(sirketAdi)
        parcel.writeString(ilAdi)
        parcel.writeString(ilceAdi)
        parcel.writeString(cksNo)
        parcel.writeString(koyAdi)
        parcel.writeString(dainiMurteinAdi)
        parcel.writeString(mahalleAdi)
        parcel.writeString(eksikEvrakFlag)
        parcel.writeString(durum)
        durumKod?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: parcel.writeInt(0)
        mobilDurumAsama?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: parcel.writeInt(0)
        parcel.writeString(mobilDurum)
        parcel.writeString(eksperAdi)
        parcel.writeString(eksperCepTelefon)
        parcel.writeString(redNedeni)
    }

    /**
     * Returning 0 declares that the parcel carries no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it unparcels this type.
     */
    companion object CREATOR : Parcelable.Creator<PolicyListResponseItem> {
        override fun createFromParcel(parcel: Parcel): PolicyListResponseItem {
            val ada = parcel.readString()
            val brans = parcel.readString()
            // Mirrors the flag layout: for bransKod = 42 the writer emitted 1 then 42, so the
            // first readInt is 1, not 0, and the second readInt returns 42; for null only a 0 was
            // written and no second int is read.
            val bransKod = if (parcel.readInt() == 0) null else parcel.readInt()
            // The size has to be read before the elements because it fixes how many ErrorMessage
            // records follow in the stream.
            val errorMessagesSize = parcel.readInt()
            val errorMessages = mutableListOf<ErrorMessage>().apply {
                // With a size of 0 the loop body never runs and the field becomes an empty list
                // rather than null.
                repeat(errorMessagesSize) {
                    add(ErrorMessage.CREATOR.createFromParcel(parcel))
                }
            }
            val paketTipi = parcel.readString()
            val tarifeTipi = if (parcel.readInt() == 0) null else parcel.readInt()
            val parsel = parcel.readString()
            val polBsTrh = parcel.readString()
            val polBsTrhStr = parcel.readString()
            val polBtTrh = parcel.readString()
            val polBtTrhStr = parcel.readString()
            val polTnzmTrh = parcel.readString()
            val polTnzmTrhStr = parcel.readString()
            val policeNo = if (parcel.readInt() == 0) null else parcel.readInt()
            val sgrtEtPrimTutStr = parcel.readString()
            val tplPrimStr = parcel.readString()
            val tplSgrtBedStr = parcel.readString()
            val urunAdi = parcel.readString()
            // This is the single bare int matching the unflagged write of yil; reading a flag here
            // would shift every later field.
            val yil = parcel.readInt()
            val talepTarihi = parcel.readString()
            val tarifeAdi = parcel.readString()
            val zeyilAck = parcel.readString()
            val zeyilGrubu = parcel.readString()
            val zeyilTuru = if (parcel.readInt() == 0) null else parcel.readInt()
            val zeylNo = if (parcel.readInt() == 0) null else parcel.readInt()
            val sirketAdi = parcel.readString()
            val ilAdi = parcel.readString()
            val ilceAdi = parcel.readString()
            val cksNo = parcel.readString()
            val koyAdi = parcel.readString()
            val dainiMurteinAdi = parcel.readString()
            val mahalleAdi = parcel.readString()
            val eksikEvrakFlag = parcel.readString()
            val durum = parcel.readString()
            val durumKod = if (parcel.readInt() == 0) null else parcel.readInt()
            val mobilDurumAsama = if (parcel.readInt() == 0) null else parcel.readInt()
            val mobilDurum = parcel.readString()
            val eksperAdi = parcel.readString()
            val eksperCepTelefon = parcel.readString()
            val redNedeni = parcel.readString()

            // All values are read into locals first, so the parcel order only has to match
            // writeToParcel, while these arguments follow the constructor's own parameter order.
            return PolicyListResponseItem(
                ada,
                brans,
                bransKod,
                errorMessages,
                paketTipi,
                tarifeTipi,
                parsel,
                polBsTrh,
                polBsTrhStr,
                polBtTrh,
                polBtTrhStr,
                polTnzmTrh,
                polTnzmTrhStr,
                policeNo,
                sgrtEtPrimTutStr,
                tplPrimStr,
                tplSgrtBedStr,
                urunAdi,
                yil,
                talepTarihi,
                tarifeAdi,
                zeyilAck,
                zeyilGrubu,
                zeyilTuru,
                zeylNo,
                sirketAdi,
                ilAdi,
                ilceAdi,
                cksNo,
                koyAdi,
                dainiMurteinAdi,
                mahalleAdi,
                eksikEvrakFlag,
                durum,
                durumKod,
                mobilDurumAsama,
                mobilDurum,
                eksperAdi,
                eksperCepTelefon,
                redNedeni
            )
        }

        /**
         * Parcel calls this when it unmarshals an array of this type; the slots start as null and
         * are filled in afterwards.
         */
        override fun newArray(size: Int): Array<PolicyListResponseItem?> {
            return arrayOfNulls(size)
        }
    }

}
