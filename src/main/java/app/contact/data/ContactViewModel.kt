/*
 * Holds the lookup repository, the dispatcher provider and one event holder per lookup list.
 * Loader classes read the repository and dispatcher from it and write their results back, while
 * loading and error states are inherited from BaseViewModel.
 */
package app.contact.data

import app.pdf.BaseViewModel
import app.ellemex.DispatcherProvider
import app.livedata.SingleLiveEvent
import tr.gov.jalmedor.entity.cbs.IlEntity
import tr.gov.jalmedor.entity.cbs.IlceEntity
import tr.gov.jalmedor.entity.contact.prm.TalepAltKonuMusteriEntity
import tr.gov.jalmedor.entity.contact.prm.TalepIletisimNedeniPrmEntity
import tr.gov.jalmedor.entity.contact.prm.TalepKonuPrmEntity
import tr.gov.jalmedor.entity.contact.prm.TalepMusteriTipiPrmEntity

class ContactViewModel(
    val repository: ContactLookupRepository,
    override val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {
    var personDetail: String? = null
    /**
     * Loaders set these lists only on success; a failure goes to the inherited error state
     * instead.
     */
    val contactReasons = SingleLiveEvent<List<TalepIletisimNedeniPrmEntity>>()
    val customerTypes = SingleLiveEvent<List<TalepMusteriTipiPrmEntity>>()
    val topics = SingleLiveEvent<List<TalepKonuPrmEntity>>()
    val subTopics = SingleLiveEvent<List<TalepAltKonuMusteriEntity>>()
    val provinces = SingleLiveEvent<List<IlEntity>>()
    val districts = SingleLiveEvent<List<IlceEntity>>()
}
