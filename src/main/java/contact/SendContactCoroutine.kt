package contact

import d7.e_2
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.contact.TalepEntity

/**
 * Runs on viewModel.dispatcher.io() and resumes here once the request finishes.
 */
suspend fun SendContactCoroutine(viewModel:ContactViewModel, query:String, param: TalepEntity) {
    // run the request on the io dispatcher
    val result = e_2.F(viewModel.dispatcher.io()) {
        viewModel.repository.sendRequest(query,param)
    }
    // Loading is cleared before either outcome is published.
    viewModel.loadingState.k(false)
    when (result) {
        is JalmedorResult.Success -> {
            viewModel.result.k(result.data)
        }
        is JalmedorResult.Error -> {
            viewModel.errorState.k(result.error)
        }
    }
}
