/*
 * Sunrise and sunset times kept as two nullable strings from the Rise and Set JSON keys. They are
 * parcelled as two strings in declaration order, and equals and hashCode use both.
 */
package tr.gov.jalmedor.entity.weather

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Day_Night(
        @SerializedName("Rise") var rise: String?,
        @SerializedName("Set") var set: String?
) : Parcelable {
    
    /**
     * Reads rise then set, matching writeToParcel; swapping either side would silently exchange
     * the two values.
     */
    constructor(p: Parcel) : this(p.readString(), p.readString())
    
    override fun describeContents() = 0
    
    override fun equals(o: Any?) = when {
        this === o -> true
        o !is Day_Night -> false
        
        rise != o.rise -> false
        set != o.set -> false
        
        else -> true
    }
    
    /**
     * Folds set into the hash of rise with factor 31, treating null as 0.
     */
    override fun hashCode(): Int {
        var result = rise?.hashCode() ?: 0
        result = 31 * result + (set?.hashCode() ?: 0)
        return result
    }
    
    override fun toString() = "Day_Night(Rise=$rise, Set=$set)"
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(rise)
        dest.writeString(set)
    }
    
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Day_Night> {
            override fun createFromParcel(parcel: Parcel) = Day_Night(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Day_Night>(size)
        }
    }
}
