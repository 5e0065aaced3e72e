/*
 * Holds the user's current selections for the tree calculation form and the latest calculation
 * response. The selection observers fill or null these fields as choices change, and each id stays
 * null until it is chosen.
 */
package elvoro

import app.pdf.BaseViewModel
import app.ellemex.DispatcherProvider
import androidx.lifecycle.MutableLiveData
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaResponse

class TreeCalculationViewModel(
    val repository: TreeCalculationRepository,
    override val dispatcher: DispatcherProvider,
) : BaseViewModel(dispatcher) {

    var cityId: Int? = null
    var districtId: Int? = null
    var zoneId: Int? = null
    var typeId: Int? = null
    var categoryId: Int? = null
    var unitId: Int? = null
    var productName: String? = null

    val priceResult = MutableLiveData<PrimHesaplaResponse>()


}
