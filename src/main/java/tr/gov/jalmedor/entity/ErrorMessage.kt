/*
 * Carries an error record between Android components by flattening its eight string fields into a
 * Parcel and rebuilding them from it. The Parcel stores no field names, so writeToParcel and
 * CREATOR.createFromParcel must keep the same field order.
 */
package tr.gov.jalmedor.entity

import android.os.Parcel
import android.os.Parcelable

data class ErrorMessage(
    val description: String?,
    val fieldName: String?,
    val key: String,
    val message: String?,
    val module: String,
    val supportMessage: String,
    val trace: String,
    val type: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order. Nullable fields may be written as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(fieldName)
        parcel.writeString(key)
        parcel.writeString(message)
        parcel.writeString(module)
        parcel.writeString(supportMessage)
        parcel.writeString(trace)
        parcel.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorMessage> = object : Parcelable.Creator<ErrorMessage> {
            override fun createFromParcel(parcel: Parcel): ErrorMessage {
                // Reads the fields back in the order they were written. The non-null fields use
                // !!, so a null read there throws NullPointerException.
                return ErrorMessage(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ErrorMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
