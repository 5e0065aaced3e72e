/*
 * Turns each WeatherService call into a JalmedorResult by one shared rule. A successful response
 * with a body becomes Success. A successful response with a null body becomes an Error carrying
 * the response code and a fixed message. An unsuccessful response becomes an Error with its code
 * and status message. The repository keeps no state beyond the injected service, so its methods
 * can be called in any order. Only getInstantWeather catches IOException from the service call;
 * the other methods let such exceptions reach their caller.
 */
package weather

import jalmedor.network.api.WeatherService
import java.io.IOException
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.weather.FiveDayWeatherResponse
import tr.gov.jalmedor.entity.weather.HourlyWeatherResponse
import tr.gov.jalmedor.entity.weather.InstantWeatherResponse
import tr.gov.jalmedor.entity.weather.MgmAlarmResponse
import tr.gov.jalmedor.entity.weather.MgmAttentionResponse

/**
 * Wraps each WeatherService call in a JalmedorResult, so callers branch on Success or Error instead
 * of reading the raw response.
 */
class WeatherRepository constructor(
    private val weatherApiFactory: WeatherService
) {

    /**
     * Unlike the coordinate-based fetches, this one calls the service with no arguments.
     */
    suspend fun getMgmAlarm(): JalmedorResult<MgmAlarmResponse> {

        val response = weatherApiFactory.getMgmAlarmList()

        var alarmItemList: MgmAlarmResponse?

        if (response.isSuccessful) {
            alarmItemList = response.body()

            return if (alarmItemList != null) {
                JalmedorResult.Success(alarmItemList)
            } else {
                // A successful response whose body is null is still reported as an Error, so a
                // Success never wraps a null payload.
                JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
            }

        } else {
            // The final NetworkError argument is false on every path in this class.
            return JalmedorResult.Error(
                NetworkError(
                    response.code(),
                    response.message().toString(),
                    false
                )
            )
        }

    }

    /**
     * Follows the same mapping as getMgmAlarm, passing lat and lon straight to the service.
     */
    suspend fun getMgmAttention(lat: Float, lon: Float): JalmedorResult<MgmAttentionResponse> {

        val response = weatherApiFactory.getMgmAttentionList(lat, lon)

        var alarmItemList: MgmAttentionResponse?

        if (response.isSuccessful) {
            alarmItemList = response.body()

            return if (alarmItemList != null) {
                JalmedorResult.Success(alarmItemList)
            } else {
                JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
            }

        } else {
            return JalmedorResult.Error(
                NetworkError(
                    response.code(),
                    response.message().toString(),
                    false
                )
            )
        }
    }

    /**
     * Follows the same three-way mapping, with the coordinates forwarded unchanged.
     */
    suspend fun getFiveDayWeather(lat: Float, lon: Float): JalmedorResult<FiveDayWeatherResponse> {

        val response = weatherApiFactory.getFiveDayWeather(lat, lon)

        var weatherInfo: FiveDayWeatherResponse?

        if (response.isSuccessful) {
            weatherInfo = response.body()

            return if (weatherInfo != null) {
                JalmedorResult.Success(weatherInfo)
            } else {
                JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
            }

        } else {
            return JalmedorResult.Error(
                NetworkError(
                    response.code(),
                    response.message().toString(),
                    false
                )
            )
        }
    }

    /**
     * Follows the same three-way mapping as the five-day fetch, differing only in the service call
     * and the payload type.
     */
    suspend fun getHourlyWeather(lat: Float, lon: Float): JalmedorResult<HourlyWeatherResponse> {

        val response = weatherApiFactory.getHourlyWeather(lat, lon)

        var weatherInfo: HourlyWeatherResponse?

        if (response.isSuccessful) {
            weatherInfo = response.body()

            return if (weatherInfo != null) {
                JalmedorResult.Success(weatherInfo)
            } else {
                JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
            }

        } else {
            return JalmedorResult.Error(
                NetworkError(
                    response.code(),
                    response.message().toString(),
                    false
                )
            )
        }
    }

    suspend fun getInstantWeather(lat: Float, lon: Float): JalmedorResult<InstantWeatherResponse> {

        // The try is an expression: it yields the response on success, while the catch returns
        // from the whole function. After this point the response always exists.
        val response = try {
            weatherApiFactory.getInstantWeather(lat, lon)
        } catch (e: IOException) {
            // An IOException has no response code, so the Error uses code -1 and the exception's
            // toString text; a dropped connection, for example, ends here.
            return JalmedorResult.Error(NetworkError(-1, e.toString(), false))
        }

        var weatherInfo: InstantWeatherResponse?

        if (response.isSuccessful) {
            weatherInfo = response.body()

            // From here on, the mapping is identical to the other methods, so a null body still
            // produces an Error with the response code.
            return if (weatherInfo != null) {
                JalmedorResult.Success(weatherInfo)
            } else {
                JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
            }

        } else {
            return JalmedorResult.Error(
                NetworkError(
                    response.code(),
                    response.message().toString(),
                    false
                )
            )
        }
    }

}
