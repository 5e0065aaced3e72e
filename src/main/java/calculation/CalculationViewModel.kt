package calculation

import app.pdf.BaseViewModel
import app.ellemex.DispatcherProvider
import app.ellemex.m_2
import tr.gov.jalmedor.entity.calculation.CalculationItem
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaResponse

/**
 * repository and dispatcher stay public because the lambdas reach them through this view model.
 */
class CalculationViewModel(
    val repository: CalculationRepository,
    val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {

    // ── Shared state ────────────────────────────────────────────
    var selectedCodeA: Int? = null
    var selectedCodeB: Int? = null
    var selectedCodeC: Int? = null

    // ── LiveData ────────────────────────────────────────────────
    // Instance is created but never kept
    init { m_2<Any>() }
    /**
     * Written by LoadCalculationItemsLambda, chosen by its requestType.
     */
    val policeSuresiItems = m_2<List<CalculationItem>>()
    val ekTeminatItems = m_2<List<CalculationItem>>()
    // Instance is created but never kept
    init { m_2<Any>() }
    val primResult = m_2<PrimHesaplaResponse?>()

    val pendingRequests = ArrayList<Any>()
}
