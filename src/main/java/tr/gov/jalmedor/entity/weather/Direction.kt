package tr.gov.jalmedor.entity.weather

import android.os.Parcel
import android.os.Parcelable

data class Direction(
        var Degrees: String?,
        var Localized: String?
) : Parcelable {
    
    /**
     * Degrees is read before Localized, matching writeToParcel. Both are strings, so swapping one
     * side would silently exchange the values.
     */
    constructor(p: Parcel) : this(p.readString(), p.readString())
    
    override fun describeContents() = 0
    
    override fun equals(o: Any?) = when {
        this === o -> true
        o !is Direction -> false
        
        Degrees != o.Degrees -> false
        Localized != o.Localized -> false
        
        else -> true
    }
    
    /**
     * Null fields count as 0. For example, both null gives 31 * 0 + 0 = 0.
     */
    override fun hashCode(): Int {
        var result = Degrees?.hashCode() ?: 0
        result = 31 * result + (Localized?.hashCode() ?: 0)
        return result
    }
    
    override fun toString() = "Direction(Degrees=$Degrees, Localized=$Localized)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Degrees)
        dest.writeString(Localized)
    }
    
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Direction> {
            override fun createFromParcel(parcel: Parcel) = Direction(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Direction>(size)
        }
    }
}
