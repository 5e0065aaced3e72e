/*
 * Shows a Google map of agencies, found either from the device's location or from a city and
 * district picked through search sheets and selection dialogs. onCreateFinished wires the view
 * model's result LiveData to shared handler classes and starts the MapView, and every lifecycle
 * callback is forwarded to that MapView. For location, requestLocation checks permission and
 * providers and then starts GPSService. The receiver registered in onResume takes the broadcast
 * fix, stops the service, reloads agencies for those coordinates, and centres the map on a user
 * marker. Markers, the selected city and district, coordinates and the loading flag live in the
 * view model, and a permission-request counter is kept in LocalStorage.
 */
package tr.gov.jalmedor.ui.mainUI.raltaTec

import app.dispatch2.ListenerAdapter
import velvirex.SearchAgencyFragment
import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.clicks.BaseActivity
import app.clicks.ClickDispatcher
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import app.databinding.MapPanelBinding
import dialogs.MessageDialog
import app.dispatch4.constrainBelow
import extensions.hide
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import app.modules.ViewClickListener
import app.raltatec.ui.AgencyBackOrMapsClickListener
import app.raltatec.ui.AgencyClearClickListener
import app.raltatec.ui.AgencyMapReadyCallback
import app.raltatec.ui.AgencyMarkerListener
import app.raltatec.ui.AgencyMultiActionClickListener
import app.raltatec.ui.AgencySelectionListener
import app.raltatec.ui.DialogDismissClickListener
import app.raltatec.ui.LocationSettingsDialogClickListener
import app.raltatec.ui.RaltaTecViewModel
import app.dispatch3.CallbackRouter
import app.dispatch3.ResponseHandler
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.insurance.PickerMode
import app.selection.SelectionDialog
import app.storage.LocalStorage
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.nearest_agency.RaltaTecRequestBody
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel
import tr.gov.jalmedor.util.GPSService

class RaltaTecActivity : BaseActivity<RaltaTecViewModel, MapPanelBinding>() {
    /**
     * Resolved lazily by Koin, but the initializer of the next property reads it during
     * construction, so the lookup happens before onCreate.
     */
    val localStorage: LocalStorage by inject()
    // How many times the location permission has already been asked for
    var locationRequestCount = localStorage.getLocationPermissionCount()
    /**
     * No method here assigns it; while it is null, the location receiver treats the map as
     * unavailable and calls showMapError.
     */
    var map: GoogleMap? = null

    /**
     * Non-null only from onResume until onPause, which unregisters it and resets it to null so the
     * next resume builds a fresh one.
     */
    private var locationReceiver:BroadcastReceiver? = null

    companion object{
        const val DEFAULT_VALUE = 0
    }

    /**
     * With no argument the sheet opens empty; the sheet's callback is routed back through
     * onPickerResult into handlePickerAction.
     */
    fun showAgencyPicker(selectedCity: SelectionUIModel? = null){
        val searchDialog = SearchAgencyFragment(selectedCity, null) { onPickerResult(it) }
        searchDialog.show(supportFragmentManager, "RaltaTec")
    }

    /** The search sheet reports the mode tapped with the text its button shows. */
    fun onPickerResult(result: Any?) {
        // The cast requires a Pair; the second element may be null, which reaches
        // handlePickerAction as a missing selectedText.
        val (mode, text) = result as Pair<*, *>
        handlePickerAction(mode as PickerMode, text as String?)
    }

