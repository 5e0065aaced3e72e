/*
 * A RecyclerView adapter for Home's weather pager: one page per location, with text views filled
 * from the weather entry at the same index and the icon loaded by Picasso. The page count comes
 * from the location list alone, so the weather list needs at least as many entries, each an
 * InstantWeatherResponseItem. Every page gets the same click listener.
 */
package home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.dispatch4.formatDate
import com.squareup.picasso.Picasso
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel
import tr.gov.jalmedor.entity.weather.InstantWeatherResponseItem
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Home's weather pages: item_weather for each saved location, with the date and city, degree, wind, humidity and
 * icon of its instant weather ([weather] holds one InstantWeatherResponseItem a location, in the same order).
 */
class HomeWeatherAdapter(
    private val locations: List<SelectionUIModel>,
    private val weather: List<Any>,
    private val onClick: View.OnClickListener
) : RecyclerView.Adapter<HomeWeatherAdapter.PageHolder>() {

    /**
     * Keeps no view references; each bind looks the views up again.
     */
    class PageHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PageHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_weather, parent, false))

    override fun getItemCount() = locations.size

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val page = holder.itemView
        val now = weather[position] as InstantWeatherResponseItem
        fun show(id: Int, text: String) { ViewCompat.requireViewById<TextView>(page, id).text = text }
        // A null observation time leaves date null, and the template then prints it as the text
        // null.
        val date = now.localObservationDateTime?.formatDate("yyyy-MM-dd'T'HH:mm:sszzzz", "dd MMMM yyyy")
        show(R.id.tvDateAndCity, "$date, ${locations[position].name}")
        // Values are rounded to whole numbers, so 21.6 shows as 22. A null anywhere in the chain
        // prints as null.
        show(R.id.tvDegree, "${now.temperature?.metric?.value?.toFloat()?.roundToInt()}\u00baC")
        show(R.id.tvWind, "${now.wind?.speed?.metric?.value?.toFloat()?.roundToInt()} km/sa")
        // The percent sign goes before the number, for example %45.
        show(R.id.tvHumidity, "%${now.relativeHumidity}")
        // AccuWeather's icon files are numbered with two digits, e.g. 07-s.png.
        now.weatherIcon?.let {
            Picasso.get().load("https://developer.accuweather.com/sites/default/files/%02d-s.png".format(Locale.ROOT, it))
                .into(ViewCompat.requireViewById<ImageView>(page, R.id.ivWeatherIcon))
        }
        // Set on every bind, so a recycled page carries no older listener.
        page.setOnClickListener(onClick)
    }
}
