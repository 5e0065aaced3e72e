/*
 * RecyclerView adapter that shows one row per daily forecast: weekday name, rain badge, maximum
 * and minimum temperatures, and a remotely loaded icon. Rows are inflated from a data-binding
 * layout and filled in onBindViewHolder from the nullable forecasts list. Each bound row gets a
 * click listener built from this adapter, the holder and a fixed integer.
 */
package weather

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WeatherBindingBase
import com.squareup.picasso.Picasso
import app.ellemex.ItemClickListener
import app.ui.adapter.DispatchingClickListener
import kotlin.math.roundToInt
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.weather.DailyForecasts
import app.dispatch4.formatDate

class DailyForecastAdapter(
    var forecasts: List<DailyForecasts?>?
) : RecyclerView.Adapter<DailyForecastAdapter.DailyForecastViewHolder>() {

    var clickListener: ItemClickListener? = null

    inner class DailyForecastViewHolder(
        var binding: WeatherBindingBase
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onBindViewHolder(holder: DailyForecastViewHolder, position: Int) {
        // A null entry skips binding entirely, so the holder's view stays as it was and gets no
        // new click listener.
        forecasts?.get(position)?.let { forecast ->
            holder.binding.apply {
                // Parses the timestamp with the given pattern and shows only the day of the week.
                titleView.text = forecast.date?.let {
                    it.formatDate("yyyy-MM-dd'T'HH:mm:sszzzz", "EEEE")
                }
                // The probability is rounded before the threshold test, so 14.4 shows a blank
                // badge and 37.6 shows "%38"; rounded values below 15 are hidden.
                forecast.day?.precipitationProbability?.toFloat()?.roundToInt()?.let { rainProbability ->
                    badgeView.text = if (rainProbability < 15) " " else "%$rainProbability"
                }
                subtitleView.text =
                    "${forecast.temperature?.maximum?.value?.toFloat()?.roundToInt()}ºC"

                detailView.text =
                    "${forecast.temperature?.minimum?.value?.toFloat()?.roundToInt()}ºC"

                // Icon codes below 10 are zero-padded in the image path, so code 7 loads file 07.
                // Picasso fits and centers the image in iconView, with no callback.
                forecast.day?.icon?.let { iconCode ->
                    val imageUrl = if (iconCode < 10)
                        "https://developer.accuweather.com/sites/default/files/0${forecast.day?.icon}-s.png"
                    else
                        "https://developer.accuweather.com/sites/default/files/${forecast.day?.icon}-s.png"

                    val request = Picasso.get().load(imageUrl)
                    request.fit()
                    request.centerInside()
                    request.into(iconView, null)
                }
            }
            holder.itemView.setOnClickListener(
                DispatchingClickListener(this, holder, 15)
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DailyForecastViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<WeatherBindingBase>(
            inflater,
            R.layout.item_five_day_weather,
            parent,
            false
        )
        return DailyForecastViewHolder(binding)
    }

    override fun getItemCount(): Int = forecasts!!.size
}
