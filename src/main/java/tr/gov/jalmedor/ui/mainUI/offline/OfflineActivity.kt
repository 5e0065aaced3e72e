package tr.gov.jalmedor.ui.mainUI.offline

import android.os.Bundle
import app.clicks.BaseActivity
import app.clicks.ClickDispatcher
import app.clicks.ClickHandler
import app.databinding.CardLayoutBinding
import app.modules.ViewClickListener
import app.offline.OfflineViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.storage.LocalStorage
import tr.gov.jalmedor.R

class OfflineActivity : BaseActivity<OfflineViewModel, CardLayoutBinding>() {
    companion object {
        const val DEFAULT_INT = 0
    }

    override fun getLayout(): Int = R.layout.activity_offline
    override fun getVM(): Lazy<OfflineViewModel> =
        lazy { getViewModel(OfflineViewModel::class) }
    val localStorage: Lazy<LocalStorage> = inject()

    /**
     * Nothing is needed at creation; every action lives in the card listeners.
     */
    override fun onCreateFinished(savedInstanceState: Bundle?) {
    }

    override fun initListeners() {

        // The cards open what was stored for offline use: the FAQ ("FAQ") and the offices
        // ("JALMEDOR_OFFICES"), or call the call center.
        binding.cardSecond.setOnClickListener(ViewClickListener(this, 18))

        binding.cardThird.setOnClickListener(ClickDispatcher(this, 19))

        binding.cardFirst.setOnClickListener(ClickHandler(this, 14))

        // Tries again: with a connection the app restarts from the splash screen.
        binding.panel.imageView.setOnClickListener(actions.ClickDispatcher(this, 16))
    }
}
