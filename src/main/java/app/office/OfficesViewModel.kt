package app.office

import app.ellemex.DispatcherProvider
import app.pdf.BaseViewModel
import app.storage.LocalStorage
import app.ellemex.m_2
import tr.gov.jalmedor.entity.offices.OfficeResponse

/**
 * officesRepository and dispatcher are internal so LoadOfficesAction can reach them from outside
 * this class.
 */
class OfficesViewModel(
    internal val officesRepository: OfficesRepository,
    internal val dispatcher: DispatcherProvider
): BaseViewModel(dispatcher) {

    // The scope is taken at construction, the instance is resolved on first access
    internal val localStorage by x8.e_2.a_2.a().b.let { scope -> lazy<LocalStorage> { scope.b(LocalStorage::class, null, null) } }

    val offices = m_2<OfficeResponse>()
}
