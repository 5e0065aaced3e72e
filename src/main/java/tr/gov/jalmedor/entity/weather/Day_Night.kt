package tr.gov.jalmedor.entity.weather

import android.os.Parcel
import android.os.Parcelable

data class Day_Night(
        var Rise: String?,
        var Set: String?
) : Parcelable {
    
    /**
     * Rise is read before Set, matching writeToParcel. A null written string comes back as null.
     */
    constructor(p: Parcel) : this(p.readString(), p.readString())
    
    override fun describeContents() = 0
    
    override fun equals(o: Any?) = when {
        this === o -> true
        o !is Day_Night -> false
        
        Rise != o.Rise -> false
        Set != o.Set -> false
        
        else -> true
    }
    
    /**
     * With both fields null the result is 31 * 0 + 0 = 0.
     */
    override fun hashCode(): Int {
        var result = Rise?.hashCode() ?: 0
        result = 31 * result + (Set?.hashCode() ?: 0)
        return result
    }
    
    override fun toString() = "Day_Night(Rise=$Rise, Set=$Set)"
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Rise)
        dest.writeString(Set)
    }
    
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Day_Night> {
            override fun createFromParcel(parcel: Parcel) = Day_Night(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Day_Night>(size)
        }
    }
}
