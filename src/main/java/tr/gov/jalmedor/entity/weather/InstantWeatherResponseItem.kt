/*
 * Holds one current-conditions observation, filled by Gson from the annotated JSON keys. Every
 * property is nullable, so a key missing from the response leaves that property null. Unlike the
 * hourly item, it is not declared Parcelable.
 */
package tr.gov.jalmedor.entity.weather

import com.google.gson.annotations.SerializedName

data class InstantWeatherResponseItem(
    @SerializedName("LocalObservationDateTime") val localObservationDateTime: String?,
    @SerializedName("WeatherIcon") val weatherIcon: Int?,
    @SerializedName("WeatherText") val weatherText: String?,
    @SerializedName("Temperature") val temperature: Temperature?,
    @SerializedName("RelativeHumidity") val relativeHumidity: Int?,
    @SerializedName("Wind") val wind: Wind?,
    @SerializedName("RealFeelTemperature") val realFeelTemperature: Temperature?,
    @SerializedName("Pressure") var pressure: Pressure?,
    @SerializedName("Visibility") var visibility: Visibility?,
    @SerializedName("UVIndex") var uvIndex: String?
)
