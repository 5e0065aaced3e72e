package app.weather

import jalmedor.network.api.WeatherService
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.weather.FiveDayWeatherResponse
import tr.gov.jalmedor.entity.weather.HourlyWeatherResponse
import tr.gov.jalmedor.entity.weather.InstantWeatherResponse

/**
 * All three fetches map the raw response the same way into JalmedorResult.Success or
 * JalmedorResult.Error.
 */
class WeatherRepository(private val weatherApiFactory: WeatherService) {

    suspend fun fetchFiveDayWeather(latitude: Float, longitude: Float): JalmedorResult<FiveDayWeatherResponse> {
        val response = weatherApiFactory.getFiveDayWeather(latitude, longitude)

        // Success needs isSuccessful to be true and body() to be non-null. If isSuccessful is true but body() is null, the
        // result is still an Error with a fixed message.
        return if (response.isSuccessful) {
            response.body()?.let {
                JalmedorResult.Success(it)
            } ?: JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
        } else {
            // The string form of errorBody() becomes the message, so a null errorBody() gives "null".
            JalmedorResult.Error(NetworkError(response.code(), "${response.errorBody()}", false))
        }
    }

    suspend fun fetchHourlyWeather(latitude: Float, longitude: Float): JalmedorResult<HourlyWeatherResponse> {
        val response = weatherApiFactory.getHourlyWeather(latitude, longitude)

        return if (response.isSuccessful) {
            response.body()?.let {
                JalmedorResult.Success(it)
            } ?: JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
        } else {
            JalmedorResult.Error(NetworkError(response.code(), "${response.errorBody()}", false))
        }
    }

    suspend fun fetchInstantWeather(latitude: Float, longitude: Float): JalmedorResult<InstantWeatherResponse> {
        val response = weatherApiFactory.getInstantWeather(latitude, longitude)

        return if (response.isSuccessful) {
            response.body()?.let {
                JalmedorResult.Success(it)
            } ?: JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
        } else {
            JalmedorResult.Error(NetworkError(response.code(), "${response.errorBody()}", false))
        }
    }
}
