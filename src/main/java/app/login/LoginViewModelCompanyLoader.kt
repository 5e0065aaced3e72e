package app.login

import d7.e_2
import tr.gov.jalmedor.entity.JalmedorResult

class LoginViewModelCompanyLoader(val viewModel: LoginViewModel) {

    suspend fun load() {
        val io = viewModel.dispatcher.io()
        val repo = viewModel.loginRepository
        val result = e_2.F(io) {
            repo.getCompanyList()
        }

        // Loading is cleared before either outcome is published. Any other result type publishes
        // nothing.
        viewModel.loadingState.k(false)

        when (result) {
            is JalmedorResult.Success -> viewModel.companyListResult.k(result.data)
            is JalmedorResult.Error -> viewModel.errorState.k(result.error)
            else -> {}
        }
    }
}
