package app.payments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dispatch4.ViewUtils
import app.ellemex.ItemClickListener
import tr.gov.jalmedor.databinding.ItemPaymentListBinding
import tr.gov.jalmedor.entity.policy.policyDetailSmallCattle.HasarOdemeleri

class PaymentsAdapter(private val items: List<HasarOdemeleri>) :
    RecyclerView.Adapter<PaymentsAdapter.PaymentViewHolder>() {

    var clickListener: ItemClickListener? = null

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        val payment = items[position]

        holder.binding.claimPayments = payment
        holder.binding.lossDate = "₺"
        holder.binding.lossAmount = payment.talimatTrhStr?.let { ViewUtils.formatDate(it, "dd/MM/yyyy", "d MMMM yyyy") }
        holder.binding.lossType = payment.odenmeTrhStr?.let { ViewUtils.formatDate(it, "dd/MM/yyyy", "d MMMM yyyy") }

        // The position is read when the click happens rather than when the row is bound, so the
        // callback gets the row's current place.
        holder.itemView.setOnClickListener { clickListener?.onItemKlick(holder.adapterPosition) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemPaymentListBinding.inflate(layoutInflater, parent, false)
        return PaymentViewHolder(binding)
    }

    inner class PaymentViewHolder(val binding: ItemPaymentListBinding) : RecyclerView.ViewHolder(binding.root)
}
