package contact

import app.ellemex.DispatcherProvider
import app.pdf.BaseViewModel
import app.ellemex.m_2
import tr.gov.jalmedor.entity.contact.TalepEntity

/**
 * repository and dispatcher are public so SendContactCoroutine can reach them.
 */
class ContactViewModel(
    val repository:ContactRepository,
    val dispatcher:DispatcherProvider
):BaseViewModel(dispatcher) {

    /**
     * Set with each successful TalepEntity by SendContactCoroutine.
     */
    val result = m_2<TalepEntity>()

    var pageSize: Int = 0
    var pageIndex: Int = 0
    var totalPages:Int = 0
    var requestCount:Int = 0
    var loadedCount:Int = 0
    var errorCount:Int = 0
    var history = ArrayList<Any>()
    val pending = ArrayList<Any>()
}
