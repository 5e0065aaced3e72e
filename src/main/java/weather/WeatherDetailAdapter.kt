/*
 * Fills each weather row of a RecyclerView from a list of per-district weather models.
 * onCreateViewHolder inflates one item layout into a binding, and onBindViewHolder writes the
 * high, low and current temperatures, the state text and the district name into it. When the model
 * has an icon number, it also loads a remote icon image and attaches a click dispatcher to the
 * row.
 */
package weather

import com.squareup.picasso.Picasso
import androidx.databinding.DataBindingUtil
import tr.gov.jalmedor.R

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.ellemex.ItemClickListener
import app.databinding.BaseContentBinding
import app.ui.adapter.ClickDispatcher

import kotlin.math.roundToInt

import tr.gov.jalmedor.entity.weather.WeatherDetailUIModel

/**
 * weatherList is read on every bind and count, so assigning a new list needs a RecyclerView notify
 * call before the rows redraw.
 */
class WeatherDetailAdapter(var weatherList : List<WeatherDetailUIModel>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var clickListener: ItemClickListener? = null
    class WeatherDetailViewHolder(val binding: BaseContentBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object
        {
            const val VIEW_TYPE = 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only builds WeatherDetailViewHolder.
        val item = holder as WeatherDetailViewHolder
        val data = weatherList[position]
        // Each temperature is rounded to whole degrees, so 23.6 shows as 24ºC.
        item.binding.titleView.text = "En Yüksek:"+data.topMaxTemperature?.toFloat()?.roundToInt().toString()+"ºC"
        item.binding.subtitleView.text = "En Düşük:"+data.topMinTemperature?.toFloat()?.roundToInt().toString()+"ºC"
        item.binding.valueView.text = data.topTemperature?.toFloat()?.roundToInt().toString()+"ºC"
        item.binding.secondLabel.text = data.topWeatherState
        item.binding.firstLabel.text = data.districtName
        data.topWeatherIcon?.let {
            // For example, icon 7 yields 07-s.png and icon 12 yields 12-s.png.
            var url = ""
            // Icon numbers below 10 are zero-padded in the file name
            url = if (it < 10)
                "https://developer.accuweather.com/sites/default/files/0"+data.topWeatherIcon+"-s.png"
            else
                "https://developer.accuweather.com/sites/default/files/"+data.topWeatherIcon+"-s.png"
            val request = Picasso.get().load(url)
            // fit with centerInside scales the image to the icon view's size and keeps its aspect
            // ratio.
            request.fit()
            request.centerInside()
            request.into(item.binding.icon, null)
        }
        holder.itemView.setOnClickListener(ClickDispatcher(this, item, 14))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // viewType is ignored because there is only one row type, and attachToRoot is false
            // because RecyclerView attaches the row itself.
            val itemBinding = DataBindingUtil.inflate<BaseContentBinding>(layoutInflater, R.layout.item_weather_detail, parent, false)
            return WeatherDetailViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return weatherList.size
    }
}