    /**
     * Central dispatcher for the picker flow: OPEN_SEARCH reopens the sheet, the two *_SELECTED
     * modes open list dialogs, and SEARCHED starts the agency request. Other modes do nothing.
     */
    fun handlePickerAction(
        action: PickerMode,
        selectedText: String? = null,
        city: SelectionUIModel? = null,
        district: SelectionUIModel? = null
    ) {
        when (action) {
            PickerMode.OPEN_SEARCH -> {
                // A district without a city is ignored here: the sheet opens with no prefill at
                // all.
                if (city != null) {
                    if (district != null) {
                        SearchAgencyFragment(city, district) { onPickerResult(it) }
                            .show(supportFragmentManager, "RaltaTec")
                    } else {
                        showAgencyPicker(city)
                    }
                } else {
                    showAgencyPicker()
                }
            }
            PickerMode.CITY_SELECTED -> {
                SelectionDialog(selectedText, PickerMode.CITY_SELECTED, AgencySelectionListener(this))
                    .show(supportFragmentManager, "RaltaTec")
            }
            PickerMode.DISTRICT_SELECTED -> {
                // The district list is scoped by the id of the city already stored in the view
                // model, so the city must be chosen first.
                SelectionDialog(
                    viewModel.selectedCity?.id,
                    selectedText,
                    PickerMode.DISTRICT_SELECTED,
                    AgencyMarkerListener(this)
                ).show(supportFragmentManager, "RaltaTec")
            }
            PickerMode.SEARCHED -> {
                // Both picks are required; for example, a chosen city with no district shows the
                // fill-in message and sends no request.
                if (viewModel.selectedDistrict != null && viewModel.selectedCity != null) {
                    // Old agency markers are taken off the map before loading, so results from
                    // different searches do not pile up; clearing the list stops already-removed
                    // markers from being removed again.
                    viewModel.cities.forEach {
                        it.remove()
                    }
                    viewModel.cities.clear()
                    viewModel.loadRaltaTec(
                        raltaTecRequestBody = RaltaTecRequestBody(
                            ilId = viewModel.selectedCity?.id.toString(),
                            ilceId = viewModel.selectedDistrict?.id.toString()
                        )
                    )
                } else {
                    MessageDialog(getString(R.string.please_fill_in_the_necessary_blanks))
                        .show(supportFragmentManager, "RaltaTec")
                }
            }
            else -> {}
        }
    }

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        // Success, error state and error result each go to a shared handler class, given this
        // activity and a numeric code.
        viewModel.successResult.observe(this, CallbackRouter(this, 11))
        viewModel.errorState.observe(this, ResponseHandler(this, 11))
        viewModel.errorResult.observe(this, ListenerAdapter(this, 17))

        // The MapView needs a Bundle in onCreate, so a fresh empty one is used when none was
        // saved.
        var mapViewBundle: Bundle? = savedInstanceState?.getBundle("MapViewBundleKey")
        if (mapViewBundle == null) {
            mapViewBundle = Bundle()
            savedInstanceState?.putBundle("MapViewBundleKey", mapViewBundle)
        }
        binding.mapView.onCreate(mapViewBundle)

