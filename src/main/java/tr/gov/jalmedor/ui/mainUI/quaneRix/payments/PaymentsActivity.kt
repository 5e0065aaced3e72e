/*
 * Shows the payments list passed in through the intent, and a no-payment message when that list is
 * missing or empty.
 */
package tr.gov.jalmedor.ui.mainUI.quaneRix.payments

import android.os.Bundle
import app.clicks.BaseActivity
import app.clicks.ClickDispatcher
import app.databinding.RecyclerTitleBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.dispatch4.gone
import app.dispatch4.visible
import app.payments.PaymentsAdapter
import app.payments.PaymentsViewModel
import tr.gov.jalmedor.R

class PaymentsActivity : BaseActivity<PaymentsViewModel, RecyclerTitleBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        viewModel.payments = intent.getParcelableArrayListExtra("SEND_DAMAGE_PAYMENTS_TO_PAYMENTS_PAGE")

        // An adapter is set only when the extra exists, so an empty list still gets one, while the
        // message below covers both the null and the empty case.
        viewModel.payments?.let {
            binding.listView.adapter = PaymentsAdapter(it)
        }

        if (viewModel.payments.isNullOrEmpty()) {
            binding.tvNoPayment.visible()
        } else {
            binding.tvNoPayment.gone()
        }

    }


    override fun getLayout(): Int = R.layout.activity_payments

    override fun getVM(): Lazy<PaymentsViewModel> = lazy { getViewModel(PaymentsViewModel::class) }

    override fun initListeners() {
        binding.toolbar.btnBack.setOnClickListener(ClickDispatcher(this, 9))
    }
}
