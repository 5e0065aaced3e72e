package tr.gov.jalmedor.entity.weather

import android.os.Parcel
import android.os.Parcelable

data class DailyForecasts(
        var Date: String?,
        var Sun: Day_Night?,
        var Temperature: MetricMinMax?,
        var day: Day?,
        var airAndPollen: AirAndPollen?) : Parcelable {
    
    override fun describeContents() = 0
    
    /**
     * Each nested object follows an int flag, where 0 means null. The field order here must match
     * writeToParcel exactly, or every later field is misread.
     */
    constructor(p: Parcel) : this(
        p.readString(),
        if (p.readInt() == 0) null else Day_Night.CREATOR.createFromParcel(p),
        if (p.readInt() == 0) null else MetricMinMax.CREATOR.createFromParcel(p),
        if (p.readInt() == 0) null else Day.CREATOR.createFromParcel(p),
        if (p.readInt() == 0) null else AirAndPollen.CREATOR.createFromParcel(p)
    )
    
    override fun equals(o: Any?) = when {
        this === o -> true
        o !is DailyForecasts -> false
        
        Date != o.Date -> false
        Sun != o.Sun -> false
        Temperature != o.Temperature -> false
        day != o.day -> false
        airAndPollen != o.airAndPollen -> false
        
        else -> true
    }

    /**
     * Uses the same five fields as equals, so equal forecasts always hash alike.
     */
    override fun hashCode(): Int {
        var result = Date?.hashCode() ?: 0
        result = 31 * result + (Sun?.hashCode() ?: 0)
        result = 31 * result + (Temperature?.hashCode() ?: 0)
        result = 31 * result + (day?.hashCode() ?: 0)
        result = 31 * result + (airAndPollen?.hashCode() ?: 0)
        return result
    }
    
    override fun toString() = "DailyForecasts(Date=$Date, Sun=$Sun, Temperature=$Temperature, Day=$day, AirAndPollen=$airAndPollen)"
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(Date)
            // Flag 1 goes before a present object. A null field writes only the 0 flag and no
            // body.
            writeInt(if (Sun == null) 0 else 1)
            Sun?.writeToParcel(dest, flags)
            writeInt(if (Temperature == null) 0 else 1)
            Temperature?.writeToParcel(dest, flags)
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
