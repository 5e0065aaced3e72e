package app.cause.select

import app.ellemex.DispatcherProvider
import app.ellemex.MutableLiveData
import app.pdf.BaseViewModel
import tr.gov.jalmedor.entity.damage.DamageCause

class DamageCauseViewModel(
    val damageCauseRepository: DamageCauseRepository,
    val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {

    /**
     * Set by the fragment after a fetch. Each new value rebuilds the list.
     */
    val causes = MutableLiveData<List<DamageCause>>()

}
