/*
 * Holds the damage cause list that DamageCauseFragment fills after a fetch and observes to rebuild
 * its adapter.
 */
package app.cause.select

import app.ellemex.DispatcherProvider
import androidx.lifecycle.MutableLiveData
import app.pdf.BaseViewModel
import tr.gov.jalmedor.entity.damage.DamageCause

class DamageCauseViewModel(
    val damageCauseRepository: DamageCauseRepository,
    override val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {

    val causes = MutableLiveData<List<DamageCause>>()

}
