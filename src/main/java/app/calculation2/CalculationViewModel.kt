/*
 * Holds the calculation screen's state and exposes suspend fetch entry points. Three of them hand
 * the view model to a task object and run its execute; the three-argument overload goes through
 * the FetchCalculations extension instead.
 */
package app.calculation2

import androidx.lifecycle.MutableLiveData
import app.ellemex.DispatcherProvider
import app.pdf.BaseViewModel
import tr.gov.jalmedor.entity.calculation.CalculationItem

class CalculationViewModel(
    val repository: CalculationRepository,
    val dispatcher11: DispatcherProvider
) : BaseViewModel(dispatcher11) {
    var calculationItems : List<CalculationItem> = emptyList()
    val items = ArrayList<CalculationItem>()

    var useCase: CalculationAdapter? = null

    val resultLiveData = MutableLiveData<List<CalculationItem>>()
    val errorLiveData = MutableLiveData<List<String>>()

    suspend fun fetchItems(code: String) = FetchItemsByCodeTask(this, code).execute()
    suspend fun fetchItems(code: String, id: String) = FetchItemsTask(this, code, id).execute()
    /**
     * This overload runs the extension directly, with no task object. Its code, id and id2 become
     * the trafficAccident, vehicleType and year filters.
     */
    suspend fun fetchItems(code: String, id: String, id2: String) = FetchCalculations(code, id, id2)
    suspend fun fetchRiskItems() = FetchNamesTask(this).execute()
}
