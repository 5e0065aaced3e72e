package home

import android.util.Log
import app.core.MutableEvent
import d7.e_2
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.user.EdevletAccountResponse

class ServiceCountUpdater(
    private val viewModel: HomeViewModel,
    private val key: String
) {

    suspend fun update() {
        viewModel.loadingState.k(true)

        // Only the repository call runs on the io dispatcher. The state updates below resume in
        // the caller's context.
        val result = e_2.F(
            viewModel.dispatcherProvider.io()
        ) {
            viewModel.homeRepository.fetchEdevletAccount(key)
        }

        // The count goes up after every request, whether it fails or succeeds. If the count is
        // null, it stays null.
        val currentCount = viewModel.serviceCount.value
        viewModel.serviceCount.k(currentCount?.plus(1))

        Log.d("ServiceCount ", "" + viewModel.serviceCount.value)

        when (result) {
            is JalmedorResult.Success -> {
                (viewModel.eDevletAccount as MutableEvent<EdevletAccountResponse>).k(result.data)
            }
            is JalmedorResult.Error -> {
                viewModel.errorState.k(result.error)
            }
        }
    }
}
