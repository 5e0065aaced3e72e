/*
 * Holds a status record (ids, comment, status text, two timestamps, and lists of warning and error
 * messages) and flattens it into an Android Parcel and back. writeToParcel and
 * CREATOR.createFromParcel must visit fields in the same order: id, comment, status, createUsrId,
 * usrId, createGmt, gmt, warnings, errors. Reordering either side shifts every read after the
 * change and corrupts the rebuilt object.
 */
package tr.gov.jalmedor.entity.kuraklik

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import tr.gov.jalmedor.entity.ErrorMessage

data class KuraklikPlanGorevDurumDTO(
    val id: Long?,
    val comment: String?,
    val status: String?,
    val createUsrId: Long?,
    val usrId: Long?,
    val createGmt: Date?,
    val gmt: Date?,
    val warningMessages: List<ErrorMessage>?,
    val errorMessages: List<ErrorMessage>?
) : Parcelable {

    // Nullable values are written behind a 0/1 int that marks whether a value follows
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(comment)
        parcel.writeString(status)
        if (createUsrId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createUsrId)
        }
        if (usrId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(usrId)
        }
        // Dates go through Parcel's serializable path, which records null itself, so these need no
        // presence flag.
        parcel.writeSerializable(createGmt)
        parcel.writeSerializable(gmt)
        if (warningMessages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count follows the flag so the reader knows how many messages to read; an empty
            // list writes 1 then 0 and reads back as an empty list, not null.
            parcel.writeInt(warningMessages.size)
            for (message in warningMessages) {
                // Messages are written inline one after another, and createFromParcel reads them
                // back with ErrorMessage.CREATOR in a loop of the same length.
                message.writeToParcel(parcel, flags)
            }
        }
        if (errorMessages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(errorMessages.size)
            for (message in errorMessages) {
                message.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KuraklikPlanGorevDurumDTO> {
        override fun createFromParcel(parcel: Parcel): KuraklikPlanGorevDurumDTO {
            // Flag 0 gives null and any other flag reads the long; for example 1 then 42 restores
            // id 42.
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val comment = parcel.readString()
            val status = parcel.readString()
            val createUsrId = if (parcel.readInt() == 0) null else parcel.readLong()
            val usrId = if (parcel.readInt() == 0) null else parcel.readLong()
            val createGmt = parcel.readSerializable() as Date?
            val gmt = parcel.readSerializable() as Date?
            var warningMessages: ArrayList<ErrorMessage>? = null
            // Any nonzero flag means a list follows, matching the 1 that writeToParcel writes.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                warningMessages = ArrayList(size)
                for (index in 0 until size) {
                    warningMessages.add(ErrorMessage.CREATOR.createFromParcel(parcel))
                }
            }
            var errorMessages: ArrayList<ErrorMessage>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                errorMessages = ArrayList(size)
                for (index in 0 until size) {
                    errorMessages.add(ErrorMessage.CREATOR.createFromParcel(parcel))
                }
            }
            return KuraklikPlanGorevDurumDTO(id, comment, status, createUsrId, usrId, createGmt, gmt,
                warningMessages, errorMessages)
        }

        override fun newArray(size: Int): Array<KuraklikPlanGorevDurumDTO?> {
            return arrayOfNulls(size)
        }
    }


}
