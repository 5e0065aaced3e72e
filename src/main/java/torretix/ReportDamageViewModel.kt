/*
 * Holds screen state for reporting damage on a policy and posts the report in the background. The
 * response is delivered as a one-shot event, and progress and failure go through the inherited
 * loadingState and errorState. submitReport maps the numeric code to a policy type, calls the
 * repository on the IO dispatcher, then publishes the outcome from the coroutine's own context.
 */
package torretix

import androidx.lifecycle.viewModelScope
import app.insurance.PolicyType
import app.ellemex.DispatcherProvider
import app.livedata.SingleLiveEvent
import app.pdf.BaseViewModel
import java.io.IOException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.damage.PostIhbarGirisiResponse
import tr.gov.jalmedor.entity.policy.policyDetail.PolicyDetailUIModel

class ReportDamageViewModel(
    private val reportDamageRepository: ReportDamageRepository,
    dispatcher: DispatcherProvider,
) : BaseViewModel(dispatcher) {
    var selectedIndex: Int = 0
    var lastPosition: Int = 0
    var typeCode: Int = 0
    var selectedType: Int? = null
    var policyDetail: PolicyDetailUIModel? = null

    val reportResult = SingleLiveEvent<PostIhbarGirisiResponse>()
    fun submitReport(code: Int, body: Any) {
        // Loading is flagged before the coroutine starts, so progress shows at once.
        loadingState.value = true
        viewModelScope.launch {
            val result = try {
                withContext(dispatcher.io()) {
                    // This takes the first PolicyType whose typeCode equals code, or null when
                    // none matches.
                    val enum = PolicyType.values().firstOrNull { it.typeCode == code }
                    // an unmatched code is sent as the text "null"
                    val item = enum?.policyTypeStr.toString()
                    reportDamageRepository.postTorreTix(params = body, policyTypeStr = item)
                }
            } catch (e: IOException) {
                loadingState.value = false
                errorState.value = NetworkError(30000, e.toString(), false)
                return@launch
            }
            loadingState.value = false
            // An Error result goes to errorState, and a Success result is emitted once through
            // reportResult.
            when (result) {
                is JalmedorResult.Error -> errorState.value = result.error
                is JalmedorResult.Success -> reportResult.value = result.data
            }
        }
    }

}
