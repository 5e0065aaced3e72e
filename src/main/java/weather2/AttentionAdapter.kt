/*
 * Binds attention items to RecyclerView rows, one per item. onCreateViewHolder inflates a
 * data-bound row into an AttentionViewHolder. onBindViewHolder copies the item's title,
 * description, weather event and start/end dates into four text views. Reassigning attentionItems
 * does not notify the RecyclerView by itself.
 */
package weather2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import tr.gov.jalmedor.R
import app.databinding.ItemSummaryBinding
import app.dispatch4.formatDate
import tr.gov.jalmedor.entity.weather.MgmAttentionUIModel

class AttentionAdapter(
    var attentionItems: List<MgmAttentionUIModel>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class AttentionViewHolder(val binding: ItemSummaryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * The cast holds because onCreateViewHolder only ever returns AttentionViewHolder.
         */
        val holder = holder as AttentionViewHolder
        attentionItems?.let {
            it[position]?.let { item ->
                with(holder) {
                    // Each field is written on every bind, with a single space for null or empty,
                    // so a recycled row never shows the previous item's text.
                    if (item.title.isNullOrEmpty()) {
                        binding.textView3.text = " "
                    } else {
                        binding.textView3.text = item.title
                    }
                    if (item.desc.isNullOrEmpty()) {
                        binding.textView1.text = " "
                    } else {
                        binding.textView1.text = item.desc
                    }
                    if (item.weatherEvent.isNullOrEmpty()) {
                        binding.textView4.text = " "
                    } else {
                        binding.textView4.text = item.weatherEvent
                    }
                    if (item.baslangicTarihi.isNullOrEmpty()) {
                        binding.textView2.text = " "
                    } else {
                        // Only the first 21 characters of the timestamp go to formatDate, with the
                        // input pattern and the display pattern.
                        binding.textView2.text =
                            item.baslangicTarihi!!.take(21).formatDate(
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "dd MMMM yyyy - HH:mm"
                            )
                    }
                    // Appends the end date to the start date already shown
                    if (!item.bitisTarihi.isNullOrEmpty()) {
                        // With no start date, the row reads the space, then " - ", then the
                        // formatted end date.
                        binding.textView2.text = "${
                            binding.textView2.text
                        } - ${
                            item.bitisTarihi!!.take(21).formatDate(
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "dd MMMM yyyy - HH:mm"
                            )
                        }"
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val card = LayoutInflater.from(parent.context)
        return AttentionViewHolder(
            DataBindingUtil.inflate(card, R.layout.item_mgm_list, parent, false)
        )
    }

    override fun getItemCount(): Int {
        // A null attentionItems makes this !! throw NullPointerException.
        return attentionItems!!.size
    }
}
