package tr.gov.jalmedor.ui.mainUI.offline

import android.os.Bundle
import app.clicks.BaseActivity
import app.databinding.CardLayoutBinding
import app.offline.OfflineViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.storage.LocalStorage
import tr.gov.jalmedor.R

class OfflineActivity : BaseActivity<OfflineViewModel, CardLayoutBinding>() {
    companion object {
        const val DEFAULT_INT = 0
    }

    override val layout: Int
        get() = R.layout.activity_offline
    override fun getVM(): Lazy<OfflineViewModel> =
        lazy { getViewModel(OfflineViewModel::class) }
    private val localStorage by inject<LocalStorage>()

    /**
     * Nothing is needed at creation; every action lives in the card listeners.
     */
    override fun onCreateFinished(savedInstanceState: Bundle?) {
    }

    override fun initListeners() {

        // Each card deletes one stored data set and leaves. Clearing "JALMEDOR_OFFICES" leaves the
        // offline offices list with no fallback.
        binding.cardSecond.setOnClickListener {
            localStorage.remove("JALMEDOR_OFFICES")
            onBackPressed()
        }

        binding.cardThird.setOnClickListener {
            localStorage.remove("JALMEDOR_REPORTS")
            onBackPressed()
        }

        binding.cardFirst.setOnClickListener {
            localStorage.remove("JALMEDOR_BRANCHES")
            onBackPressed()
        }

        binding.panel.ivBack.setOnClickListener {
            finish()
        }
    }
}
