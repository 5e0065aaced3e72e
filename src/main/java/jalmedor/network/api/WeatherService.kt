/*
 * Declares Retrofit calls for weather at a point given as Float x and y query values. Current
 * conditions, a five-day forecast and a half-day forecast come from the anonymous path. Alarm and
 * warning lists come from the kurumsalMobilAppResource path.
 */
package jalmedor.network.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import tr.gov.jalmedor.entity.weather.FiveDayWeatherResponse
import tr.gov.jalmedor.entity.weather.HourlyWeatherResponse
import tr.gov.jalmedor.entity.weather.InstantWeatherResponse
import tr.gov.jalmedor.entity.weather.MgmAlarmResponse
import tr.gov.jalmedor.entity.weather.MgmAttentionResponse

interface WeatherService {

    @GET("rest/api/anonymous/getAnlikHavaDurumu")
    suspend fun getInstantWeather(
        @Query("x") x: Float,
        @Query("y") y: Float
    ): Response<InstantWeatherResponse>


    @GET("rest/api/anonymous/getBesGunlukHavaDurumu")
    suspend fun getFiveDayWeather(
        @Query("x") x: Float,
        @Query("y") y: Float
    ): Response<FiveDayWeatherResponse>

    @GET("rest/api/anonymous/getYarimGunlukHavaDurumu")
    suspend fun getHourlyWeather(
        @Query("x") x: Float,
        @Query("y") y: Float
    ): Response<HourlyWeatherResponse>

    /**
     * Unlike every other call here, the alarm list takes no coordinates.
     */
    @GET("rest/api/kurumsalMobilAppResource/getMgmAlarmList")
    suspend fun getMgmAlarmList(): Response<MgmAlarmResponse>

    /**
     * Warnings are filtered by the same x and y pair that the forecast calls take.
     */
    @GET("rest/api/kurumsalMobilAppResource/getMgmUyariList")
    suspend fun getMgmAttentionList(
        @Query("x") x: Float,
        @Query("y") y: Float
    ): Response<MgmAttentionResponse>

}
