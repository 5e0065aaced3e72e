/*
 * Holds an objection record that may reference crop and greenhouse damage reports, and makes it
 * Parcelable so it can travel in Bundles or Intents. writeToParcel and the Parcel constructor must
 * keep the same field order. Nullable numbers and nested entities are preceded by an int flag, 0
 * for null and 1 for present, while strings rely on the Parcel's own null handling.
 */
package objection

import android.os.Parcel
import android.os.Parcelable
import tr.gov.jalmedor.entity.ErrorMessage
import tr.gov.jalmedor.entity.itirazGirisi.BitkiselHasarRaporEntity
import tr.gov.jalmedor.entity.itirazGirisi.ItirazNedeniPrmEntity
import tr.gov.jalmedor.entity.itirazGirisi.SeraHasarRaporEntity

/**
 * Bitkisel hasar veya Sera hasar raporuna yapılan itirazların bilgilerini içeren entity
 *
 * @property itirazNedeni İtiraz nedeninin bilgilerini içeren entity
 */
data class BitkiselRaporItirazEntity(
    val id: Long? = null,
    var bitkiselHasarRapor: BitkiselHasarRaporEntity? = null,
    val seraHasarRapor: SeraHasarRaporEntity? = null,
    val itirazNedeni: ItirazNedeniPrmEntity,
    val aciklama: String,
    val docAdi: String? = null,
    val durumKod: Long? = null,
    val nameSpace: String? = null,
    val objectPath: String? = null,
    var docContent: String? = null,
    var status: String? = null,
    var errorMessages: List<ErrorMessage>? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them; an empty list is passed as a
     * placeholder because errorMessages comes last and is read in the body below.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else BitkiselHasarRaporEntity.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SeraHasarRaporEntity.CREATOR.createFromParcel(parcel),
        ItirazNedeniPrmEntity.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        listOf()
    ) {
        // A null list was written as a single 0, and a list of two messages as 1, 2 and then the
        // two entries, so the stored count drives repeat.
        this.errorMessages = if (parcel.readInt() == 0) {
            null
        } else {
            val list = mutableListOf<ErrorMessage>()
            repeat(parcel.readInt()) {
                list += (ErrorMessage.CREATOR.createFromParcel(parcel))
            }
            list.toList()
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // For id 5 this writes 1 and then 5; for null it writes only 0, matching the flag check in
        // the constructor.
        if (id == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(id)
        }
        if (bitkiselHasarRapor == null) out.writeInt(0) else {
            out.writeInt(1)
            // bitkiselHasarRapor is a var, so Kotlin does not smart-cast it after the null check
            // and the !! is needed.
            bitkiselHasarRapor!!.writeToParcel(out, flags)
        }
        if (seraHasarRapor == null) out.writeInt(0) else {
            out.writeInt(1)
            seraHasarRapor.writeToParcel(out, flags)
        }
        // Non-null, so no presence flag is written; the constructor reads it directly.
        itirazNedeni.writeToParcel(out, flags)
        out.writeString(aciklama)
        out.writeString(docAdi)
        if (durumKod == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(durumKod)
        }
        out.writeString(nameSpace)
        out.writeString(objectPath)
        out.writeString(docContent)
        out.writeString(status)
        if (errorMessages == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(errorMessages!!.size)
            errorMessages!!.forEach { it.writeToParcel(out, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BitkiselRaporItirazEntity> {
            override fun createFromParcel(parcel: Parcel): BitkiselRaporItirazEntity {
                return BitkiselRaporItirazEntity(parcel)
            }

            override fun newArray(size: Int): Array<BitkiselRaporItirazEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
