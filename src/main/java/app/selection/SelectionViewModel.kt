package app.selection

import app.coroutines.CoroutineUtils
import app.insurance.PickerMode
import app.mediacodec.getViewModelScope
import app.ellemex.DispatcherProvider
import app.pdf.BaseViewModel
import app.ellemex.m_2
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel

class SelectionViewModel(private val repository: SelectionRepository, private val dispatcher: DispatcherProvider): BaseViewModel(dispatcher) {

    //List items to be selected
    val selections = m_2<List<SelectionUIModel>?>()

    //Selected Item
    var selectedItem: SelectionUIModel? = null

    var pendingItems = ArrayList<SelectionUIModel>()

    //All items
    var allItems: List<SelectionUIModel> = ArrayList()

    /**
     * DISTRICT needs selectedId, REGION needs districtId and VARIETY needs productId. A missing
     * one throws a NullPointerException at !!. Any other mode gives a null response.
     */
    fun loadSelections(type: PickerMode, selectedId: Int? = null, districtId: Int? = null, productId: Int? = null){
        loadingState.value = true
        CoroutineUtils.launch(getViewModelScope()) {
            val response = CoroutineUtils.withContext(dispatcher.io){
                when(type){
                    PickerMode.CITY -> repository.getCities()
                    PickerMode.DISTRICT -> repository.getDistricts(selectedId!!)
                    PickerMode.REGION -> repository.getRegions(districtId!!)
                    PickerMode.PRODUCT -> repository.getProducts()
                    PickerMode.VARIETY -> repository.getVarieties(productId!!)
                    else -> null
                }
            }
            // Runs for every returned result, including null, so loading ends whether or not data
            // arrived.
            loadingState.value = false
            // Only Success replaces the list. Otherwise the previous selections stay shown.
            if(response is JalmedorResult.Success){
                selections.value = response.data
            }else if(response is JalmedorResult.Error){

            }
        }
    }
}
