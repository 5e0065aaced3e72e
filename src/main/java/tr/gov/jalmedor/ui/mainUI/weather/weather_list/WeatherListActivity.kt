/*
 * Manages the saved list of weather locations. It shows the WeatherDetailUIModel entries passed in
 * the REGISTERED_WEATHER_LIST extra, adds a location through the city, district and search
 * dialogs, and removes one when its row is tapped. The stored list in LocalStorage under
 * WEATHER_DISTRICT_LIST is read again at each step rather than cached. An added district is
 * written to storage first; saveSelections() then clears the shown details and calls loadAll(),
 * and the view model's observers bring the results back through refreshAdapter().
 */
package tr.gov.jalmedor.ui.mainUI.weather.weather_list

import android.content.Intent
import android.os.Bundle
import app.clicks.BaseActivity
import app.databinding.WeatherListBinding
import dialogs.ToastDialog
import app.insurance.PickerMode
import app.ellemex.ItemClickListener
import app.selection2.SearchAgencyDialog
import app.selection2.SelectionListDialog
import app.storage.LocalStorage
import app.weather.WeatherDetailAdapter
import app.weather.WeatherSearchSelectionListener
import app.weather.WeatherSelectionListener
import app.weather.WeatherViewModel
import extensions.hide
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.home.DistrictList
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel
import tr.gov.jalmedor.entity.weather.WeatherDetailUIModel
import actions.ClickDispatcher
import app.clicks.ClickHandler
import app.dispatch2.ListenerAdapter
import tr.gov.jalmedor.ui.mainUI.main.MainActivity
import tr.gov.jalmedor.ui.mainUI.weather.WeatherActivity

class WeatherListActivity : BaseActivity<WeatherViewModel, WeatherListBinding>() {

    companion object {
        private const val INITIAL_POSITION = 0
    }

    val localStorage: LocalStorage by lazy { getKoin().rootScope.get(LocalStorage::class, null, null) }

    override fun getVM(): Lazy<WeatherViewModel> =
        lazy { getViewModel(WeatherViewModel::class) }

    override fun getLayout() = R.layout.activity_weather_list

    override fun onCreateFinished(savedInstance: Bundle?) {
        viewModel.loadingState.value = true
        val weatherList = intent.getParcelableArrayListExtra<WeatherDetailUIModel>("REGISTERED_WEATHER_LIST")
        weatherList?.let { viewModel.weatherDetails = it }

        // This must run after weatherDetails is assigned, because the adapter created on the first
        // call holds that same list instance; later updates therefore clear and refill the list
        // rather than replace it.
        refreshAdapter()
        initListeners()

        viewModel.isLoading.observe(this) { refreshAdapter() }

        // Any change in requestCounter lowers loadingState, whatever the count.
        viewModel.requestCounter.observe(this) {
            viewModel.loadingState.value = false
        }
        // At 3 (instant, hourly and five-day loaded) the location's details are built.
        viewModel.requestCounter.observe(this, ListenerAdapter(this, 27))

        viewModel.loadingState.value = false
    }

    override fun initListeners() {
        binding.toolbar.toolbar.setOnClickListener { redirectToWeatherActivity() }
        binding.toolbar.secondIcon.setOnClickListener {
            redirectToWeatherActivity()
        }
        // Add a location, or the menu whose one item does the same.
        binding.toolbar.firstIcon.setOnClickListener(ClickHandler(this, 20))
        binding.toolbar.thirdIcon.setOnClickListener(ClickDispatcher(this, 24))
        binding.btSave.setOnClickListener {
            saveSelections()
        }
    }

