package tr.gov.jalmedor.entity.weather

/**
 * Unlike DailyForecasts, this class is not Parcelable, so it cannot be written to a Parcel as a
 * whole.
 */
data class FiveDayWeatherResponse(
        var Headline: Headline?,
        var DailyForecasts: ArrayList<DailyForecasts>?
) {

    override fun equals(o: Any?) = when {
        this === o -> true
        o !is FiveDayWeatherResponse -> false
        
        Headline != o.Headline -> false
        DailyForecasts != tr.gov.jalmedor.entity.weather.DailyForecasts -> false
        
        else -> true
    }
    
    override fun hashCode(): Int {
        var result = Headline?.hashCode() ?: 0
        result = 31 * result + (DailyForecasts?.hashCode() ?: 0)
        return result
    }
    
    override fun toString() = "FiveDayWeatherResponse(Headline=$Headline, DailyForecasts=$DailyForecasts)"
}
