/*
 * Holds calculation state for observers. Each public entry point launches a one-shot lambda object
 * in viewModelScope, and that object does the repository call and writes the outcome into
 * listResult, primResult or the inherited errorState. Callers therefore observe LiveData rather
 * than receive a return value.
 */
package calculation2

import app.pdf.BaseViewModel
import app.ellemex.DispatcherProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tr.gov.jalmedor.entity.calculation.water.PrimHesaplaSuBody
import tr.gov.jalmedor.entity.calculation.CalculationItem
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaResponse
import java.util.ArrayList

class CalculationViewModel(
    val repository: CalculationRepository,
    override val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher)
{
    fun saveCalculationData(body: PrimHesaplaSuBody) {
        viewModelScope.launch { SaveWaterPrimLambda(this@CalculationViewModel, body)() }
    }

    fun getCalculationListByName2(endpoint: String, extra: String) {
        // extra is handed on as the token argument of fetchCalculationList.
        viewModelScope.launch { LoadCalculationListLambda(this@CalculationViewModel, endpoint, extra)() }
    }

    val listResult = MutableLiveData<List<CalculationItem>>()
    val primResult = MutableLiveData<PrimHesaplaResponse>()

    var primaryId: Int? = null

    var secondaryId: Int? = null

    val items = ArrayList<CalculationItem>()

    /**
     * Starts at -1 although the type also allows null.
     */
    var selectedIndex: Int? = -1
}
