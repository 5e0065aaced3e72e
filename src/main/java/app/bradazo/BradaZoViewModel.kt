/*
 * Holds the choices made on a date and location selection screen and loads data for them through
 * the repository. Loaded dates are published through the dates LiveData. A location fix stores the
 * coordinates and hands the lookup to UpdateSelectionCoroutine. That class writes province,
 * district and town back into this view model and increments requestCount. Repository calls run on
 * the IO dispatcher, and their results are applied back in viewModelScope.
 */
package app.bradazo

import androidx.lifecycle.viewModelScope
import app.pdf.BaseViewModel
import app.ellemex.DispatcherProvider
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.product_acceptance.DateUIModel
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel

class BradaZoViewModel(
    val productsAcceptanceRepository: BradaZoRepository,
    override val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {

    var selectedLatitude: Double? = null
    var selectedLongitude: Double? = null
    var selectedProvince: SelectionUIModel? = null
    var selectedDistrict: SelectionUIModel? = null
    var selectedTown: SelectionUIModel? = null
    var selectedNeighborhood: SelectionUIModel? = null
    var selectedOption: SelectionUIModel? = null
    var isDateEnabled = false
    var isProvinceEnabled = false
    var isDistrictEnabled = false
    var isTownEnabled = false
    var isLocationEnabled = false
    val dates = MutableLiveData<List<DateUIModel>>()
    /**
     * Counts successful location lookups; it starts unset, so the first success sets it to 1.
     */
    val requestCount = MutableLiveData<Int>()
    var startDate = ""
    var endDate = ""
    val pageSize = 44

    fun loadAcceptanceDates(il: Int, ilce: Int, belde: Int) {
        // Set before launching and cleared when the result arrives, so it covers the whole request
        // whether it succeeds or fails.
        loadingState.value = true
        viewModelScope.launch {
            // The network call runs on the IO dispatcher; the MutableLiveData writes below happen back
            // in viewModelScope.
            val result = withContext(dispatcher.io()) {
                productsAcceptanceRepository.fetchAcceptanceDates(il, ilce, belde)
            }
            loadingState.value = false
            if (result is JalmedorResult.Success) {
                // Replaces the whole list; observers receive the new list.
                dates.value = result.data
            } else if (result is JalmedorResult.Error) {
                // Errors are not shown here
            }
        }
    }

    /** Fills province, district and region from the village at a location fix. */
    fun updateSelection(latitude: Double, longitude: Double) {
        selectedLatitude = latitude
        selectedLongitude = longitude
        // The coordinates are stored immediately, before the lookup finishes, while the derived
        // selections change only on success.
        viewModelScope.launch { UpdateSelectionCoroutine(this@BradaZoViewModel, latitude, longitude)() }
    }
}
