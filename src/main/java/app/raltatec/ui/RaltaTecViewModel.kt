/*
 * Runs the repository call off the main thread and routes its outcome to observers. loadRaltaTec
 * raises loadingState, fetches on the IO dispatcher, clears loading back in viewModelScope, then
 * publishes to successResult, errorResult or errorState. A successful response is split again by
 * whether its first item carries error messages. No method here touches the location, selection,
 * search and marker fields.
 */
package app.raltatec.ui

import app.ellemex.DispatcherProvider
import app.pdf.BaseViewModel
import app.livedata.SingleLiveEvent
import com.google.android.gms.maps.model.Marker
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.nearest_agency.RaltaTecRequestBody
import tr.gov.jalmedor.entity.nearest_agency.RaltaTecResponse
import tr.gov.jalmedor.entity.nearest_agency.RaltaTecResponseItem
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RaltaTecViewModel(
    private val repository: RaltaTecRepository,
    override val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {

    var latitude: Double? = null
    var longitude: Double? = null
    var selectedLatitude: Double? = null
    var selectedLongitude: Double? = null
    var province: Marker? = null
    var selectedCity: SelectionUIModel? = null
    var selectedDistrict: SelectionUIModel? = null
    var district: Marker? = null
    var cities: ArrayList<Marker> = ArrayList()
    var agencies: List<RaltaTecResponseItem> = ArrayList()
    var searchText: String? = null
    var selectedPhone: String? = null
    val maxResults = 44
    var initialLoad: Boolean = true

    val successResult = SingleLiveEvent<RaltaTecResponse>()
    /**
     * Uses the same response type as successResult, because error messages arrive inside a
     * successful body.
     */
    val errorResult = SingleLiveEvent<RaltaTecResponse>()

    fun loadRaltaTec(raltaTecRequestBody: RaltaTecRequestBody) {
        loadingState.value = true
        viewModelScope.launch {
            val result =
                withContext(dispatcher.io()) {
                    repository.fetchRaltaTec(
                        raltaTecRequestBody = raltaTecRequestBody
                    )
                }
            // Runs after withContext returns, so loading ends before either outcome is published.
            loadingState.value = false
            when (result) {
                is JalmedorResult.Success -> {
                    // A response whose first item carries error messages goes to the error stream
                    if (result.data?.getOrNull(0)?.errorMessages.isNullOrEmpty()) {
                        // Also taken when data is null or empty; then null or the empty list is
                        // published.
                        successResult.value = result.data
                    } else {
                        errorResult.value = result.data
                    }
                }
                is JalmedorResult.Error -> {
                    // Failed statuses and bodiless successes both arrive here as a NetworkError.
                    errorState.value = result.error
                }
            }
        }
    }
}
