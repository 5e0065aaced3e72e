/*
 * Holds every value a weather detail screen shows and carries it across Android Parcel boundaries
 * through hand-written serialization. writeToParcel writes the fields in declaration order, and
 * createFromParcel in the CREATOR companion reads them back in exactly that order, feeding each
 * read straight into a positional constructor argument. Each nullable non-string value is preceded
 * by an int flag, 0 for null and 1 for present, while strings rely on Parcel's own null handling.
 * Nested objects delegate to their own writeToParcel and creators, so adding, removing or
 * reordering a field means changing both methods identically.
 */
package tr.gov.jalmedor.entity.weather

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Constructor parameter order is the read order in createFromParcel; removeMode defaults to false
 * but can still be set to null, which the parcel format preserves.
 */
data class WeatherDetailUIModel(
    var topWeatherIcon: Int?,
    var districtName: String?,
    var topWeatherState: String?,
    var topTemperature: String?,
    var topMaxTemperature: String?,
    var topMinTemperature: String?,
    var hourlyWeathersList: List<HourlyWeatherResponseItem?>?,
    var fiveDaysWeathersList: List<DailyForecasts?>?,
    var bottomSunRiseTime: String?,
    var bottomMoonRiseTime: String?,
    var bottomRainProbability: String?,
    var bottomRelativeHumidity: String?,
    var bottomWind: Wind?,
    var bottomRealFeelTemperature: Temperature?,
    var bottomRain: String?,
    var bottomPressure: Metric?,
    var bottomVisibility: Metric?,
    var bottomUV: String?,
    var bottomWeatherText: String?,
    var attentionList: MgmAttentionResponse?,
    var bottomQuality: String?,
    var bottomMold: String?,
    var removeMode: Boolean? = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An Int? cannot be written directly, so a presence flag comes first: null writes the
        // single int 0, while an icon of 7 writes 1 then 7.
        if (topWeatherIcon == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(topWeatherIcon!!)
        }

        parcel.writeString(districtName)

        parcel.writeString(topWeatherState)

        parcel.writeString(topTemperature)

        parcel.writeString(topMaxTemperature)

        parcel.writeString(topMinTemperature)

        // A list is written as a presence flag, its size, then a flag and payload per element, so
        // a two-item list whose second entry is null becomes 1, 2, 1, item data, 0.
        if (hourlyWeathersList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(hourlyWeathersList!!.size)
            hourlyWeathersList!!.forEach {
                if (it == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }

        if (fiveDaysWeathersList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(fiveDaysWeathersList!!.size)
            fiveDaysWeathersList!!.forEach {
                if (it == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }

        parcel.writeString(bottomSunRiseTime)

        parcel.writeString(bottomMoonRiseTime)

        parcel.writeString(bottomRainProbability)

        parcel.writeString(bottomRelativeHumidity)

        // Each nested object writes only its own fields after the flag, so the reader must call
        // the matching creator for that type at this position.
        if (bottomWind == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            bottomWind!!.writeToParcel(parcel, flags)
        }

        if (bottomRealFeelTemperature == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            bottomRealFeelTemperature!!.writeToParcel(parcel, flags)
        }

        parcel.writeString(bottomRain)

        if (bottomPressure == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            bottomPressure!!.writeToParcel(parcel, flags)
        }

        if (bottomVisibility == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            bottomVisibility!!.writeToParcel(parcel, flags)
        }

        parcel.writeString(bottomUV)

        parcel.writeString(bottomWeatherText)

        if (attentionList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            attentionList!!.writeToParcel(parcel, flags)
        }

        parcel.writeString(bottomQuality)

        parcel.writeString(bottomMold)

        // A Boolean? takes two ints: 0 for null, otherwise 1 followed by 1 for true or 0 for
        // false, so false is written as 1, 0.
        if (removeMode == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            if (removeMode!!) parcel.writeInt(1) else parcel.writeInt(0)
        }
    }

    /**
     * Naming the companion CREATOR exposes it as the static field that Android looks up when
     * rebuilding instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<WeatherDetailUIModel> {
        /**
         * Kotlin evaluates the arguments left to right, so each readInt or readString consumes the
         * next value in the order writeToParcel produced; swapping two arguments would shift every
         * later read.
         */
        override fun createFromParcel(parcel: Parcel): WeatherDetailUIModel =
            WeatherDetailUIModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString() ,
                parcel.readString() ,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<HourlyWeatherResponseItem?>(size).apply {
                        // repeat(size) reads exactly as many entries as were written, and each
                        // entry's own flag decides whether null or a parsed
                        // HourlyWeatherResponseItem is added.
                        repeat(size) {
                            add(if (parcel.readInt() == 0) null else parcelableCreator<HourlyWeatherResponseItem>().createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<DailyForecasts?>(size).apply {
                        repeat(size) {
                            add(if (parcel.readInt() == 0) null else DailyForecasts.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Wind.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Temperature.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Metric>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<Metric>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else MgmAttentionResponse.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else if (parcel.readInt() != 0) true else false
            )


        /**
         * Returns an array filled with nulls, which Parcel fills when reading arrays of this type.
         */
        override fun newArray(size: Int): Array<WeatherDetailUIModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means no file descriptors or other special objects are flagged in this parcel content.
     */
    override fun describeContents(): Int {
        return 0
    }

}
