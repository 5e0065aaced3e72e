/*
 * Daytime part of a forecast, with a precipitation string, a nullable integer icon and a nullable
 * rain Metric, each filled by Gson from its capitalised JSON key. The Parcel form is the string,
 * then a presence flag and value for icon, then a presence flag and rain's own data. The
 * constructor reads these in the same order writeToParcel writes them.
 */
package tr.gov.jalmedor.entity.weather

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Day(
        @SerializedName("PrecipitationProbability") var precipitationProbability: String?,
        @SerializedName("Icon") var icon: Int?,
        @SerializedName("Rain") var rain: Metric?
) : Parcelable {
    
    /**
     * The second readInt is reached only when the flag was non-zero: a parcel of 1, 7 gives icon
     * 7, and 0 gives null with no further int consumed.
     */
    constructor(p: Parcel) : this(
        p.readString(),
        if (p.readInt() == 0) null else p.readInt(),
        if (p.readInt() == 0) null else parcelableCreator<Metric>().createFromParcel(p)
    )
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(precipitationProbability)
        // Presence flag followed by the value
        val icon = this.icon
        if (icon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(icon)
        }
        dest.writeInt(if (rain == null) 0 else 1)
        rain?.writeToParcel(dest, flags)
    }

    override fun describeContents() = 0
    
    override fun equals(o: Any?) = when {
        this === o -> true
        o !is Day -> false
        
        precipitationProbability != o.precipitationProbability -> false
        icon != o.icon -> false
        rain != o.rain -> false
        
        else -> true
    }
    
    /**
     * Nulls count as 0, so a Day with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = precipitationProbability?.hashCode() ?: 0
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (rain?.hashCode() ?: 0)
        return result
    }
    
    override fun toString() = "Day(PrecipitationProbability=$precipitationProbability, Icon=$icon, Rain=$rain)"
    
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Day> {
            override fun createFromParcel(parcel: Parcel) = Day(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Day>(size)
        }
    }
}
