/*
 * Holds one record with error messages, optional numeric fields, a text field and a
 * MissingFileStatus, and turns it into an Android Parcel and back. writeToParcel and
 * CREATOR.createFromParcel must use the same field order: error-message count and entries, id,
 * aciklama, policeNo, hasarNo, then durum. Each nullable number is preceded by an int flag, 0 for
 * null and 1 for present, because Parcel has no null form for primitives.
 */
package tr.gov.jalmedor.entity.missingfile

import android.os.Parcel
import android.os.Parcelable
import tr.gov.jalmedor.entity.ErrorMessage

data class PolicyMissingFileResponseItem(
        val errorMessages: List<ErrorMessage>,
        val id: Long?,
        val aciklama: String?,
        val policeNo: Int?,
        val hasarNo: Int?,
        val durum: MissingFileStatus
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so the reader knows how many ErrorMessage entries follow; an empty
        // list writes only 0.
        parcel.writeInt(errorMessages.size)
        for (i in errorMessages) {
            i.writeToParcel(parcel, flags)
        }
        if(id == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        // writeString accepts null, so aciklama needs no flag, unlike the numeric fields.
        parcel.writeString(aciklama)
        if(policeNo == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(policeNo)
        }
        if(hasarNo == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(hasarNo)
        }
        durum.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PolicyMissingFileResponseItem> {
        override fun createFromParcel(parcel: Parcel): PolicyMissingFileResponseItem {
            val errorMessageSize = parcel.readInt()
            val errorMessages = ArrayList<ErrorMessage>(errorMessageSize)
            for(i in 0 until errorMessageSize){
                errorMessages.add(ErrorMessage.CREATOR.createFromParcel(parcel))
            }
            // Example: flag 1 followed by 42L yields id 42; flag 0 reads nothing further and
            // yields null.
            val id = if(parcel.readInt() == 0){
                null
            }else{
                parcel.readLong()
            }
            val aciklama = parcel.readString()

            val policeNo = if(parcel.readInt() == 0){
                null
            }else{
                parcel.readInt()
            }
            val hasarNo = if(parcel.readInt() == 0){
                null
            }else{
                parcel.readInt()
            }
            val durum = MissingFileStatus.CREATOR.createFromParcel(parcel)
            return PolicyMissingFileResponseItem(errorMessages, id, aciklama, policeNo, hasarNo, durum)
        }

        override fun newArray(size: Int): Array<PolicyMissingFileResponseItem?> {
            return arrayOfNulls(size)
        }
    }

}
