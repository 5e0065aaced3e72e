/*
 * Sets loadingState to true, then fetches the account for the given key on the IO dispatcher. It
 * then increments the view model's service count and stores either the account or the error.
 */
package home

import android.util.Log
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.user.EdevletAccountResponse
import kotlinx.coroutines.withContext

class ServiceCountUpdater(
    private val viewModel: HomeViewModel,
    private val key: String
) {

    suspend fun update() {
        viewModel.loadingState.value = true

        val result = withContext(
            viewModel.dispatcher.io()
        ) {
            viewModel.homeRepository.fetchEdevletAccount(key)
        }

        val currentCount = viewModel.serviceCount.value
        // The count goes up after every fetch, Success or Error. If serviceCount holds null it
        // stays null, since plus runs only on a non-null value.
        viewModel.serviceCount.value = currentCount?.plus(1)

        Log.d("ServiceCount ", "" + viewModel.serviceCount.value)

        when (result) {
            is JalmedorResult.Success -> {
                viewModel.eDevletAccount.value = result.data
            }
            is JalmedorResult.Error -> {
                viewModel.errorState.value = result.error
            }
        }
    }
}
