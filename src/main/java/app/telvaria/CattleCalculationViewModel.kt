/*
 * Holds the calculation screen's state, with LiveData that the coroutine classes post fetched
 * items and calculation results into, plus plain mutable fields that other classes read and write
 * directly. The repository and dispatcher are exposed so those coroutines can reach them through
 * the view model.
 */
package app.telvaria

import app.ellemex.DispatcherProvider
import androidx.lifecycle.MutableLiveData
import app.pdf.BaseViewModel
import tr.gov.jalmedor.entity.calculation.CalculationItem
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaResponse

class CattleCalculationViewModel(
    val repository: CattleRepository,
    override val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {

    val itemsResult = MutableLiveData<List<CalculationItem>?>()
    val primResult = MutableLiveData<PrimHesaplaResponse?>()
    val items = ArrayList<CalculationItem>()
    var primaryValue : Int? = null
    var secondaryValue : Int? = null
    /**
     * Set by CattleResultObserver when a policy term is picked.
     */
    var textColorRes: Int? = null

}
