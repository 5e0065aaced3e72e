package app.di

import d7.e_2
import app.ellemex.m_2
import tr.gov.jalmedor.entity.ConfigurationResponse
import tr.gov.jalmedor.entity.JalmedorResult

class ConfigurationFetchTask(private val viewModel: SplashViewModel) {
    suspend fun execute() {
        // The fetch runs as a block given to e_2.F together with the dispatcher from
        // dispatcher4.io().
        val result = e_2.F(viewModel.dispatcher4.io()) {
            viewModel.splashRepository.fetchConfiguration()
        }
        // The cast to m_2 on success throws if configurationResponse is not one.
        when (result) {
            is JalmedorResult.Success -> {
                (viewModel.configurationResponse as m_2<ConfigurationResponse>).k(result.data)
            }

            is JalmedorResult.Error -> {
                // Failures go to the errorState that the FAQ and offices tasks also use.
                viewModel.errorState.k(result.error)
            }
        }
    }
}