    /**
     * The details are cleared in place so that loadAll() refills the list the adapter already
     * holds, and selectedIndex goes back to 0 before loading. With nothing stored, loading is
     * dropped and MainActivity opens instead.
     */
    fun saveSelections() {
        binding.btSave.hide()
        viewModel.weatherDetails.clear()
        viewModel.loadingState.value = true
        val selectedDistricts = getSavedDistricts()
        viewModel.selections = selectedDistricts
        viewModel.selectedIndex = 0
        if (selectedDistricts.isNullOrEmpty()) {
            viewModel.loadingState.value = false
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            overridePendingTransition(
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
        } else {
            viewModel.loadAll()
        }
    }

    /**
     * Runs one step of the add-location flow chosen by mode; cityCode and districtCode are used
     * only by OPEN_SEARCH, and any unlisted mode does nothing.
     */
    fun handleSelection(mode: PickerMode, cityCode: SelectionUIModel? = null, districtCode: SelectionUIModel? = null) {
        when (mode) {
            PickerMode.CITY_SELECTED -> {
                SelectionListDialog(PickerMode.CITY_SELECTED, WeatherSelectionListener(this))
                    .show(supportFragmentManager, "WeatherListActivity")
            }

            PickerMode.DISTRICT_SELECTED -> {
                // The district picker is scoped by the id of selectedItem, the same value
                // onSearchResult passes on as the city.
                SelectionListDialog(viewModel.selectedItem?.id, PickerMode.DISTRICT_SELECTED, WeatherSearchSelectionListener(this))
                    .show(supportFragmentManager, "WeatherListActivity")
            }

            PickerMode.OPEN_SEARCH -> {
                // With both codes, the search sheet opens with both; with only a city, it opens
                // with that city; with no city, it opens blank even when a district is set.
                if (cityCode != null) {
                    if (districtCode != null) {
                        SearchAgencyDialog(cityCode, districtCode) { onSearchResult(it) }
                            .show(supportFragmentManager, "WeatherListActivity")
                    } else {
                        showSearchDialog(cityCode)
                    }
                } else {
                    showSearchDialog(null)
                }
            }

            PickerMode.SEARCHED -> {
                val storedDistricts = getSavedDistricts()
                // Duplicates are matched by id only, and a null stored list counts as having no
                // duplicate.
                val hasDistrict = storedDistricts?.any { it.id == viewModel.pendingItem?.id } ?: false
                var message = "Lütfen gerekli alanları doldurunuz."

                // A location is added only when it is new and both pendingItem and selectedItem
                // are set. For example, a new district with no city falls through to the default
                // message, and a duplicate switches to the already-added message.
                if (hasDistrict.not() && viewModel.pendingItem != null && viewModel.selectedItem != null) {
                    // Storage is read again here instead of reusing storedDistricts, and a null
                    // result starts a new DistrictList.
                    val districts = getSavedDistricts() ?: DistrictList()
                    districts?.add(SelectionUIModel(viewModel.pendingItem?.id, viewModel.pendingItem?.name, viewModel.pendingItem?.long, viewModel.pendingItem?.lat))
                    localStorage.saveObject("WEATHER_DISTRICT_LIST", districts)
                    // The return skips the toast, because saving goes straight on to reloading.
                    saveSelections()
                    return
                } else {
                    if (hasDistrict) {
                        message = "Bu konum daha önce eklenmiştir."
                    }
                }

                ToastDialog(message)
                    .show(supportFragmentManager, "WeatherListActivity")
            }

            else -> {}
        }
    }

    /**
     * The adapter is created only once, bound to viewModel.weatherDetails; later calls just redraw
     * it and lower loadingState.
     */
    fun refreshAdapter() {
        if (binding.weatherList.adapter != null) {
            binding.weatherList.adapter?.notifyDataSetChanged()
            viewModel.loadingState.value = false
        } else {
            binding.weatherList.adapter = WeatherDetailAdapter(viewModel.weatherDetails, object : ItemClickListener {
                override fun onItemClick(position: Int) {
                    // A tap removes the same position from both the shown details and the stored
                    // list, so the two lists must keep the same order and length. For example,
                    // tapping row 2 drops index 2 from each.
                    viewModel.weatherDetails.removeAt(position)
                    binding.weatherList.adapter?.notifyDataSetChanged()
                    val selectedDistricts = getSavedDistricts()
                    selectedDistricts?.removeAt(position)
                    localStorage.saveObject("WEATHER_DISTRICT_LIST", selectedDistricts)
                }
            })
        }
    }

    private fun redirectToWeatherActivity() {
        startActivity(Intent(this, WeatherActivity::class.java))
        finish()
        overridePendingTransition(
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
    }

    /**
     * Reads from storage on every call, so callers see what earlier steps have written.
     */
    fun getSavedDistricts(): DistrictList? = localStorage.getObject("WEATHER_DISTRICT_LIST", DistrictList::class.java)

    fun showSearchDialog(cityCode: SelectionUIModel? = null) {
        SearchAgencyDialog(cityCode, null) { onSearchResult(it) }
            .show(supportFragmentManager, "WeatherListActivity")
    }

    /** The search sheet reports the mode tapped; the city and district picked so far go with it. */
    private fun onSearchResult(mode: Any?) =
        handleSelection(mode as PickerMode, viewModel.selectedItem, viewModel.pendingItem)

    override fun onBackPressed() {
        super.onBackPressed()
        redirectToWeatherActivity()
    }
}
