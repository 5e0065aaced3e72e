/*
 * Carries one animal of a small-cattle policy across Parcel boundaries as three nullable strings,
 * cinsAdi, kulakKupeNo and tipAdi, which are written and read back in one fixed order.
 */
package tr.gov.jalmedor.entity.policy.policyDetailSmallCattle

import android.os.Parcel
import android.os.Parcelable

/** One sheep or goat of a small-cattle policy. */
data class KucukBasHayvan(
    val cinsAdi: String?,
    val kulakKupeNo: String?,
    val tipAdi: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cinsAdi)
        parcel.writeString(kulakKupeNo)
        parcel.writeString(tipAdi)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<KucukBasHayvan> {
        /**
         * Reads the strings in the order writeToParcel wrote them; swapping either side puts each
         * value in the wrong field.
         */
        override fun createFromParcel(parcel: Parcel) =
            KucukBasHayvan(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<KucukBasHayvan>(size)
    }
}
