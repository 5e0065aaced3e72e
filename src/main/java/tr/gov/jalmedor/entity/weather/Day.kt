package tr.gov.jalmedor.entity.weather

import android.os.Parcel
import android.os.Parcelable

data class Day(
        var PrecipitationProbability: String?,
        var Icon: Int?,
        var Rain: Metric?
) : Parcelable {
    
    /**
     * Icon is a nullable Int, so it has its own presence flag. A 0 flag means no icon int follows.
     */
    constructor(p: Parcel) : this(
        p.readString(),
        if (p.readInt() == 0) null else p.readInt(),
        if (p.readInt() == 0) null else Metric.CREATOR.createFromParcel(p)
    )
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(PrecipitationProbability)
        // Presence flag followed by the value
        val icon = Icon
        if (icon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(icon)
        }
        // Rain uses the same flag scheme. The full order is: string, icon flag, icon if present,
        // rain flag, rain if present.
        dest.writeInt(if (Rain == null) 0 else 1)
        Rain?.writeToParcel(dest, flags)
    }

    override fun describeContents() = 0
    
    override fun equals(o: Any?) = when {
        this === o -> true
        o !is Day -> false
        
        PrecipitationProbability != o.PrecipitationProbability -> false
        Icon != o.Icon -> false
        Rain != o.Rain -> false
        
        else -> true
    }
    
    /**
     * Null fields add 0, so an instance with all three fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = PrecipitationProbability?.hashCode() ?: 0
        result = 31 * result + (Icon?.hashCode() ?: 0)
        result = 31 * result + (Rain?.hashCode() ?: 0)
        return result
    }
    
    override fun toString() = "Day(PrecipitationProbability=$PrecipitationProbability, Icon=$Icon, Rain=$Rain)"
    
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Day> {
            override fun createFromParcel(parcel: Parcel) = Day(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Day>(size)
        }
    }
}
