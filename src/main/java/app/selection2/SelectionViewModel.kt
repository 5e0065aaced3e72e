/*
 * Loads city or district options through the repository on the IO dispatcher, toggles the shared
 * loading flag around the request, and publishes successful lists to an observable event.
 */
package app.selection2

import androidx.lifecycle.viewModelScope
import app.pdf.BaseViewModel
import app.ellemex.DispatcherProvider
import app.livedata.SingleLiveEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.insurance.PickerMode
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel

class SelectionViewModel(private val repository: SelectionRepository,
                         dispatcher: DispatcherProvider) : BaseViewModel(dispatcher) {

    val results = SingleLiveEvent<List<SelectionUIModel>>()

    var selectedModel: SelectionUIModel? = null

    var cities = arrayListOf<SelectionUIModel>()
    var districts: List<SelectionUIModel> = arrayListOf()


    /**
     * DISTRICT requires a non-null parentId because it is force-unwrapped. Any other mode yields
     * no result and only flips the loading flag.
     */
    fun loadSelections(type: PickerMode, parentId: Int? = null) {
        loadingState.value = true
        viewModelScope.launch {
            val result = when (type) {
                PickerMode.CITY -> withContext(dispatcher.io()) { repository.fetchCities() }
                PickerMode.DISTRICT -> withContext(dispatcher.io()) { repository.fetchDistricts(parentId!!) }
                else -> null
            }
            // The flag is reset before the outcome is handled, so it also clears for errors and
            // unsupported modes, which otherwise publish nothing.
            loadingState.value = false
            when (result) {
                is JalmedorResult.Success -> {
                    results.value = result.data
                }

                is JalmedorResult.Error -> {
                }

                else -> {
                }
            }
        }
    }
}
