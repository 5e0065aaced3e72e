package app.calculation

import app.pdf.BaseViewModel
import app.ellemex.DispatcherProvider
import common.LiveValue
import tr.gov.jalmedor.entity.calculation.CalculationItem
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaResponse

/**
 * Repository and dispatcher are public so the action classes can make calls and post results here.
 */
class CalculationViewModel(
    val repository: CalculationRepository,
    val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {

    // Created but never used.
    init {
        LiveValue<Any>()
        LiveValue<Any>()
    }

    val itemsLiveData = LiveValue<List<CalculationItem>>()

    // Created but never used.
    init {
        LiveValue<Any>()
    }

    /**
     * Set by CalculateBeefCattleAction on success.
     */
    val resultLiveData = LiveValue<PrimHesaplaResponse>()
    val history = ArrayList<Any>()
    var countOne: Int? = null
    var countTwo: Int? = null
    var countThree: Int? = null

}
