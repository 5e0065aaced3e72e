/*
 * Shows the weather for the locations stored in LocalStorage under WEATHER_DISTRICT_LIST and
 * starts loading them as soon as the screen is created. onCreate inflates the layout, gets
 * WeatherViewModel from Koin and shows a progress dialog. It then attaches three LiveData
 * observers whose handlers are built with this activity, so view-model results come back into this
 * screen. With stored selections it calls refresh(); with none it sends the user to
 * WeatherListActivity instead.
 */
package tr.gov.jalmedor.ui.mainUI.weather

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.ExpandableHeaderBinding
import app.dispatch3.CallbackRouter
import app.dispatch3.ResponseHandler
import app.dispatch4.ResultDispatcher
import app.modules.ViewClickListener
import dialogs.ProgressDialogFragment
import app.storage.LocalStorage
import androidx.appcompat.app.AppCompatActivity
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.home.DistrictList
import tr.gov.jalmedor.ui.mainUI.main.MainActivity
import tr.gov.jalmedor.ui.mainUI.weather.weather_list.WeatherListActivity
import weather.AppBarOffsetListener
import weather.WeatherViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class WeatherActivity : AppCompatActivity() {

    private val localStorage: LocalStorage by lazy { getKoin().rootScope.get(LocalStorage::class, null, null) }
    lateinit var binding: ExpandableHeaderBinding
    lateinit var viewModel: WeatherViewModel
    var progressDialog: ProgressDialogFragment? = null

    companion object {
        private const val INITIAL_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weather)
        // The lazy wrapper is read at once, so the view model is fetched here, before any observer
        // below is attached to it.
        viewModel = lazy { getViewModel(WeatherViewModel::class) }.value
        binding.setLifecycleOwner(this)

        // The dialog is kept in a public field instead of a local, so handlers given this activity
        // can reach it later.
        progressDialog = ProgressDialogFragment()
        progressDialog!!.show(supportFragmentManager, "ProgressDialog")

        binding.appBar.addOnOffsetChangedListener(AppBarOffsetListener(this))
        // The list screen gets the locations loaded here (REGISTERED_WEATHER_LIST).
        binding.imageView2.setOnClickListener(ViewClickListener(this, 26))
        binding.imageView1.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            // NEW_TASK together with CLEAR_TASK empties the current task, so MainActivity is the
            // only activity left and back cannot return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            this.startActivity(intent)
            finish()
            overridePendingTransition(
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
        }

        val model = viewModel
        // The loading flag is raised before loadAlarm is launched. The coroutine runs in
        // viewModelScope, so it is tied to the view model rather than to this activity.
        model.loadingState.value = true
        model.viewModelScope.launch { model.loadAlarm() }
        // true (every location loaded) fills the pager and dismisses the dialog.
        viewModel.isLoading.observe(this, ResultDispatcher(this, 26))
        // The alarm button opens the national MGM alarm list.
        viewModel.alarm.observe(this, CallbackRouter(this, 18))
        // At 4 (instant, hourly, five-day and warnings loaded) the location's details are built.
        viewModel.pendingCount.observe(this, ResponseHandler(this, 21))

        // Selections are set before refresh() so the view model knows which locations to load; a
        // null result takes the redirect path below, just as an empty list does.
        viewModel.selections = localStorage.getObject("WEATHER_DISTRICT_LIST", DistrictList::class.java)
        viewModel.selections?.run { if (isNotEmpty()) viewModel.refresh() }
        // With nothing stored there is nothing to load: the list screen, to add a location.
        if (viewModel.selections.isNullOrEmpty()) redirectToWeatherList()

    }

    private fun redirectToWeatherList() {
        startActivity(Intent(this, WeatherListActivity::class.java))
        finish()
        overridePendingTransition(
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
    }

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
