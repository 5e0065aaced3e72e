/*
 * Raises the loading flag, fetches the login account on the IO dispatcher, bumps serviceCount and
 * then publishes either the account or the error.
 */
package home

import android.util.Log
import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult

suspend fun HomeViewModel.countService() {
    loadingState.value = true
    val result =
        withContext(dispatcher.io()) { homeRepository.fetchLoginAccount() }

    // The safe call leaves serviceCount null if it was never seeded, so it counts only after a
    // value has been set.
    serviceCount.value = serviceCount.value?.plus(1)
    Log.d("ServiceCount ", "${serviceCount.value}")
    when (result) {
        is JalmedorResult.Success -> {
            loginAccount.value = result.data

        }

        is JalmedorResult.Error -> {
            errorState.value = result.error
        }
    }
}
