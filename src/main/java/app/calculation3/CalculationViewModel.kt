/*
 * Sends a PrimHesaplaKumesBody to the repository on the IO dispatcher and publishes the outcome as
 * LiveData. On success the data goes to calculationResult, and on error it goes to errorState.
 */
package app.calculation3

import app.ellemex.DispatcherProvider
import androidx.lifecycle.MutableLiveData
import app.pdf.BaseViewModel
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.CalculationItem
import tr.gov.jalmedor.entity.calculation.coop.PrimHesaplaKumesBody
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaResponse
import kotlinx.coroutines.withContext

class CalculationViewModel(
    val repository: CalculationRepository,
    override val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {

    val calculationResult = MutableLiveData<PrimHesaplaResponse>()
    val itemsResult = MutableLiveData<List<CalculationItem>>()
    val docsResult = MutableLiveData<List<CalculationItem>>()

    /**
     * Start and end day and month stay null until they are set from outside. calculatePrim never
     * reads them.
     */
    var startDay: Int? = null
    var startMonth: Int? = null
    var endDay: Int? = null
    var endMonth: Int? = null

    val items = arrayListOf<CalculationItem>()

    var selectedDate: List<CalculationItem>? = null

    suspend fun calculatePrim(primHesaplaKumesBody: PrimHesaplaKumesBody) {
        // Runs the repository call on the dispatcher's context
        val result = withContext(dispatcher.io()) {
            repository.calculatePrim(primHesaplaKumesBody)
        }
        // This is cleared before the result is checked, so loading ends on both success and error.
        // LiveData.value must be set on the main thread, so callers must resume there.
        loadingState.value = false
        when (result) {
            is JalmedorResult.Success -> {
                calculationResult.value = result.data
            }
            is JalmedorResult.Error -> {
                errorState.value = result.error
            }
        }
    }
}
