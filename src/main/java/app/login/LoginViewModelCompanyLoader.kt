/*
 * Fetches the company list on the view model's IO dispatcher and clears its loadingState. It then
 * publishes either the data to companyListResult or the error to errorState, and ignores any other
 * result kind.
 */
package app.login

import tr.gov.jalmedor.entity.JalmedorResult
import kotlinx.coroutines.withContext

class LoginViewModelCompanyLoader(val viewModel: LoginViewModel) {

    suspend fun load() {
        val io = viewModel.dispatcher.io()
        val repo = viewModel.loginRepository
        val result = withContext(io) {
            repo.getCompanyList()
        }

        viewModel.loadingState.value = false

        when (result) {
            is JalmedorResult.Success -> viewModel.companyListResult.value = result.data
            is JalmedorResult.Error -> viewModel.errorState.value = result.error
            else -> {}
        }
    }
}
