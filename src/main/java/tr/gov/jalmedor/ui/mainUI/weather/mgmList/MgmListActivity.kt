/*
 * Lists the weather warnings or alarms for one district, using only data passed in the Intent
 * extras rather than loading anything. The extras are copied into WeatherViewModel. Attention
 * items, when present, are flattened into MgmAttentionUIModel rows and shown with
 * AttentionAdapter. The alarm list appears only when there are no attentions; with neither, an
 * empty-state view replaces the list. Back returns to WeatherActivity.
 */
package tr.gov.jalmedor.ui.mainUI.weather.mgmList

import android.os.Bundle
import app.clicks.BaseActivity
import app.databinding.RecyclerToolbarBinding2
import app.storage.LocalStorage
import extensions.hide
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import extensions.show
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.weather.AttentionListItem
import tr.gov.jalmedor.entity.weather.MgmAlarmResponseItem
import tr.gov.jalmedor.entity.weather.MgmAttentionUIModel
import tr.gov.jalmedor.ui.mainUI.weather.WeatherActivity
import weather2.AttentionAdapter
import weather2.WeatherAlarmAdapter
import weather2.WeatherViewModel
import java.util.Locale

class MgmListActivity : BaseActivity<WeatherViewModel, RecyclerToolbarBinding2>() {

    private val localStorage: LocalStorage by lazy { getKoin().rootScope.get(LocalStorage::class, null, null) }

    companion object {
        private const val INITIAL_COUNT = 0
    }

    override fun getVM(): Lazy<WeatherViewModel> =
        lazy { getViewModel(WeatherViewModel::class) }

    override fun getLayout(): Int = R.layout.activity_mgm_list

    override fun onCreateFinished(savedInstance: Bundle?) {
        intent.getParcelableArrayListExtra<MgmAlarmResponseItem>("MGM_ALARM_LIST")?.let {
            viewModel.alarmList = it
        }

        intent.getParcelableArrayListExtra<AttentionListItem>("MGM_ATTENTION_LIST")?.let {
            viewModel.attentionList = it
        }

        // The title is the district name lowercased in the default locale with its first letter
        // capitalised, followed by the header string; for example, KONAK becomes Konak.
        intent.getStringExtra("MGM_DISTRICT_NAME")?.let {
            viewModel.query = it
            binding.toolbar.title =
                "${(viewModel.query.lowercase(Locale.getDefault())).capitalize()} ${getString(R.string.mgm_attentions_header)}"
        }

        viewModel.run {
            if (!attentionList.isNullOrEmpty()) {
                attentionUiList = arrayListOf()
                // Each nested havaList entry becomes one row carrying its parent item's start and
                // end dates. For example, two items with two entries each give four rows.
                attentionList?.forEach { item ->
                    item.havaList.forEach {
                        attentionUiList?.add(
                            MgmAttentionUIModel(it.alarmTipiAdi, it.aciklama, it.havaTipiAdi, item.baslangicTarihi, item.bitisTarihi)
                        )
                    }
                }
                binding.rvMgmList.adapter = AttentionAdapter(viewModel.attentionUiList)
            } else {
                if (viewModel.alarmList.isNullOrEmpty()) {
                    binding.rvMgmList.hide()
                    binding.tvEmpty.show()
                } else {
                    // This replaces the district-based title set above, so the alarm view never
                    // shows the district name.
                    binding.toolbar.title = getString(R.string.mgm_alarm_header)
                    binding.rvMgmList.adapter = WeatherAlarmAdapter(viewModel.alarmList)
                }
            }
        }
        initListeners()
    }

    override fun initListeners() {
        binding.toolbar.backButton.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        startActivityClearTop(WeatherActivity::class.java)
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}
