package app.contact.data

import app.pdf.BaseViewModel
import app.ellemex.DispatcherProvider
import app.ellemex.m_2
import tr.gov.jalmedor.entity.cbs.IlEntity
import tr.gov.jalmedor.entity.cbs.IlceEntity
import tr.gov.jalmedor.entity.contact.prm.TalepAltKonuMusteriEntity
import tr.gov.jalmedor.entity.contact.prm.TalepIletisimNedeniPrmEntity
import tr.gov.jalmedor.entity.contact.prm.TalepKonuPrmEntity
import tr.gov.jalmedor.entity.contact.prm.TalepMusteriTipiPrmEntity

/**
 * Repository and dispatcher stay public because each loader class reads them straight from this
 * view model.
 */
class ContactViewModel(
    val repository: ContactLookupRepository,
    val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {
    var personDetail: String? = null
    val contactReasons = m_2<List<TalepIletisimNedeniPrmEntity>>()
    val customerTypes = m_2<List<TalepMusteriTipiPrmEntity>>()
    val topics = m_2<List<TalepKonuPrmEntity>>()
    val subTopics = m_2<List<TalepAltKonuMusteriEntity>>()
    val provinces = m_2<List<IlEntity>>()
    /**
     * Filled by DistrictLoader, one city per load.
     */
    val districts = m_2<List<IlceEntity>>()
}
