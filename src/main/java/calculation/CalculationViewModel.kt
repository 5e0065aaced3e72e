/*
 * Holds the calculation screen's state. Each operation goes through a small invokable class that
 * receives this view model, uses its repository and dispatcher, and writes the result into its
 * events. loadingState and errorState are inherited from BaseViewModel.
 */
package calculation

import app.pdf.BaseViewModel
import app.ellemex.DispatcherProvider
import app.livedata.SingleLiveEvent
import tr.gov.jalmedor.entity.calculation.CalculationItem
import tr.gov.jalmedor.entity.calculation.smallCattle.PrimHesaplaKucukbasBody
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaResponse

class CalculationViewModel(
    val repository: CalculationRepository,
    override val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {

    // ── Shared state ────────────────────────────────────────────
    var selectedCodeA: Int? = null
    var selectedCodeB: Int? = null
    var selectedCodeC: Int? = null

    // ── LiveData ────────────────────────────────────────────────
    // Instance is created but never kept
    init { SingleLiveEvent<Any>() }
    /**
     * Filled by loadCalculationItems only for requestType getPoliceSuresiPrmKucukbas;
     * ekTeminatItems is filled only for getKucukbasEkTeminatList.
     */
    val policeSuresiItems = SingleLiveEvent<List<CalculationItem>>()
    val ekTeminatItems = SingleLiveEvent<List<CalculationItem>>()
    // Instance is created but never kept
    init { SingleLiveEvent<Any>() }
    val primResult = SingleLiveEvent<PrimHesaplaResponse?>()

    val pendingRequests = ArrayList<CalculationItem>()

    /**
     * Each call builds a fresh one-shot object, so request state such as the body does not outlive
     * the call.
     */
    suspend fun calculatePrim(body: PrimHesaplaKucukbasBody) = CalculatePrimLambda(this, body)()

    suspend fun loadCalculationItems(requestType: String, requestParam: String) =
        LoadCalculationItemsLambda(this, requestType, requestParam)()
}
