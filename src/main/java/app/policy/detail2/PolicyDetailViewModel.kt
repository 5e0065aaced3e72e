/*
 * Exposes the create-document result as a one-shot event and hands the request itself to
 * CreateDocumentAction.
 */
package app.policy.detail2

import app.ellemex.DispatcherProvider
import app.livedata.SingleLiveEvent
import app.pdf.BaseViewModel
import tr.gov.jalmedor.entity.CreateDocumentBody
import tr.gov.jalmedor.entity.CreateDocumentResponse

class PolicyDetailViewModel(
    val policyDetailInfoRepository: PolicyDetailInfoRepository,
    override val dispatcher: DispatcherProvider,
) : BaseViewModel(dispatcher) {
    val createDocumentResult = SingleLiveEvent<CreateDocumentResponse>()
    var message: String = ""

    /**
     * Suspends until the action has set either the result or the error state.
     */
    suspend fun requestDocument(body: CreateDocumentBody) = CreateDocumentAction(this, body)()
}
