package app.office

import app.ellemex.DispatcherProvider
import app.pdf.BaseViewModel
import app.storage.LocalStorage
import app.livedata.SingleLiveEvent
import org.koin.core.inject
import tr.gov.jalmedor.entity.offices.OfficeResponse

/**
 * officesRepository is internal so LoadOfficesAction can reach it from outside this class.
 */
class OfficesViewModel(
    internal val officesRepository: OfficesRepository,
    override val dispatcher: DispatcherProvider
): BaseViewModel(dispatcher) {

    // Resolved from Koin on first access
    internal val localStorage: LocalStorage by inject()

    val offices = SingleLiveEvent<OfficeResponse>()

    suspend fun requestOffices() = LoadOfficesAction(this).run()
}
