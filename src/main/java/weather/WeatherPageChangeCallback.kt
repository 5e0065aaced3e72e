/*
 * Fills the weather screen with the district for the page ViewPager2 selects, reading from
 * activity.viewModel.details and writing into activity.binding. The five-day list backs the daily
 * adapter directly. The hourly list is copied, sunrise and sunset marker items are inserted after
 * the matching hour, and the copy backs the hourly adapter. The summary text views and the alert
 * button are then set for that district. The view model must already hold an entry for every page
 * position before a page is selected.
 */
package weather

import android.annotation.SuppressLint
import android.util.Log
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.roundToInt
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.weather.AttentionListItem
import tr.gov.jalmedor.entity.weather.HourlyWeatherResponseItem
import tr.gov.jalmedor.ui.mainUI.weather.WeatherActivity
import app.dispatch4.formatDate
import app.dispatch4.show

class WeatherPageChangeCallback(private val activity: WeatherActivity) : ViewPager2.OnPageChangeCallback() {
    @SuppressLint("SetTextI18n")
    override fun onPageSelected(position: Int) {

        Log.e("Selected_Page", position.toString())

        // Indexed by page position, so there must be an entry for each position the pager can
        // select, or the lookups below throw.
        val districtList = activity.viewModel.details
        val binding = activity.binding
        binding?.recyclerView1?.adapter =
            DailyForecastAdapter(districtList[position].fiveDaysWeathersList)

        if (binding?.recyclerView2 != null) {
            // The cast requires the hourly list to be an ArrayList. clone is a shallow copy, so
            // the dateTime rewrites below change items that both lists share.
            val hourlyWeathersList =
                districtList[position].hourlyWeathersList as ArrayList<HourlyWeatherResponseItem?>
            // The original list is iterated while sunrise and sunset entries are inserted into the copy
            val hourlyList = hourlyWeathersList.clone() as ArrayList<HourlyWeatherResponseItem>

            // Markers are inserted only when the copy does not already hold exactly 14 entries.
            if (hourlyList.size != 14) {
                // Each marker item takes the sun time as its dateTime, its own icon and the
                // district's rain probability.
                val sunRise: HourlyWeatherResponseItem = HourlyWeatherResponseItem(
                    districtList[position].bottomSunRiseTime,
                    R.drawable.ic_weather_sunrise, null, districtList[position].bottomRainProbability
                )
                val sunSet: HourlyWeatherResponseItem = HourlyWeatherResponseItem(
                    districtList[position].bottomMoonRiseTime, R.drawable.ic_weather_sunset,
                    null, districtList[position].bottomRainProbability
                )
                if (sunRise.dateTime!!.isNotEmpty() && sunSet.dateTime!!.isNotEmpty()) {
                    // The hour is the first two characters parsed as an integer, so "06:12" gives
                    // 6. A time of two characters or fewer gives 0.
                    val sureHour =
                        if (sunRise.dateTime != null && sunRise.dateTime!!.length > 2) {
                            sunRise.dateTime!!.substring(0, 2)
                                .toInt()
                        } else 0
                    val moonHour =
                        if (sunSet.dateTime != null && sunSet.dateTime!!.length > 2) {
                            sunSet.dateTime!!.substring(0, 2)
                                .toInt()
                        } else 0
                    for ((index, item) in hourlyWeathersList.withIndex()) {
                        // formatDate is given the full timestamp pattern and "kk:mm". The result
                        // is written back into the item only when it is non-blank.
                        val time = item?.dateTime?.let {
                            it.formatDate("yyyy-MM-dd'T'HH:mm:sszzzz", "kk:mm")
                        }
                        if (!time.isNullOrBlank()) {
                            item?.dateTime = item?.dateTime?.let {
                                it.formatDate("yyyy-MM-dd'T'HH:mm:sszzzz", "kk:mm")
                            }
                        }
                        // The hour is taken the same way as for the markers. A null item or a null
                        // or short time gives 0, which also matches a marker whose time was too
                        // short.
                        val itemHour =
                            (if (item != null) {
                                if (item.dateTime != null) {
                                    if (item.dateTime!!.length > 2) item.dateTime!!.substring(
                                        0,
                                        2
                                    )
                                        .toInt() else 0
                                } else {
                                    0
                                }
                            } else {
                                0
                            })
                        // Sunrise and sunset are placed right after the hourly item of the same hour
                        if (!hourlyList.contains(sunRise)) {
                            if (sureHour == itemHour) {
                                hourlyList.add(index + 1, sunRise)
                            }
                        }
                        // If sunrise and sunset fall in the same hour, sunset goes in at the same
                        // index afterwards and so ends up before sunrise.
                        if (!hourlyList.contains(sunSet)) {
                            if (moonHour == itemHour) {
                                hourlyList.add(index + 1, sunSet)
                            }
                        }
                    }
                }
            }
            // The original list changes only through its rewritten dateTime values, not through
            // the markers.
            binding?.recyclerView2?.adapter = HourlyForecastAdapter(hourlyList)
        }
        binding.tvInfo5.text = districtList[position].bottomSunRiseTime
        binding.tvInfo11.text = districtList[position].bottomMoonRiseTime
        // The percent sign comes before the value, so a probability of "40" shows as " %40".
        binding.tvInfo3.text =
            " %" + districtList[position].bottomRainProbability
        binding.tvInfo10.text =
            " %" + districtList[position].bottomRelativeHumidity
        // The speed is rounded to an integer, so 12.6 shows as 13. A null direction or speed
        // prints as "null" in the concatenated text.
        binding.tvInfo9.text =
            (districtList[position].bottomWind?.direction?.localized + " " + districtList[position].bottomWind?.speed?.metric?.value?.toFloat()
                ?.roundToInt() + " km/sa")
        // The feels-like value is rounded before the degree sign is added, so 21.4 becomes "21ºC".
        binding.tvInfo4.text =
            districtList[position].bottomRealFeelTemperature?.metric?.value?.toFloat()
                ?.roundToInt().toString() + "\u00baC"
        binding.tvInfo2.text = districtList[position].bottomRain
        binding.tvInfo12.text =
            districtList[position].bottomQuality
        binding.tvInfo1.text =
            districtList[position].bottomPressure?.value?.toFloat()?.roundToInt()
                .toString() + " hPa"
        binding.tvInfo6.text =
            districtList[position].bottomUV
        binding.tvInfo7.text =
            districtList[position].districtName
        binding.tvInfo8.text =
            districtList[position].topWeatherState
        // Only non-null entries of uyariList are kept. A null attention list leaves the warning
        // list empty.
        val warningList = ArrayList<AttentionListItem>()

        districtList[position].attentionList?.uyariList?.let {
            for (item in it) {
                if (item != null) {
                    warningList.add(item)
                }
            }
        }

        // The button is shown on every page, even when the warning list is empty. Its listener
        // gets the list, the activity and the page position.
        binding.btnTwo.show()
        binding.btnTwo.setOnClickListener(
            WeatherAlertClickListener(warningList, activity, position)
        )

    }
}
