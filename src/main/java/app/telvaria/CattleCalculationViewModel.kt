package app.telvaria

import app.ellemex.DispatcherProvider
import app.ellemex.ResultLiveData
import app.pdf.BaseViewModel
import tr.gov.jalmedor.entity.calculation.CalculationItem
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaResponse

class CattleCalculationViewModel(
    val repository: CattleRepository,
    val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {

    val itemsResult = ResultLiveData<List<CalculationItem>?>()
    val primResult = ResultLiveData<PrimHesaplaResponse?>()
    val items = ArrayList<Any>()
    /**
     * Selected values stay null until the user picks one.
     */
    var primaryValue : Int? = null
    /**
     * Set by CattleResultObserver when a selection arrives.
     */
    var secondaryValue : Int? = null
    var textColorRes: Int? = null

}
