package home

import android.util.Log
import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult

suspend fun HomeViewModel.countService() {
    loadingState.k(true)
    val result =
        withContext(dispatcher.io()) { homeRepository.fetchLoginAccount() }

    // The count goes up after every fetch, whether it succeeded or failed; if d() returns null,
    // ?.plus leaves it null.
    serviceCount.k(serviceCount.d()?.plus(1))
    Log.d("ServiceCount ", "${serviceCount.d()}")
    when (result) {
        is JalmedorResult.Success -> {
            loginAccount.k(result.data)

        }

        is JalmedorResult.Error -> {
            errorState.k(result.error)
        }
    }
}
