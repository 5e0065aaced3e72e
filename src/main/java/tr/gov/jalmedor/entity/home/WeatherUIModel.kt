/*
 * Combines an observation time, an icon, temperature, humidity and wind with a district name in
 * one immutable value; every field is nullable, so each may be absent.
 */
package tr.gov.jalmedor.entity.home

import tr.gov.jalmedor.entity.weather.Temperature
import tr.gov.jalmedor.entity.weather.Wind

data class WeatherUIModel(
    val LocalObservationDateTime: String?,
    val WeatherIcon: String?,
    val Temperature: Temperature?,
    val RelativeHumidity: Int?,
    val Wind: Wind?,
    val districtName:String?
)
