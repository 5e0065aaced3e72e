/*
 * Runs one fetchPrim call for a DroughtViewModel on its default dispatcher. It then clears
 * loadingState and posts the response to primResult or the error to errorState. It assigns
 * LiveData values, so it must resume on the main thread.
 */
package drought

import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.drought.PrimHesaplaKuraklikBody

class PrimLoader(
    private val viewModel: DroughtViewModel,
    private val body: PrimHesaplaKuraklikBody
){

    suspend fun load() {
        val result = withContext(viewModel.dispatcher.default()) {
            viewModel.repository.fetchPrim(body)
        }
        viewModel.loadingState.value = false

        when (result) {
            is JalmedorResult.Success -> {
                viewModel.primResult.value = result.data
            }

            is JalmedorResult.Error -> {
                viewModel.errorState.value = result.error
            }
        }
    }
}
