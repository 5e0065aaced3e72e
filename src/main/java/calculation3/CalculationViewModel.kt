/*
 * Holds calculation lists loaded through CalculationRepository and passes them to observers as
 * SingleLiveEvent values. Each fetch runs its repository call inside withContext(dispatcher.io()).
 * Back on the caller's context, it clears loadingState and then sends either the data to its own
 * event or the error to errorState. Both loadingState and errorState come from BaseViewModel.
 */
package calculation3

import app.pdf.BaseViewModel
import app.ellemex.DispatcherProvider
import kotlinx.coroutines.withContext
import app.livedata.SingleLiveEvent
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.CalculationItem

class CalculationViewModel(private val repository: CalculationRepository, override val dispatcher: DispatcherProvider) :
    BaseViewModel(dispatcher) {

    var selectedState: CalculationAdapter? = null
    val calculations = SingleLiveEvent<List<CalculationItem>>()
    val calculationsByIndex = SingleLiveEvent<List<CalculationItem>>()

    var itemBuffer = arrayListOf<CalculationItem>()
    var calculationItems = listOf<CalculationItem>()

    suspend fun fetchCalculations() {
        // runs the request on the dispatcher supplied by the provider
        val result = withContext(dispatcher.io()) { repository.fetchCalculations() }
        // Loading is cleared before the result is checked, so it ends on success and on error
        // alike.
        loadingState.value = false
        when (result) {
            is JalmedorResult.Success -> {
                calculations.value = result.data
            }
            is JalmedorResult.Error -> {
                errorState.value = result.error
            }
            else -> Unit
        }
    }

    /**
     * The index is passed on unchanged as the calculationId of the request.
     */
    suspend fun fetchCalculationByIndex(index:Int) {
        val result = withContext(dispatcher.io()) { repository.fetchCalculationsById(index) }
        loadingState.value = false
        when (result) {
            is JalmedorResult.Success -> {
                // This goes to a separate event from calculations, so observers of the full list
                // are not triggered by a lookup by id.
                calculationsByIndex.value = result.data
            }
            is JalmedorResult.Error -> {
                errorState.value = result.error
            }
            else -> Unit
        }
    }

}
