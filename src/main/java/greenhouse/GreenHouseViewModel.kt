/*
 * Holds the location ids chosen on the greenhouse form and runs the premium request.
 * fetchCalculation sets the inherited loading state, calls the repository on the IO dispatcher,
 * then publishes success to result or failure to errorState.
 */
package greenhouse

import androidx.lifecycle.viewModelScope
import app.pdf.BaseViewModel
import app.ellemex.DispatcherProvider
import common.EventLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaResponse
import tr.gov.jalmedor.entity.calculation.green_house.PrimHesaplaSeraBody

class GreenHouseViewModel(private val repository: GreenHouseRepository, override val dispatcher: DispatcherProvider) : BaseViewModel(dispatcher) {
    /**
     * The selection callbacks clear these top-down; for example, a new province nulls the district
     * and neighbourhood ids.
     */
    var selectedProvinceId: Int? = null
    var selectedDistrictId: Int? = null
    var selectedNeighborhoodId: Int? = null

    val result: EventLiveData<PrimHesaplaResponse> = EventLiveData()

    fun fetchCalculation(body: PrimHesaplaSeraBody) {
        loadingState.value = true
        viewModelScope.launch {
            val response = withContext(dispatcher.io()) {
                repository.fetchCalculation(body)
            }
            // Loading is switched off before either outcome is published.
            loadingState.value = false
            if (response is JalmedorResult.Success) {
                result.value = response.data
            } else if (response is JalmedorResult.Error) {
                errorState.value = response.error
            }
        }
    }

}
