/*
 * Drives a picker screen. loadSelections picks a repository loader by PickerMode, runs it on the
 * io dispatcher, and posts a successful list through the selections single event. loadingState
 * turns true before launch and false once the call returns, whatever the outcome.
 */
package app.selection

import app.insurance.PickerMode
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.ellemex.DispatcherProvider
import app.pdf.BaseViewModel
import app.livedata.SingleLiveEvent
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel
import kotlinx.coroutines.withContext

class SelectionViewModel(private val repository: SelectionRepository, dispatcher: DispatcherProvider): BaseViewModel(dispatcher) {

    //List items to be selected
    val selections = SingleLiveEvent<List<SelectionUIModel>>()

    //Selected Item
    var selectedItem: SelectionUIModel? = null

    var pendingItems = ArrayList<SelectionUIModel>()

    //All items
    var allItems: List<SelectionUIModel> = ArrayList()

    /**
     * Only the id for the chosen mode is read: DISTRICT needs selectedId, REGION needs districtId
     * and VARIETY needs productId. A null there throws from the !! operator.
     */
    fun loadSelections(type: PickerMode, selectedId: Int? = null, districtId: Int? = null, productId: Int? = null){
        loadingState.value = true
        viewModelScope.launch {
            val response = withContext(dispatcher.io()){
                when(type){
                    PickerMode.CITY -> repository.getCities()
                    PickerMode.DISTRICT -> repository.getDistricts(selectedId!!)
                    PickerMode.REGION -> repository.getRegions(districtId!!)
                    PickerMode.PRODUCT -> repository.getProducts()
                    PickerMode.VARIETY -> repository.getVarieties(productId!!)
                    else -> null
                }
            }
            loadingState.value = false
            // A null from a mode not listed and an Error result both skip this branch, so
            // observers see only the loading flag clear.
            if(response is JalmedorResult.Success){
                selections.value = response.data
            }else if(response is JalmedorResult.Error){

            }
        }
    }
}
