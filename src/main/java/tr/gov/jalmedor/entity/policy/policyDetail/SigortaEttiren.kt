/*
 * Carries four nullable strings across an Android Parcel, written and read by hand. writeToParcel
 * and createFromParcel must keep the same order: adi, soyadi, tcKimlikNo, vergiNo. Reordering only
 * one side swaps values on read.
 */
package tr.gov.jalmedor.entity.policy.policyDetail

import android.os.Parcel
import android.os.Parcelable

/** The policyholder of a policy detail (the insured is Sigortali). */
data class SigortaEttiren(
    val adi: String?,
    val soyadi: String?,
    val tcKimlikNo: String?,
    val vergiNo: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adi)
        parcel.writeString(soyadi)
        parcel.writeString(tcKimlikNo)
        parcel.writeString(vergiNo)
    }

    override fun describeContents() = 0

    /**
     * Named CREATOR so that the Parcelable machinery finds it as the class's creator field.
     */
    companion object CREATOR : Parcelable.Creator<SigortaEttiren> {
        override fun createFromParcel(parcel: Parcel) =
            SigortaEttiren(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<SigortaEttiren>(size)
    }
}
