/*
 * RecyclerView adapter for hourly weather cards that show rain chance, a time label, a status text
 * and an icon. Items come from the replaceable hourlyItems list. In onBindViewHolder, entries
 * whose weatherIcon equals the sunrise or sunset drawable become special cards with a fixed status
 * and a local image. All other entries show the temperature and a remotely loaded icon.
 */
package weather

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WeatherCardBinding
import com.squareup.picasso.Picasso
import app.ellemex.ItemClickListener
import app.ui.adapter.ClickRouter
import kotlin.math.roundToInt
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.weather.HourlyWeatherResponseItem

class HourlyForecastAdapter(
    list: ArrayList<HourlyWeatherResponseItem>
) : RecyclerView.Adapter<HourlyForecastAdapter.HourlyForecastViewHolder>() {

    /**
     * Starts as the constructor list, and both getItemCount and binding read this field.
     */
    var hourlyItems: ArrayList<HourlyWeatherResponseItem>? = list

    var clickListener: ItemClickListener? = null

    inner class HourlyForecastViewHolder(
        var binding: WeatherCardBinding
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onBindViewHolder(holder: HourlyForecastViewHolder, position: Int) {
        // A null list or entry leaves the holder untouched and without a new click listener.
        hourlyItems?.get(position)?.let { hourlyForecast ->
            holder.binding.apply {
                // The probability is rounded before the threshold test, so 14.6 becomes 15 and
                // shows "%15", while 14.4 shows a blank.
                hourlyForecast.precipitationProbability?.toFloat()?.roundToInt()?.let { rainProbability ->
                    valueView.text = if (rainProbability < 15) " " else "%$rainProbability"
                }
                when {
                    // weatherIcon must be non-null for these checks. Sunrise and sunset cards show
                    // the full dateTime and a fixed two-letter status.
                    hourlyForecast.weatherIcon!! == R.drawable.ic_weather_sunrise -> {
                        labelView.text = hourlyForecast.dateTime
                        statusView.text = "GD"
                        iconView.setImageResource(R.drawable.ic_weather_sunrise)
                    }
                    hourlyForecast.weatherIcon!! == R.drawable.ic_weather_sunset -> {
                        labelView.text = hourlyForecast.dateTime
                        statusView.text = "GB"
                        iconView.setImageResource(R.drawable.ic_weather_sunset)
                    }
                    else -> {
                        // Only the first two characters of dateTime are shown, so "14:00" gives
                        // "14". The status is the rounded temperature followed by ºC.
                        labelView.text = hourlyForecast.dateTime?.substring(0, 2)
                        val temperatureValue =
                            hourlyForecast.temperature?.value?.toFloat()?.roundToInt()
                        statusView.text = "$temperatureValue\u00BAC"
                        // Uses the same zero-padding as the daily adapter: code 3 requests file 03
                        // and code 12 requests file 12, and Picasso fits and centers the image in
                        // iconView.
                        hourlyForecast.weatherIcon?.let { iconCode ->
                            val imageUrl = if (iconCode < 10)
                                "https://developer.accuweather.com/sites/default/files/0${hourlyForecast.weatherIcon}-s.png"
                            else
                                "https://developer.accuweather.com/sites/default/files/${hourlyForecast.weatherIcon}-s.png"

                            val request = Picasso.get().load(imageUrl)
                            request.fit()
                            request.centerInside()
                            request.into(iconView, null)
                        }
                    }
                }
            }
            holder.itemView.setOnClickListener(
                ClickRouter(this, holder, 16)
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HourlyForecastViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<WeatherCardBinding>(
            inflater,
            R.layout.item_hourly_weather,
            parent,
            false
        )
        return HourlyForecastViewHolder(binding)
    }

    override fun getItemCount(): Int = hourlyItems!!.size
}
