/*
 * Top-level Gson result holding a Headline and the list of DailyForecasts. It is not Parcelable,
 * so only its forecast items can go into a Parcel. Its equals compares the lists element by
 * element through DailyForecasts.equals.
 */
package tr.gov.jalmedor.entity.weather

import com.google.gson.annotations.SerializedName

data class FiveDayWeatherResponse(
        @SerializedName("Headline") var headline: Headline?,
        @SerializedName("DailyForecasts") var dailyForecasts: ArrayList<DailyForecasts>?
) {

    override fun equals(o: Any?) = when {
        this === o -> true
        o !is FiveDayWeatherResponse -> false
        
        headline != o.headline -> false
        dailyForecasts != o.dailyForecasts -> false
        
        else -> true
    }
    
    override fun hashCode(): Int {
        var result = headline?.hashCode() ?: 0
        result = 31 * result + (dailyForecasts?.hashCode() ?: 0)
        return result
    }
    
    override fun toString() = "FiveDayWeatherResponse(Headline=$headline, DailyForecasts=$dailyForecasts)"
}
