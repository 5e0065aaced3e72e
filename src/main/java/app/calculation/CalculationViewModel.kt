/*
 * Holds the state of the calculation screen: the repository and dispatcher that the action classes
 * use, and the LiveData they post item lists and premium results to. loadingState and errorState
 * come from BaseViewModel.
 */
package app.calculation

import app.pdf.BaseViewModel
import app.ellemex.DispatcherProvider
import androidx.lifecycle.MutableLiveData
import tr.gov.jalmedor.entity.calculation.CalculationItem
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaResponse

class CalculationViewModel(
    val repository: CalculationRepository,
    override val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {

    // Created but never used.
    init {
        MutableLiveData<Any>()
        MutableLiveData<Any>()
    }

    /**
     * FetchItemsAction fills this only for the getBesiEkTeminatList method.
     */
    val itemsLiveData = MutableLiveData<List<CalculationItem>>()

    // Created but never used.
    init {
        MutableLiveData<Any>()
    }

    /**
     * CalculateBeefCattleAction sets this only on a Success result.
     */
    val resultLiveData = MutableLiveData<PrimHesaplaResponse>()
    val history = ArrayList<CalculationItem>()
    var countOne: Int? = null
    var countTwo: Int? = null
    var countThree: Int? = null

}
