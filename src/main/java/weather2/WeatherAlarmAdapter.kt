/*
 * Binds alarm entries to RecyclerView rows, using the same row layout and binding class as
 * AttentionAdapter. onCreateViewHolder inflates the row into an AlarmViewHolder. onBindViewHolder
 * fills the title, event place and date text views from the item at that position. It then calls
 * hide on textView4, the view that AttentionAdapter fills with the weather event.
 */
package weather2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import tr.gov.jalmedor.R
import app.databinding.ItemSummaryBinding
import app.dispatch4.formatDate
import app.dispatch4.hide
import tr.gov.jalmedor.entity.weather.MgmAlarmResponseItem

class WeatherAlarmAdapter(
    var alarmItems: ArrayList<MgmAlarmResponseItem>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class AlarmViewHolder(val binding: ItemSummaryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * onCreateViewHolder returns nothing but AlarmViewHolder, so this cast succeeds.
         */
        val holder = holder as AlarmViewHolder
        alarmItems?.let {
            it[position]?.let { item ->
                with(holder) {
                    // Every branch assigns text, with " " standing in for null or empty values, so
                    // reused rows are fully overwritten.
                    if (item.baslik.isNullOrEmpty()) {
                        binding.textView3.text = " "
                    } else {
                        binding.textView3.text = item.baslik
                    }
                    if (item.hadiseYer.isNullOrEmpty()) {
                        binding.textView1.text = " "
                    } else {
                        binding.textView1.text = item.hadiseYer
                    }
                    if (item.baslangicTarihi.isNullOrEmpty()) {
                        binding.textView2.text = " "
                    } else {
                        // The timestamp is cut to at most 21 characters before formatDate converts
                        // it to the display pattern.
                        binding.textView2.text =
                            item.baslangicTarihi!!.take(21).formatDate(
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "dd MMMM yyyy - HH:mm"
                            )
                    }
                    // Appends the end date to the start date already shown
                    if (!item.bitisTarihi.isNullOrEmpty()) {
                        // The end date is joined with " - " after whatever textView2 already
                        // holds, which may be just the placeholder space.
                        binding.textView2.text = "${
                            binding.textView2.text
                        } - ${
                            item.bitisTarihi!!.take(21).formatDate(
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "dd MMMM yyyy - HH:mm"
                            )
                        }"
                    }
                    // This runs on every bind, so all rows in this list treat textView4 alike.
                    binding.textView4.hide()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val card = LayoutInflater.from(parent.context)
        return AlarmViewHolder(DataBindingUtil.inflate(card, R.layout.item_mgm_list, parent, false))
    }

    override fun getItemCount(): Int {
        // alarmItems has to be non-null whenever the RecyclerView asks for a count, or the !!
        // throws.
        return alarmItems!!.size
    }
}
