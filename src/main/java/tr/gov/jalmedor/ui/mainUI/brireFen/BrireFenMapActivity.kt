/*
 * Shows one office from the launching intent on a map, with its name and address, a button that
 * opens the dialer and one that starts navigation. The office's point text is parsed into
 * coordinates kept on the view model. The map view gets its own saved-state bundle and receives
 * the activity's resume, pause, destroy, low-memory and save calls.
 */
package tr.gov.jalmedor.ui.mainUI.brireFen

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.clicks.BaseActivity
import app.databinding.MapBinding
import app.brirefen.BrireFenMapCallback
import app.brirefen.BrireFenMapViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.offices.OfficeResponseItem

class BrireFenMapActivity : BaseActivity<BrireFenMapViewModel, MapBinding>() {

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun getLayout(): Int = R.layout.activity_office_detail_map

    override fun getVM(): Lazy<BrireFenMapViewModel> =
        lazy { getViewModel(BrireFenMapViewModel::class) }

    override fun onCreateFinished(savedInstanceState: Bundle?) {

        val getIntentObject =
            intent.extras?.getParcelable<OfficeResponseItem>("SEND_OFFICE_INFO_TO_OFFICE_DETAIL_MAP")

        // The coordinates sit between the parentheses, separated by a space, longitude first
        val pointSplit = getIntentObject?.point.toString().split("(")
        // Example: "POINT (32.85 39.92)" splits on "(" into "POINT " and "32.85 39.92)", and the
        // part before ")" splits on the space into ["32.85", "39.92"].
        val pointAreaModified = pointSplit[1].split(")")[0].split(" ")

        binding.mapControls.titleText.text = getIntentObject?.bolgeAdi
        binding.mapControls.ivBack.setOnClickListener { finish() }

        // Continuing the example, latitude becomes 39.92 and longitude becomes 32.85.
        viewModel.latitude = pointAreaModified[1].toDouble()
        viewModel.longitude = pointAreaModified[0].toDouble()

        getIntentObject?.let { data ->

            binding?.secondLabel?.text = data.bolgeAdi
            binding?.firstLabel?.text = data.adres

            binding.firstButton.setOnClickListener {
                // Spaces are stripped before the tel: URI is built; when telefon is null the
                // intent carries no data and the dialer opens empty.
                val phone = data.telefon?.replace(" ", "")
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = phone?.let { phoneNumber -> Uri.parse("tel:$phoneNumber") }
                startActivity(intent)
            }

            binding.secondButton.setOnClickListener {
                // The navigation URI takes latitude first, the reverse of the order in the point
                // text.
                val uri = Uri.parse("google.navigation:q=${viewModel.latitude},${viewModel.longitude}")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }

        var mapViewBundle = savedInstanceState?.getBundle("MapViewBundleKey")
        if (mapViewBundle == null) {

            mapViewBundle = Bundle()
            // On a first launch savedInstanceState is null, so nothing is stored here and the map
            // view starts from an empty bundle.
            savedInstanceState?.putBundle("MapViewBundleKey", mapViewBundle)
        }

        binding.mapView.onCreate(mapViewBundle)
        binding.mapView.getMapAsync(BrireFenMapCallback(this))
    }

    override fun initListeners() {
        binding.mapControls.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Each of these callbacks is forwarded so the map view resumes, pauses and releases together
     * with the activity.
     */
    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reuses any bundle already stored under the key, lets the map view write into it, then
        // puts it back so onCreateFinished can read it on recreation.
        val mapViewBundle = outState.getBundle("MapViewBundleKey") ?: Bundle()
        binding.mapView.onSaveInstanceState(mapViewBundle)
        outState.putBundle("MapViewBundleKey", mapViewBundle)
    }
}
