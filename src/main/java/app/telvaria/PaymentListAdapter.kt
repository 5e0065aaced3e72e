/*
 * Binds each Odemeler payment to a two-text row. The amount, digit-grouped and followed by the
 * lira sign, goes to secondText, and the date, reformatted with the device locale, goes to
 * firstText. Rows come from the item_calculation_payment_list layout via data binding.
 */
package app.telvaria

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.databinding.TwoTextBinding2
import tr.gov.jalmedor.R
import java.text.SimpleDateFormat
import java.util.Locale
import tr.gov.jalmedor.entity.calculation.telvaRia.Odemeler
import app.dispatch4.decimalPart
import app.dispatch4.wholePart

class PaymentListAdapter(val items: List<Odemeler>) :
    RecyclerView.Adapter<PaymentListAdapter.PaymentViewHolder>() {

    inner class PaymentViewHolder(val binding: TwoTextBinding2) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {

            // Splits the amount's string form with wholePart and decimalPart. Only the whole part
            // is parsed as a Long and grouped by %,d in the default locale, so 1234567 shows as
            // 1,234,567 in an English locale. The decimal part is appended as returned.
            secondText.text = "${"%,d".format(item.odemeTutar.toString().wholePart().toLong())}${item.odemeTutar.toString().decimalPart()} ₺"
            // Keeps only the first ten characters, so a timestamp with a time suffix is cut down
            // to its yyyy-MM-dd prefix before parsing.
            val date = item.odemeTarih.take(10)
            // Any parse failure, such as a shorter or differently shaped string, makes the date
            // text empty instead of crashing the bind.
            val formattedDate = try {
                val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val outputFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
                val parsedDate = inputFormat.parse(date)
                outputFormat.format(parsedDate)
            } catch (e: Exception) {
                ""
            }
            firstText.text = formattedDate
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<TwoTextBinding2>(
            inflater,
            R.layout.item_calculation_payment_list,
            parent,
            false
        )
        return PaymentViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
