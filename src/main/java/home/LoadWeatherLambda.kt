package home

import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.home.DistrictList
import weather.WeatherRepository

/**
 * Home's weather: the saved locations (WEATHER_DISTRICT_LIST) go to district and the instant weather of each, in
 * their order, to districtItems; homeData then gets the locations, empty when none is saved. A failed request goes
 * to errorState and leaves the area waiting.
 */
suspend fun HomeViewModel.loadWeather(repository: WeatherRepository) {
    district = localStorage.getObject("WEATHER_DISTRICT_LIST", DistrictList::class.java) ?: DistrictList()
    // Filled apart and swapped in whole, so a pager still showing the earlier weather keeps a full list.
    val items = ArrayList<Any>()
    for (location in district) {
        when (val result = withContext(dispatcher.io()) { repository.getInstantWeather(location.lat!!.toFloat(), location.long!!.toFloat()) }) {
            is JalmedorResult.Success -> items.add(result.data[0])
            is JalmedorResult.Error -> {
                errorState.value = result.error
                return
            }
        }
    }
    districtItems = items
    homeData.value = district
}
