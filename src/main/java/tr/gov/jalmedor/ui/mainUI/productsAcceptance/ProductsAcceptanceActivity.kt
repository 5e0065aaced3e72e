/*
 * Drives the product acceptance date search over BradaZoViewModel. Button taps go to shared
 * listener classes, and the view model's dates and requestCount feed two observers. The last saved
 * region, product and variety come back from LocalStorage onto the searchPolicy card. The location
 * path runs through startLocationService: it registers one broadcast receiver, starts GPSService,
 * stops the service on the first fix and hands the coordinates to viewModel.updateSelection. The
 * receiver stays registered until onDestroy.
 */
package tr.gov.jalmedor.ui.mainUI.productsAcceptance

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.bradazo.BradaZoViewModel
import app.bradazo.CityOrVarietyClickListener
import app.bradazo.DistrictOrSearchClickListener
import app.bradazo.LastSearchOrProductClickListener
import app.bradazo.RegionOrBackClickListener
import app.clicks.BaseActivity
import app.databinding.FormButtonsBinding
import app.dispatch2.ListenerAdapter
import app.dispatch4.ResultDispatcher
import app.dispatch4.hide
import app.dispatch4.show
import app.storage.LocalStorage
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel
import tr.gov.jalmedor.util.GPSService

/**
 * Product acceptance dates: pick city, district, village, product and variety (or fill the first three
 * from the location), then search; the dates open ResultActivity.
 */
class ProductsAcceptanceActivity : BaseActivity<BradaZoViewModel, FormButtonsBinding>() {

    /**
     * Read by restoreLastSearch for the three PRODUCT_ACCEPTANCE_LAST_SEARCH_ entries.
     */
    val localStorage: LocalStorage by inject()
    /**
     * Null until the first startLocationService call; from then on it holds the one registered
     * receiver, which onDestroy unregisters.
     */
    private var locationReceiver: BroadcastReceiver? = null

    override fun getLayout() = R.layout.activity_products_acceptance
    override fun getVM(): Lazy<BradaZoViewModel> = viewModel()

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        binding.buttonGroup.setTitle(getString(R.string.products_acceptance_date))
        viewModel.dates.observe(this, ListenerAdapter(this, 23))
        viewModel.requestCount.observe(this, ResultDispatcher(this, 22))
        restoreLastSearch()
    }

    override fun initListeners() {
        // Each listener class serves more than one view, told apart by its integer argument:
        // CityOrVarietyClickListener gets 0 on firstFormButton and 1 on fifthFormButton, and
        // LastSearchOrProductClickListener takes 0, 1 and 2 on three views.
        binding.firstFormButton.setOnClickListener(CityOrVarietyClickListener(this, 0))
        binding.secondFormButton.setOnClickListener(DistrictOrSearchClickListener(this, 0))
        binding.fourthFormButton.setOnClickListener(RegionOrBackClickListener(this, 0))
        binding.thirdFormButton.setOnClickListener(LastSearchOrProductClickListener(this, 1))
        binding.fifthFormButton.setOnClickListener(CityOrVarietyClickListener(this, 1))
        binding.submitButton.setOnClickListener(DistrictOrSearchClickListener(this, 1))
        binding.searchPolicy.setOnClickListener(LastSearchOrProductClickListener(this, 0))
        binding.buttonGroup.firstImage.setOnClickListener(LastSearchOrProductClickListener(this, 2))
        binding.buttonGroup.secondImage.setOnClickListener(RegionOrBackClickListener(this, 1))
    }

    /** Shows the last saved search on its card, or hides the card while none is saved. */
    fun restoreLastSearch() {
        // Builds the keys PRODUCT_ACCEPTANCE_LAST_SEARCH_REGION, _PRODUCT and _VARIETY; an absent
        // object and an object with a null name both give null here.
        val names = listOf("REGION", "PRODUCT", "VARIETY").map {
            localStorage.getObject("PRODUCT_ACCEPTANCE_LAST_SEARCH_$it", SelectionUIModel::class.java)?.name
        }
        // The card needs all three names: with names A, B and C it reads "A / B / C", and one
        // missing name hides the whole card.
        if (names.any { it == null }) {
            binding.searchPolicy.hide()
        } else {
            binding.searchPolicy.headerText.setText(R.string.last_search)
            binding.searchPolicy.contentText.text = names.joinToString(" / ")
            binding.searchPolicy.show()
        }
    }

    /**
     * Both coarse and fine location must be granted; if either one is refused, the result is
     * false.
     */
    fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /** Takes one fix from GPSService and fills city, district and village from it. */
    fun startLocationService() {
        // The loading flag goes on before any fix exists; nothing in this method turns it off.
        viewModel.loadingState.value = true
        // Registering only on the first call keeps later calls from adding a second receiver for
        // the same broadcast.
        if (locationReceiver == null) {
            locationReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent) {
                    // The !! throws if a SERVICE_LOCATION_UPDATES broadcast arrives without a
                    // LOCATION_UPDATES extra.
                    val location = intent.getParcelableExtra<Location>("LOCATION_UPDATES")!!
                    // Because the service stops on the first fix, each start gives one selection
                    // update.
                    stopService(Intent(applicationContext, GPSService::class.java))
                    viewModel.updateSelection(location.latitude, location.longitude)
                }
            }
            // From API 26 the overload with RECEIVER_NOT_EXPORTED is used, so broadcasts from
            // other apps do not reach the receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(locationReceiver, IntentFilter("SERVICE_LOCATION_UPDATES"), Context.RECEIVER_NOT_EXPORTED)
            } else {
                registerReceiver(locationReceiver, IntentFilter("SERVICE_LOCATION_UPDATES"))
            }
        }
        // Runs on every call, even when the receiver already existed, so each call asks for a new
        // fix.
        startService(Intent(applicationContext, GPSService::class.java))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only a receiver that was created is unregistered; a screen that never asked for location
        // skips this.
        locationReceiver?.let { unregisterReceiver(it) }
    }
}
