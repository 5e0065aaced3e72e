/*
 * Shows HasarOdemeleri payment records as data-bound rows. Each row gets the payment object, a
 * currency sign and two date strings changed from dd/MM/yyyy to a format with the day, the month
 * name and the year. Taps pass the adapter position to the optional clickListener.
 */
package app.payments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ClaimPaymentBinding
import app.ellemex.ItemClickListener
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.policy.policyDetailSmallCattle.HasarOdemeleri
import app.dispatch4.formatDate

class PaymentsAdapter(private val items: List<HasarOdemeleri>) :
    RecyclerView.Adapter<PaymentsAdapter.PaymentViewHolder>() {

    var clickListener: ItemClickListener? = null

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        val payment = items[position]

        holder.binding.setClaimPayments(payment)
        holder.binding.setLossDate("₺")
        // A null date string stays null because of the safe call, so the binding gets null and
        // formatDate never runs.
        holder.binding.setLossAmount(payment.talimatTrhStr?.let { it.formatDate("dd/MM/yyyy", "d MMMM yyyy") })
        holder.binding.setLossType(payment.odenmeTrhStr?.let { it.formatDate("dd/MM/yyyy", "d MMMM yyyy") })

        // The listener is read at tap time, so it can be set after binding. While it is null, taps
        // do nothing.
        holder.itemView.setOnClickListener { clickListener?.onItemClick(holder.adapterPosition) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ClaimPaymentBinding>(layoutInflater, R.layout.item_payment_list, parent, false)
        return PaymentViewHolder(binding)
    }

    inner class PaymentViewHolder(val binding: ClaimPaymentBinding) : RecyclerView.ViewHolder(binding.root)
}
