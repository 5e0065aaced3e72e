/*
 * Holds one hourly forecast entry, filled by Gson from the annotated JSON keys. Parcelize
 * generates its Parcelable code so entries can pass through Bundles.
 */
package tr.gov.jalmedor.entity.weather

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HourlyWeatherResponseItem(
    @SerializedName("DateTime") var dateTime: String?,
    @SerializedName("WeatherIcon") var weatherIcon: Int?,
    @SerializedName("Temperature") var temperature: Metric?,
    @SerializedName("PrecipitationProbability") var precipitationProbability: String?
) : Parcelable
