/*
 * Runs the create-document request on the IO dispatcher, then publishes either the response or the
 * error on the view model's LiveData.
 */
package app.policy.detail2

import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.CreateDocumentBody
import tr.gov.jalmedor.entity.JalmedorResult

class CreateDocumentAction(
    private val viewModel: PolicyDetailViewModel,
    private val requestBody: CreateDocumentBody,
) {
    /**
     * Must be called on the main thread, because the LiveData values are set directly after
     * withContext returns. Loading is cleared before either outcome is posted.
     */
    suspend operator fun invoke() {
        val result =
            withContext(viewModel.dispatcher.io()) {
                viewModel.policyDetailInfoRepository.createDocument(requestBody)
            }
        viewModel.loadingState.value = false
        when (result) {
            is JalmedorResult.Success -> {
                viewModel.createDocumentResult.value = result.data
            }
            is JalmedorResult.Error -> viewModel.errorState.value = result.error
        }
    }
}
