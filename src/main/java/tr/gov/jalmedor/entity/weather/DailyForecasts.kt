/*
 * One day's forecast, filled by Gson: date, sun and temperature bind to capitalised JSON keys,
 * while day and airAndPollen carry no annotation and match by property name. In Parcel form it
 * writes the date string, then for each of the four nullable nested objects an int flag (0 absent,
 * 1 present), followed by that object's own parcel data only when the flag is 1. Reading and
 * writing must follow the same order of sun, temperature, day and airAndPollen.
 */
package tr.gov.jalmedor.entity.weather

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class DailyForecasts(
        @SerializedName("Date") var date: String?,
        @SerializedName("Sun") var sun: Day_Night?,
        @SerializedName("Temperature") var temperature: MetricMinMax?,
        var day: Day?,
        var airAndPollen: AirAndPollen?) : Parcelable {
    
    override fun describeContents() = 0
    
    /**
     * Each flag is read first to decide whether the nested object follows. MetricMinMax is rebuilt
     * through kotlinx.parcelize's parcelableCreator, while the other three use their own CREATOR
     * fields.
     */
    constructor(p: Parcel) : this(
        p.readString(),
        if (p.readInt() == 0) null else Day_Night.CREATOR.createFromParcel(p),
        if (p.readInt() == 0) null else parcelableCreator<MetricMinMax>().createFromParcel(p),
        if (p.readInt() == 0) null else Day.CREATOR.createFromParcel(p),
        if (p.readInt() == 0) null else AirAndPollen.CREATOR.createFromParcel(p)
    )
    
    override fun equals(o: Any?) = when {
        this === o -> true
        o !is DailyForecasts -> false
        
        date != o.date -> false
        sun != o.sun -> false
        temperature != o.temperature -> false
        day != o.day -> false
        airAndPollen != o.airAndPollen -> false
        
        else -> true
    }

    override fun hashCode(): Int {
        var result = date?.hashCode() ?: 0
        result = 31 * result + (sun?.hashCode() ?: 0)
        result = 31 * result + (temperature?.hashCode() ?: 0)
        result = 31 * result + (day?.hashCode() ?: 0)
        result = 31 * result + (airAndPollen?.hashCode() ?: 0)
        return result
    }
    
    /**
     * Labels use the JSON key spelling, such as Date and Sun, instead of the property names.
     */
    override fun toString() = "DailyForecasts(Date=$date, Sun=$sun, Temperature=$temperature, Day=$day, AirAndPollen=$airAndPollen)"
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(date)
            // Example: with sun null and temperature set, this writes 0 and no sun data, then 1
            // followed by the temperature fields.
            writeInt(if (sun == null) 0 else 1)
            sun?.writeToParcel(dest, flags)
            writeInt(if (temperature == null) 0 else 1)
            temperature?.writeToParcel(dest, flags)
            writeInt(if (day == null) 0 else 1)
            day?.writeToParcel(dest, flags)
            writeInt(if (airAndPollen == null) 0 else 1)
            airAndPollen?.writeToParcel(dest, flags)
        }
    }
    
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<DailyForecasts> {
            override fun createFromParcel(parcel: Parcel) = DailyForecasts(parcel)
            override fun newArray(size: Int) = arrayOfNulls<DailyForecasts>(size)
        }
    }
}
