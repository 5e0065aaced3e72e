/*
 * Loads one picker list through SelectionRepository and publishes it in selections, with
 * loadingState raised for the duration of the request. fetchSelections picks the repository call
 * from the PickerMode, runs it on the io dispatcher, then sets the results back on the
 * viewModelScope dispatcher.
 */
package app.selection3

import androidx.lifecycle.viewModelScope
import app.pdf.BaseViewModel
import app.ellemex.DispatcherProvider
import app.livedata.SingleLiveEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.insurance.PickerMode
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel
import java.util.ArrayList

class SelectionViewModel internal constructor(
    private val repository: SelectionRepository,
    dispatcher: DispatcherProvider,
) : BaseViewModel(dispatcher) {

    val selections = SingleLiveEvent<List<SelectionUIModel>>()

    var selectedItem: SelectionUIModel? = null
    var pendingItems: ArrayList<SelectionUIModel> = arrayListOf()
    var currentItems: List<SelectionUIModel> = arrayListOf()

    /**
     * DISTRICT needs id, REGION needs districtId and VARIETY needs productId, and a null there
     * throws at the !! inside the coroutine. Ids not used by the chosen mode are ignored.
     */
    fun fetchSelections(type: PickerMode,id: Int? = null,districtId: Int? = null, productId: Int? = null) {


        loadingState.value = true
        viewModelScope.launch {
            val result = withContext(dispatcher.io()) {

                when (type) {
                    PickerMode.CITY -> repository.getCities()
                    PickerMode.DISTRICT -> repository.getDistricts(id!!)
                    PickerMode.PRODUCT -> repository.getProducts()
                    PickerMode.REGION -> repository.getRegions(districtId!!)

                    PickerMode.VARIETY -> {
                        repository.getVarieties(productId!!)
                    }

                    else -> null
                }


            }
            // Cleared for both Success and Error; only a Success replaces selections, so an Error
            // leaves the last published list unchanged.
            loadingState.value = false
            if (result is JalmedorResult.Success) {
                selections.value = result.data
            }
        }

    }
}
