/*
 * Wind direction given as two nullable strings, degrees and a localized label, bound from the
 * Degrees and Localized JSON keys. The Parcel form is the two strings in that order, and both take
 * part in equals and hashCode.
 */
package tr.gov.jalmedor.entity.weather

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Direction(
        @SerializedName("Degrees") var degrees: String?,
        @SerializedName("Localized") var localized: String?
) : Parcelable {
    
    /**
     * Reads degrees first and localized second, the same order writeToParcel uses.
     */
    constructor(p: Parcel) : this(p.readString(), p.readString())
    
    override fun describeContents() = 0
    
    override fun equals(o: Any?) = when {
        this === o -> true
        o !is Direction -> false
        
        degrees != o.degrees -> false
        localized != o.localized -> false
        
        else -> true
    }
    
    /**
     * Uses the same 31-multiplier scheme as equals' two fields, with null as 0.
     */
    override fun hashCode(): Int {
        var result = degrees?.hashCode() ?: 0
        result = 31 * result + (localized?.hashCode() ?: 0)
        return result
    }
    
    override fun toString() = "Direction(Degrees=$degrees, Localized=$localized)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(degrees)
        dest.writeString(localized)
    }
    
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Direction> {
            override fun createFromParcel(parcel: Parcel) = Direction(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Direction>(size)
        }
    }
}
