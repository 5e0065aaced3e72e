/*
 * Fetches current, hourly and five-day weather for the selected location and keeps each response
 * in a field for the UI. loadAll starts three coroutines in viewModelScope, and each runs its
 * repository call on the IO dispatcher. Successes fill the matching field and raise
 * requestCounter, while failures go to the inherited errorState. Callers must set selections and
 * selectedIndex before loadAll runs. findTodayRain reads the instant and five-day results, so it
 * is useful only after both have loaded.
 */
package app.weather

import androidx.lifecycle.viewModelScope
import app.ellemex.DispatcherProvider
import androidx.lifecycle.MutableLiveData
import app.pdf.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel
import tr.gov.jalmedor.entity.weather.FiveDayWeatherResponse
import tr.gov.jalmedor.entity.weather.HourlyWeatherResponse
import tr.gov.jalmedor.entity.weather.InstantWeatherResponse
import tr.gov.jalmedor.entity.weather.WeatherDetailUIModel
import app.dispatch4.formatDate

class WeatherViewModel(
    private val repository: WeatherRepository,
    override val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {
    var selectedItem: SelectionUIModel? = null
    var pendingItem: SelectionUIModel? = null
    /**
     * loadAll reads coordinates from this list at selectedIndex. A null list or a null lat/long
     * throws at the !!, and an index out of range throws from get.
     */
    var selections: List<SelectionUIModel>? = null
    var selectedIndex: Int = 0

    var instantWeather: InstantWeatherResponse? = null
    var fiveDayWeather: FiveDayWeatherResponse? = null
    var hourlyWeather: HourlyWeatherResponse? = null

    var weatherDetails = arrayListOf<WeatherDetailUIModel>()

    val isLoading = MutableLiveData<Boolean>()
    var requestCounter = MutableLiveData<Int>()
    /**
     * Counts the loadAll coroutines still running. Each one decrements it after handling its
     * result, whether success or error, and the one that reaches zero clears loadingState.
     */
    private var pendingRequests = 0


    fun loadAll() {
        requestCounter.value = 0
        // It is set to 3 before any launch, so an early finisher cannot reach zero while others
        // are pending. The sequence 3, 2, 1, 0 clears loading only after the last request.
        pendingRequests = 3
        loadingState.value = true
        viewModelScope.launch {
            val lat = selections?.get(selectedIndex)?.lat!!.toFloat()
            val long = selections?.get(selectedIndex)?.long!!.toFloat()
            when (val result =
                withContext(dispatcher.io()) {
                    repository.fetchInstantWeather(
                        lat, long
                    )
                }) {
                is JalmedorResult.Success -> {
                    instantWeather = result.data
                    // loadAll sets the counter to 0 first, so three successes leave it at 3.
                    requestCounter.value = requestCounter.value?.plus(1)
                }

                is JalmedorResult.Error -> {
                    // Errors leave requestCounter unchanged, so a value below 3 after loading ends
                    // means at least one request failed.
                    errorState.value = result.error
                }
            }
            if (--pendingRequests == 0) loadingState.value = false
        }

        loadingState.value = true
        viewModelScope.launch {
            val lat = selections?.get(selectedIndex)?.lat!!.toFloat()
            val long = selections?.get(selectedIndex)?.long!!.toFloat()
            when (val result = withContext(dispatcher.io()) {
                repository.fetchHourlyWeather(
                    lat, long
                )
            }) {
                is JalmedorResult.Success -> {
                    hourlyWeather = result.data
                    requestCounter.value = requestCounter.value?.plus(1)
                }

                is JalmedorResult.Error -> {
                    errorState.value = result.error
                }
            }
            if (--pendingRequests == 0) loadingState.value = false
        }

        loadingState.value = true
        viewModelScope.launch {
            val lat = selections?.get(selectedIndex)?.lat!!.toFloat()
            val long = selections?.get(selectedIndex)?.long!!.toFloat()
            when (val result = withContext(dispatcher.io()) {
                repository.fetchFiveDayWeather(
                    lat, long
                )
            }) {
                is JalmedorResult.Success -> {
                    fiveDayWeather = result.data
                    requestCounter.value = requestCounter.value?.plus(1)
                }

                is JalmedorResult.Error -> {
                    errorState.value = result.error
                }
            }
            if (--pendingRequests == 0) loadingState.value = false
        }
    }

    // Rain metric of the five-day forecast entry whose date matches the instant observation's date
    fun findTodayRain(): tr.gov.jalmedor.entity.weather.Metric? =
        fiveDayWeather?.dailyForecasts
            ?.filter {
                // Both timestamps are cut to yyyy-MM-dd, so a forecast matches the observation's
                // calendar day at any time of day. A null forecast entry or date throws, and a
                // missing observation gives null, so nothing matches and the result is null.
                it?.date!!.formatDate("yyyy-MM-dd'T'HH:mm:sszzzz", "yyyy-MM-dd") == instantWeather?.get(0)?.localObservationDateTime?.let {
                    it.formatDate("yyyy-MM-dd'T'HH:mm:sszzzz", "yyyy-MM-dd")
                }
            }
            ?.firstOrNull()?.day?.rain
}