        // Map setup continues asynchronously in AgencyMapReadyCallback once the map is ready.
        binding.mapView.getMapAsync(AgencyMapReadyCallback(this))
    }
    fun configureViews() {
        binding.contentLayout.hide()
        binding.firstButton.hide()
        // Anchor the my-location button to the bottom of the layout
        binding.imageView.constrainBelow(binding.container, binding.container.id, 4, 24)
        // A marker stored in province gets its icon reset to the selected-cursor drawable, then
        // the field is cleared so the reset runs only once.
        viewModel.province?.let { marker ->
            ContextCompat.getDrawable(
                applicationContext, R.drawable.ic_cursor_selected
            )?.toBitmap()?.let { bitmap ->
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
            }
            viewModel.province = null
        }
    }
    override fun getLayout(): Int = R.layout.activity_nearest_agency

    override fun getVM(): Lazy<RaltaTecViewModel> = viewModel()

    override fun initListeners() {
        // The same listener class serves two views, told apart by the index argument: 0 for the
        // header image, 1 for the lower button or image.
        binding.headerBinding.leftImage.setOnClickListener(AgencyBackOrMapsClickListener(this, 0))
        binding.headerBinding.rightImage.setOnClickListener(AgencyClearClickListener(this, 0))
        binding.headerBinding.centerImage.setOnClickListener(AgencyMultiActionClickListener(this, 0))
        binding.secondButton.setOnClickListener(ViewClickListener(this, 14))
        binding.thirdButton.setOnClickListener(AgencyBackOrMapsClickListener(this, 1))
        binding.firstButton.setOnClickListener(AgencyClearClickListener(this, 1))
        binding.imageView.setOnClickListener(AgencyMultiActionClickListener(this, 1))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver is usually already null from onPause, in which case the unregister step is
        // skipped.
        binding.mapView.onDestroy()
        locationReceiver?.let { unregisterReceiver(it) }
    }

    fun showMapError(){
        // initialLoad works as a one-shot gate: it is set false before the dialog shows, so
        // repeated map failures open only one dialog, and the button sets it back to true before
        // finishing.
        if (viewModel.initialLoad){
            val dialog = MessageDialog(this@RaltaTecActivity.getString(R.string.map_cannot_load))
            dialog.buttonListener = View.OnClickListener {
                viewModel.initialLoad = true
                dialog.dismiss()
                finish()
            }
            viewModel.initialLoad = false
            // If the fragment manager refuses to show the dialog and throws IllegalStateException,
            // the error is logged and the activity stays open.
            try {
                dialog.show(supportFragmentManager, "RaltaTec")
            } catch (e: IllegalStateException) {
                Log.e("ShowMapError: ", "Dialog is active")
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code matches viewModel.maxResults, the value requestLocation passes to
        // requestPermissions.
        if (requestCode == viewModel.maxResults){
            // Below API 23 there are no runtime permissions, so only the provider state decides
            // between requesting location and a settings prompt.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                if (isLocationEnabled()){
                    requestLocation()
                } else {
                    MessageDialog("L\u00fctfen konum servisini aktif ediniz.").apply {
                        buttonListener = LocationSettingsDialogClickListener(this@RaltaTecActivity, this, 0)
                        show(supportFragmentManager, "HomeFragment")
                    }
                }
            } else {
                // The dialog choice uses the count read before the increment, and the stored count
                // stops growing at 3. Example: stored 1 gives a count of 1 and stores 2, and a
                // denial then shows location_service_warning; stored 2 gives 2 and stores 3, and a
                // denial shows location_services_are_not_activated with a dismiss-only button.
                locationRequestCount = localStorage.getLocationPermissionCount()
                if (locationRequestCount<3) localStorage.setLocationPermissionCount(locationRequestCount + 1)
                if (hasLocationPermission()){
                    requestLocation()
                } else {
                    MessageDialog(
                        if (locationRequestCount<2){
                            getString(R.string.location_service_warning)
                        } else {
                            getString(R.string.location_services_are_not_activated)
                        }
                    ).apply {
                        buttonListener = if (locationRequestCount<2){
                            ClickDispatcher(this, 14)
                        } else {
                            DialogDismissClickListener(this, 0)
                        }
                        show(supportFragmentManager, "RaltaTec")
                    }

                }
            }
        }
    }

    override fun onPause() {
        // The receiver is dropped here so no broadcasts arrive while the activity is paused.
        super.onPause()
        binding.mapView.onPause()
        locationReceiver?.let { unregisterReceiver(it) }
        locationReceiver = null
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        // The receiver is built on each resume. onPause unregisters it.
        if (locationReceiver == null){
            // Receives the location fixes broadcast by GPSService
            locationReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent) {
                    val location: Location = intent.extras?.get("LOCATION_UPDATES") as Location
                    Log.d("KONUM - GPS: ", "" + location);
                    // The loading indicator is cleared as soon as a fix arrives, before the agency
                    // request is made.
                    viewModel.loadingState.value = false

                    viewModel.latitude = location.latitude
                    viewModel.longitude = location.longitude
                    // One fix is enough, so the service is stopped after the first broadcast
                    // handled here.
                    stopService(Intent(applicationContext, GPSService::class.java))

                    // Agency markers from any earlier search are removed so that only results for
                    // this position remain.
                    viewModel.cities.forEach {
                        it.remove()
                    }
                    viewModel.cities.clear()
                    if (viewModel.latitude!=null && viewModel.longitude!=null){
                        // Latitude goes in as geometryX and longitude as geometryY, both as
                        // decimal strings.
                        viewModel.loadRaltaTec(raltaTecRequestBody = RaltaTecRequestBody(geometryX = viewModel.latitude.toString(), geometryY = viewModel.longitude.toString()))
                    }
                    if (map!=null){
                        viewModel.latitude?.let {
                            viewModel.longitude?.let {
                                // The camera jumps, without animation, to the user's position at
                                // zoom level 13.
                                map?.moveCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        LatLng(
                                            viewModel.latitude!!.toDouble(),
                                            viewModel.longitude!!.toDouble()
                                        ), 13f
                                    )
                                )
                            }
                        }
                        // The previous user marker is removed first, so the map shows at most one.
                        viewModel.district?.remove()
                        viewModel.district = map?.addMarker(
                            MarkerOptions().position(
                                LatLng(
                                    viewModel.latitude!!,
                                    viewModel.longitude!!
                                )
                            ).icon(
                                BitmapDescriptorFactory.fromBitmap(
                                    ContextCompat.getDrawable(applicationContext, R.drawable.user_marker)!!.toBitmap()
                                )
                            )
                        )
                    } else {
                        showMapError()
                    }
                    viewModel.loadingState.value = false
                }
            }
        }
        // The flag overload exists from API 26; RECEIVER_NOT_EXPORTED keeps other apps from
        // delivering to this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(
                locationReceiver, IntentFilter("SERVICE_LOCATION_UPDATES"),
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            registerReceiver(locationReceiver, IntentFilter("SERVICE_LOCATION_UPDATES"))
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent or a missing extra makes the nullable equals return false, so the search
        // opens only for that exact value.
        if (intent?.getStringExtra("OPEN_SEARCH").equals("OPEN_SEARCH")){
            openSearch()
        }
    }

    @SuppressLint("MissingPermission")
    fun requestLocation() {
        // Before API 23, only the GPS and network providers are checked; the fixed-text dialog's
        // listener, given index 1, handles sending the user to settings.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (isLocationEnabled()){
                startLocationService()
            } else {
                MessageDialog("L\u00fctfen konum servisini aktif ediniz.").apply {
                    buttonListener = LocationSettingsDialogClickListener(this@RaltaTecActivity, this, 1)
                    show(supportFragmentManager, "HomeFragment")
                }
            }
        } else {
            if (hasLocationPermission()){
                // With permission granted, the service starts only if a provider is on; otherwise
                // a dialog asks the user to turn location on.
                if (isLocationEnabled()){
                    startLocationService()
                } else {
                    MessageDialog(this@RaltaTecActivity.getString(R.string.please_activate_location_service)).apply {
                        buttonListener = app.ui.adapter.ClickDispatcher(this@RaltaTecActivity, this, 4)
                        show(supportFragmentManager, "RaltaTec")
                    }
                }
            } else {
                // After two recorded permission results the system prompt is no longer requested,
                // so this call then does nothing.
                if (localStorage.getLocationPermissionCount()<2){
                    ActivityCompat.requestPermissions(this,
                        arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION), viewModel.maxResults)
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun startLocationService(){
        // Loading is set to true here and cleared by the location receiver when the fix arrives.
        viewModel.loadingState.value = true
        startService(Intent(applicationContext, GPSService::class.java))
    }

    fun hasLocationPermission(): Boolean {
        // Both coarse and fine location must be granted; either one alone returns false.
        return (ContextCompat.checkSelfPermission(
            this@RaltaTecActivity, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(
                    this@RaltaTecActivity, Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED)
    }

    private fun isLocationEnabled(): Boolean {
        // Returns false when there is no LocationManager; otherwise either the GPS or the network
        // provider being on is enough.
        val locationManager =
            getSystemService(LOCATION_SERVICE) as LocationManager?
        return locationManager != null && (locationManager.isProviderEnabled(
            LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER))
    }

    fun openSearch(){
        // Opens the search sheet with no city or district preselected.
        handlePickerAction(PickerMode.OPEN_SEARCH)
    }
}
