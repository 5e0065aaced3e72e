/*
 * Holds the weather screen's state for the location at selectedIndex in selections. refresh resets
 * pendingCount, then launches three independent coroutines that fetch instant, hourly and five-day
 * weather on the io dispatcher. Each one stores a successful result and adds one to pendingCount,
 * or posts the error to errorState; a fourth coroutine loads attention data. The fetches can
 * finish in any order, so pendingCount is how observers learn how many have arrived. getTodayRain
 * reads the stored instant and five-day results.
 */
package weather

import android.util.Log

import androidx.lifecycle.viewModelScope

import app.pdf.BaseViewModel
import app.ellemex.DispatcherProvider
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel
import tr.gov.jalmedor.entity.weather.FiveDayWeatherResponse
import tr.gov.jalmedor.entity.weather.HourlyWeatherResponse
import tr.gov.jalmedor.entity.weather.InstantWeatherResponse
import tr.gov.jalmedor.entity.weather.Metric
import tr.gov.jalmedor.entity.weather.MgmAlarmResponse
import tr.gov.jalmedor.entity.weather.MgmAttentionResponse
import tr.gov.jalmedor.entity.weather.WeatherDetailUIModel
import app.dispatch4.formatDate


class WeatherViewModel(
    val repository: WeatherRepository,
    override val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {
    val isLoading = MutableLiveData<Boolean>()
    val details = arrayListOf<WeatherDetailUIModel>()
    var selections : List<SelectionUIModel>? = null
    var selectedIndex = 0
    var instantWeather : InstantWeatherResponse? = null
    var fiveDayWeather : FiveDayWeatherResponse?  = null
    var hourlyWeather : HourlyWeatherResponse?  = null
    /**
     * Counts successful fetches since the last refresh, from 0 up to 3.
     */
    var pendingCount = MutableLiveData<Int>()
    var alarm = MutableLiveData<MgmAlarmResponse>()
    var attention : MgmAttentionResponse? = null

    /**
     * Keeps the five-day entries whose calendar day matches the day of the first instant
     * observation, with both cut to yyyy-MM-dd. It returns the first match's daytime rain, or null
     * when either response is missing or no day matches.
     */
    fun getTodayRain(): Metric?
    {
        val fiveDays = fiveDayWeather?.dailyForecasts
        fiveDays?.filter {
           // A forecast stamped at midnight and an observation stamped in the afternoon of the
           // same day both reduce to the same date string.
           val dateOnly = it?.date!!.formatDate("yyyy-MM-dd'T'HH:mm:sszzzz", "yyyy-MM-dd")
            val timeOnly = instantWeather?.get(0)?.localObservationDateTime?.let { observationTime ->
                observationTime.formatDate("yyyy-MM-dd'T'HH:mm:sszzzz", "yyyy-MM-dd")
            }
            dateOnly == timeOnly
        }.let {dailyForecasts ->
            return dailyForecasts?.firstOrNull()?.day?.rain
        }
    }

    fun refresh() {

        // Reset before launching so that counts from an earlier refresh do not carry over.
        pendingCount.value = 0
        loadingState.value = true
        viewModelScope.launch {
            try {
                // selections must already hold lat and long at selectedIndex. An index outside the
                // list throws IndexOutOfBoundsException, which is caught below and only logged.
                val lat = selections?.get(selectedIndex)?.lat!!.toFloat()
                val long = selections?.get(selectedIndex)?.long!!.toFloat()
                when (val response =
                    withContext(dispatcher.io()) { repository.getInstantWeather(lat, long) }) {
                    is JalmedorResult.Success -> {
                        instantWeather = response.data
                        // This runs back in viewModelScope's main context after withContext
                        // returns, so setting the LiveData value directly is allowed.
                        pendingCount.value = pendingCount.value?.plus(1)
                    }
                    is JalmedorResult.Error -> {
                        errorState.value = response.error
                    }
                }
            }catch (e:IndexOutOfBoundsException)
            {
                Log.e("WeatherViewModel: ", e.message.toString())
            }
        }
        loadingState.value = true

        viewModelScope.launch {
            try {
                val lat = selections?.get(selectedIndex)?.lat!!.toFloat()
                val long = selections?.get(selectedIndex)?.long!!.toFloat()
                when (val response =
                    withContext(dispatcher.io()) { repository.getHourlyWeather(lat, long) }) {
                    is JalmedorResult.Success -> {
                        hourlyWeather = response.data
                        pendingCount.value = pendingCount.value?.plus(1)
                    }
                    is JalmedorResult.Error -> {
                        errorState.value = response.error
                    }
                }
            } catch (e: IndexOutOfBoundsException) {
                Log.e("WeatherViewModel: ", e.message.toString())
            }
        }
        loadingState.value = true

        viewModelScope.launch {
            try {
                val lat = selections?.get(selectedIndex)?.lat!!.toFloat()
                val long = selections?.get(selectedIndex)?.long!!.toFloat()
                when (val response =
                    withContext(dispatcher.io()) { repository.getFiveDayWeather(lat, long) }) {
                    is JalmedorResult.Success -> {
                        fiveDayWeather = response.data
                        pendingCount.value = pendingCount.value?.plus(1)
                    }
                    is JalmedorResult.Error -> {
                        errorState.value = response.error
                    }
                }
            } catch (e: IndexOutOfBoundsException) {
                Log.e("WeatherViewModel: ", e.message.toString())
            }
        }
        loadingState.value = true
        // This launch starts right after the other three, so it does not wait for their results.
        viewModelScope.launch { LoadAttentionCoroutine(this@WeatherViewModel)() }
    }

    /**
     * Unlike the attention load, the alarm load runs in the caller's coroutine and suspends it
     * until the load finishes.
     */
    suspend fun loadAlarm() = LoadAlarmCoroutine(this)()
}
