/*
 * Holds the state of the contact form screen. sendContactForm turns the loading flag on and starts
 * SendContactCoroutine, which runs the request and then posts the saved request to result or the
 * error to errorState.
 */
package contact

import androidx.lifecycle.viewModelScope
import app.ellemex.DispatcherProvider
import app.pdf.BaseViewModel
import app.livedata.SingleLiveEvent
import kotlinx.coroutines.launch
import tr.gov.jalmedor.entity.contact.File
import tr.gov.jalmedor.entity.contact.TalepEntity

class ContactViewModel(
    val repository:ContactRepository,
    override val dispatcher:DispatcherProvider
):BaseViewModel(dispatcher) {

    val result = SingleLiveEvent<TalepEntity>()

    var pageSize: Int = 0
    var pageIndex: Int = 0
    var totalPages:Int = 0
    var requestCount:Int = 0
    var loadedCount:Int = 0
    var errorCount:Int = 0
    var history = ArrayList<File>()
    val pending = ArrayList<File>()

    /** Sends the information form; the saved request comes back in result. */
    fun sendContactForm(query: String, entity: TalepEntity) {
        loadingState.value = true
        // The coroutine is tied to viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch { SendContactCoroutine(this@ContactViewModel, query, entity) }
    }
}
