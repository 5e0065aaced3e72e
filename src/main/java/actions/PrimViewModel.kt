/*
 * Runs one premium calculation off the main thread and publishes the outcome through LiveData:
 * requestCalculation raises the loading flag, awaits the repository on the io dispatcher, lowers
 * the flag, then routes a success to result and an error to errorState.
 */
package actions

import androidx.lifecycle.viewModelScope
import app.ellemex.DispatcherProvider
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.pdf.BaseViewModel
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.beeHive.PrimHesaplaAriBody
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaResponse

class PrimViewModel(
    private val repository: PrimRepository,
    override val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {

    val result = MutableLiveData<PrimHesaplaResponse>()

    fun requestCalculation(body: PrimHesaplaAriBody) {
        loadingState.value = true
        viewModelScope.launch {
            val response = withContext(dispatcher.io()) {
                repository.calculatePrim(body)
            }

            // Cleared before either branch, so loading stops on success and on error alike.
            loadingState.value = false

            when (response) {
                is JalmedorResult.Success -> {
                    result.value = response.data
                }
                is JalmedorResult.Error -> {
                    errorState.value = response.error
                }
            }
        }
    }

}
