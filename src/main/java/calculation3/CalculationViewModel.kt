package calculation3

import app.pdf.BaseViewModel
import app.ellemex.DispatcherProvider
import d7.F
import app.ellemex.m_2
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.CalculationItem

class CalculationViewModel(private val repository: CalculationRepository, private val dispatcher: DispatcherProvider) :
    BaseViewModel(dispatcher) {

    var selectedState: CalculationAdapter? = null
    val calculations = m_2<List<CalculationItem>>()
    val calculationsByIndex = m_2<List<CalculationItem>>()

    private var itemBuffer = arrayListOf<CalculationItem>()
    private var calculationItems = listOf<CalculationItem>()

    suspend fun fetchCalculations() {
        // runs the request on the dispatcher supplied by the provider
        val result = F(dispatcher.io()) { repository.fetchCalculations() }
        // Loading is switched off before the result is inspected, so it ends on success and error
        // alike.
        loadingState.k(false)
        when (result) {
            is JalmedorResult.Success -> {
                calculations.k(result.data)
            }
            is JalmedorResult.Error -> {
                errorState.k(result.error)
            }
            else -> Unit
        }
    }

    suspend fun fetchCalculationByIndex(index:Int) {
        // The index is passed on as the calculation id, so callers must supply an id rather than a
        // list position.
        val result = F(dispatcher.io()) { repository.fetchCalculationsById(index) }
        loadingState.k(false)
        // Result kinds other than Success and Error fall through with no state change.
        when (result) {
            is JalmedorResult.Success -> {
                calculationsByIndex.k(result.data)
            }
            is JalmedorResult.Error -> {
                errorState.k(result.error)
            }
            else -> Unit
        }
    }

}
