/*
 * Holds the documents screen state: for a selected Belge it requests a generated document off the
 * main thread and publishes the response or error through LiveData. The loading flag is raised
 * before the request and cleared before either outcome is posted.
 */
package damage.documents

import androidx.lifecycle.viewModelScope
import app.ellemex.DispatcherProvider
import androidx.lifecycle.MutableLiveData
import app.pdf.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.CreateDocumentBody
import tr.gov.jalmedor.entity.CreateDocumentResponse
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.policy.policyDetail.Belge
import tr.gov.jalmedor.entity.policy.policyDetail.Hasar

class DocumentsViewModel(private val repository: DocumentRepository, dispatcher: DispatcherProvider) : BaseViewModel(dispatcher) {
    var damage: Hasar? = null
    val documents = MutableLiveData<CreateDocumentResponse>()
    var reportName=""

    fun downloadDocument(id:Int,belges:List<Belge>) {
        // An id outside belges throws here, before loading is shown or any request starts.
        val requestData = CreateDocumentBody(belges.get(id).query)
        loadingState.value = true
        viewModelScope.launch {
            // Only the repository call runs on the IO dispatcher; LiveData updates happen after
            // returning to the view model scope.
            val result = withContext(dispatcher.io()) {
                repository.createDocument(requestData)
            }
            loadingState.value = false
            when (result) {
                is JalmedorResult.Success -> {
                    documents.value = result.data
                }
                is JalmedorResult.Error -> {
                    errorState.value = result.error
                }
            }
        }
    }
}
