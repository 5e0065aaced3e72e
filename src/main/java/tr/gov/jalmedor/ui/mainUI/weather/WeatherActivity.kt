package tr.gov.jalmedor.ui.mainUI.weather

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.databinding.ExpandableHeaderBinding
import dialogs.ProgressDialogFragment
import app.storage.LocalStorage
import core.BaseCompatActivity
import coroutines.startJob
import extensions.koin
import extensions.obtainViewModel
import scopes.scopeOf
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.home.DistrictList
import tr.gov.jalmedor.ui.mainUI.main.MainActivity
import tr.gov.jalmedor.ui.mainUI.weather.weather_list.WeatherListActivity
import weather.AppBarOffsetListener
import weather.WeatherViewModel

class WeatherActivity : BaseCompatActivity() {

    /**
     * Resolved from the Koin root scope on first use, not in onCreate.
     */
    private val localStorage: LocalStorage by lazy { koin().rootScope.get(LocalStorage::class, null, null) }
    lateinit var binding: ExpandableHeaderBinding
    lateinit var viewModel: WeatherViewModel
    private var progressDialog: ProgressDialogFragment? = null

    companion object {
        private const val INITIAL_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weather)
        viewModel = lazy { obtainViewModel(WeatherViewModel::class) }.value
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)

        // Shown before loading starts; the isLoading observer below is what dismisses it.
        progressDialog = ProgressDialogFragment()
        progressDialog!!.show(supportFragmentManager, "ProgressDialog")

        binding.appBar.addOnOffsetChangedListener(AppBarOffsetListener(this))
        binding.imageView1.setOnClickListener { redirectToWeatherList() }
        binding.imageView2.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            // NEW_TASK with CLEAR_TASK empties the task, so MainActivity is left as its only
            // activity and back from it cannot return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            this.startActivity(intent)
            finish()
            overridePendingTransition(
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
        }

        val model = viewModel
        model.showProgress.k(true)
        startJob(scopeOf(model)) { model.loadAlarm() }
        // Only an explicit false dismisses the dialog; a null value leaves it showing.
        viewModel.isLoading.observe(this) { if (it == false) progressDialog?.dismiss() }
        viewModel.alarm.observe(this) {
            binding.textAlert.text = it
            // The alarm row is hidden when the text is null or empty.
            binding.alarmLayout.isVisible = !it.isNullOrEmpty()
        }
        viewModel.pendingCount.observe(this) {
            // The counter is hidden at zero or below, though its text is still updated.
            binding.textCounter.isVisible = it > 0
            binding.textCounter.text =  it.toString()
        }

        // WeatherListActivity writes this same key. A refresh runs only when the stored list
        // exists and is not empty.
        viewModel.selections = localStorage.getObject("WEATHER_DISTRICT_LIST", DistrictList::class.java)
        viewModel.selections?.run { if (isNotEmpty()) viewModel.refresh() }

    }

    private fun redirectToWeatherList() {
        startActivity(Intent(this, WeatherListActivity::class.java))
        finish()
        overridePendingTransition(
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
    }

    /**
     * Back replaces the whole task with MainActivity, the same as the home button.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        finish()
        overridePendingTransition(
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
    }
}
