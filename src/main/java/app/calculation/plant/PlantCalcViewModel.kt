/*
 * Holds the state of the plant calculation screen: nullable inputs that start unset, result
 * LiveData for observers, and a launcher that runs plantCalcAction in viewModelScope, which writes
 * the response into primResult or the error into errorState.
 */
package app.calculation.plant

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tr.gov.jalmedor.entity.calculation.drought.UnsurSorulari
import tr.gov.jalmedor.entity.calculation.plant.PrimHesaplaBitkiselBody
import app.ellemex.DispatcherProvider
import app.pdf.BaseViewModel
import tr.gov.jalmedor.entity.calculation.CalculationItem
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaResponse
import tr.gov.jalmedor.entity.calculation.drought.DroughtGuaranteesResponse

class PlantCalcViewModel(
    val repository: PlantRepository,
    override val dispatcher: DispatcherProvider,
) : BaseViewModel(dispatcher) {
    /**
     * Each input starts null, meaning not yet set; this class neither assigns nor reads any of
     * them.
     */
    var yearCount: Int? = null
    var primItems: List<CalculationItem>? = null
    var herdCount: Int? = null
    var cattleCount: Int? = null
    var calfCount: Int? = null
    var milkYield: Int? = null
    var feedCost: Int? = null
    var landArea: Int? = null
    var waterUse: Int? = null
    var regionCode: String? = null
    var seedCount: Int? = null
    var droughtItems: List<CalculationItem>? = null
    var dryDays: Int? = null
    var extraItems: List<CalculationItem>? = null

    // Results
    val droughtResult = MutableLiveData<DroughtGuaranteesResponse>()
    /**
     * Set by plantCalcAction only when calculatePrim succeeds; a failure leaves the previous value
     * in place.
     */
    val primResult = MutableLiveData<PrimHesaplaResponse>()

    val pendingItems = mutableListOf<UnsurSorulari>()

    /**
     * Returns at once; the launched job is cancelled with viewModelScope when the view model is
     * cleared, so a late response is dropped.
     */
    fun submitCalculation(body: PrimHesaplaBitkiselBody) {
        viewModelScope.launch { plantCalcAction(body) }
    }
}
