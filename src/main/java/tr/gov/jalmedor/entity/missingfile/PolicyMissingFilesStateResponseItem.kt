/*
 * Carries one missing-file state record through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order. The error-message
 * list is encoded as a count followed by each ErrorMessage's own parcel data.
 */
package tr.gov.jalmedor.entity.missingfile

import android.os.Parcel
import android.os.Parcelable
import tr.gov.jalmedor.entity.ErrorMessage

data class PolicyMissingFilesStateResponseItem(
    val errorMessages: List<ErrorMessage>,
    val id: Long,
    val policeNo: Int,
    val hasarNo: Int,
    val varMi: Int,
    val belgeAdi: String,
    val belgeId: Int,
    val belgeKod: Int,
    val aktif: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each message without a null marker
        parcel.writeInt(errorMessages.size)
        for (message in errorMessages) {
            message.writeToParcel(parcel, flags)
        }
        // The scalar fields follow the list in constructor order, and createFromParcel reads them
        // back by position, so reordering either side shifts every later field.
        parcel.writeLong(id)
        parcel.writeInt(policeNo)
        parcel.writeInt(hasarNo)
        parcel.writeInt(varMi)
        parcel.writeString(belgeAdi)
        parcel.writeInt(belgeId)
        parcel.writeInt(belgeKod)
        parcel.writeString(aktif)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PolicyMissingFilesStateResponseItem> {
        override fun createFromParcel(parcel: Parcel): PolicyMissingFilesStateResponseItem {
            // With a count of 2, the loop reads two ErrorMessage records before id is read with
            // readLong.
            val count = parcel.readInt()
            val errorMessages = ArrayList<ErrorMessage>(count)
            for (i in 0 until count) {
                errorMessages.add(ErrorMessage.CREATOR.createFromParcel(parcel))
            }
            // The non-null assertions on the two readString calls throw if the parcel holds null
            // at those positions.
            return PolicyMissingFilesStateResponseItem(
                errorMessages,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PolicyMissingFilesStateResponseItem?> {
            return arrayOfNulls(size)
        }
    }
}
