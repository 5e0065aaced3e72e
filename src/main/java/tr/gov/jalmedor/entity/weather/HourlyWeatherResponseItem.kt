package tr.gov.jalmedor.entity.weather

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize requires every property type, including Metric, to be Parcelable itself.
 */
@Parcelize
data class HourlyWeatherResponseItem(
    var DateTime: String?,
    var WeatherIcon: Int?,
    var Temperature: Metric?,
    var PrecipitationProbability: String?
) : Parcelable
