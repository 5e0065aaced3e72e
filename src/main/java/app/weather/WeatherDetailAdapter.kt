/*
 * Binds district weather rows into cards, each showing a district name, a weather state, a
 * whole-number temperature and a Picasso-loaded icon. Each item's removeMode picks one of two
 * layouts. In remove mode every row but the first shows secondImage and hides the temperature.
 * Otherwise secondImage is hidden and the label and temperature are shown. Taps on secondImage
 * report the row's position to the optional listener.
 */
package app.weather

import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBinding
import app.ellemex.ItemClickListener
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.weather.WeatherDetailUIModel
import app.dispatch4.hide
import app.dispatch4.show
import app.dispatch4.ViewUtils

class WeatherDetailAdapter(
    list: List<WeatherDetailUIModel>,
    val listener: ItemClickListener?
) :
    RecyclerView.Adapter<WeatherDetailAdapter.WeatherDetailViewHolder>() {
    /**
     * Set once from the constructor argument; no method here replaces it.
     */
    private var items: List<WeatherDetailUIModel> = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeatherDetailViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: CardItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_weather_list, parent, false)
        return WeatherDetailViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: WeatherDetailViewHolder, position: Int) {

        val currentItem = items[position]
        // The !! makes a null removeMode throw NullPointerException.
        if (currentItem.removeMode!!) {
            with(holder.binding) {
                firstLabel.text = currentItem.districtName
                thirdLabel.text = currentItem.topWeatherState
                // Converts through Float, then Int, which truncates toward zero: 21.7 gives 21º
                // and -3.6 gives -3º, while a null temperature renders as nullº.
                tvTemprature.text = "${currentItem.topTemperature?.toFloat()?.toInt()}º"
                // Row 0 shows its temperature and no secondImage; every other row shows
                // secondImage and hides the temperature.
                if (position != 0) {
                    secondImage.show()
                } else {
                    secondImage.hide()
                }
                if (position != 0) ViewUtils.hide(tvTemprature)
                else ViewUtils.show(tvTemprature)

                currentItem.topWeatherIcon?.also {
                    // Icon numbers below 10 get a leading zero, so 7 becomes 07-s.png and 12 stays
                    // 12-s.png.
                    val url =
                        if (it < 10) "https://developer.accuweather.com/sites/default/files/0${currentItem.topWeatherIcon}-s.png"
                        else "https://developer.accuweather.com/sites/default/files/${currentItem.topWeatherIcon}-s.png"
                    // fit waits for the image view's size, and centerInside then scales the icon
                    // inside it without cropping.
                    val request: RequestCreator = Picasso.get().load(url)
                    request.fit()
                    request.centerInside()
                    request.into(firstImage, null)
                }
            }
        } else {


            with(holder.binding) {
                (currentItem).apply {
                    firstLabel.text = districtName
                    thirdLabel.text = topWeatherState
                    tvTemprature.text = "${topTemperature?.toFloat()?.toInt()}º"

                    topWeatherIcon?.also {
                        val url =
                            if (it < 10) "https://developer.accuweather.com/sites/default/files/0${currentItem.topWeatherIcon}-s.png"
                            else "https://developer.accuweather.com/sites/default/files/${currentItem.topWeatherIcon}-s.png"
                        val request: RequestCreator = Picasso.get().load(url)
                        request.fit()
                        request.centerInside()
                        request.into(firstImage, null)
                    }
                }
                // Resets the views that remove mode may have changed on a recycled holder.
                secondImage.hide()
                secondLabel.show()
                tvTemprature.show()
            }
        }

        // Looks up the position at click time, so the listener gets the row's current position
        // rather than the one it was bound with.
        holder.binding.secondImage.setOnClickListener {
            // If the listener is null, the tap does nothing.
            listener?.onItemClick(holder.adapterPosition)
        }
    }

    /**
     * Keeps the binding so bind code reaches the card's views without lookups.
     */
    inner class WeatherDetailViewHolder(val binding: CardItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
