/*
 * Holds the drought calculation screen's picker choices and drives two network loads, publishing
 * their results to observers. loadGuarantees and loadPrim each launch in viewModelScope and run
 * the repository call on dispatcher.default(). They then post a success to guaranteesResult or
 * primResult, and any error to the inherited errorState. The selection fields are plain mutable
 * vars written by the observer classes.
 */
package drought

import androidx.lifecycle.viewModelScope
import app.ellemex.DispatcherProvider
import app.pdf.BaseViewModel
import app.livedata.SingleLiveEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaResponse
import tr.gov.jalmedor.entity.calculation.drought.DroughtGuaranteesResponse
import tr.gov.jalmedor.entity.calculation.drought.PrimHesaplaKuraklikBody
import tr.gov.jalmedor.entity.calculation.drought.UnsurSorulari

class DroughtViewModel(
    val repository: DroughtRepository,
    override val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {

    /**
     * Each selection stays null until a picker reports a choice; ProductObserver sets
     * selectedProduct and selectedGuaranteeIndex back to null when the product changes.
     */
    var selectedYearIndex: Int? = null

    var selectedRegionIndex: Int? = null

    var selectedPeriodIndex: Int? = null

    var selectedProductIndex: Int? = null

    var selectedProduct: Int? = null

    var selectedGuaranteeIndex: Int? = null

    val guaranteesResult = SingleLiveEvent<DroughtGuaranteesResponse>()

    fun loadGuarantees(id: Int) {
        viewModelScope.launch {
            // Only the fetch leaves the launching dispatcher; the LiveData assignments below run
            // after withContext returns.
            val result = withContext(dispatcher.default()) {
                repository.fetchGuarantees(id)
            }
            when (result) {

                is JalmedorResult.Success -> {
                    guaranteesResult.value = result.data
                }

                is JalmedorResult.Error -> {
                    errorState.value = result.error
                }
            }
        }
    }

    val selectionItems = arrayListOf<UnsurSorulari>()
    /**
     * Hands the fetch and result handling to PrimLoader inside viewModelScope, so clearing the
     * view model cancels an unfinished load.
     */
    fun loadPrim(body: PrimHesaplaKuraklikBody) {
        viewModelScope.launch {
            PrimLoader(this@DroughtViewModel, body).load()
        }
    }

    val primResult = SingleLiveEvent<PrimHesaplaResponse>()

}
