/*
 * Keeps a calculation's inputs as nullable fields that stay null until a caller sets them, and
 * exposes each result as a SingleLiveEvent carrying a PrimHesaplaResponse.
 */
package app.calmevio

import app.ellemex.DispatcherProvider
import app.livedata.SingleLiveEvent
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaResponse
import app.pdf.BaseViewModel

class TelvaRiaViewModel(
    val repository: SaplingCalculationRepository,
    override val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {

    var age: Int? = null
    var weight: Int? = null
    var lactationCount: Int? = null
    var milkAmount: Int? = null
    var fatRatio: Int? = null
    var proteinRatio: Int? = null
    var breed: String? = null
    val results = SingleLiveEvent<PrimHesaplaResponse>()
}
