/*
 * Holds the policy detail screen's observable state. fetchPolicyDetail delegates to
 * PolicyDetailLoad. checkMissingFiles may fall back to ids in policyDetail, so it should run after
 * a detail has loaded when no user id is stored. It then flags the matching damage reports.
 */
package app.policy.detail

import androidx.lifecycle.viewModelScope
import app.ellemex.DispatcherProvider
import app.pdf.BaseViewModel
import app.storage.LocalStorage
import util.decode
import app.livedata.SingleLiveEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.kuraklik.KuraklikPlanDTOUIModel
import tr.gov.jalmedor.entity.policy.PolicyListResponseItem
import tr.gov.jalmedor.entity.policy.policyDetail.PolicyDetailRequest
import tr.gov.jalmedor.entity.policy.policyDetail.PolicyDetailUIModel

class PolicyDetailViewModel(
    val localStorage: LocalStorage,
    val damageReportsRepository: PolicyRepository,
    override val dispatcher: DispatcherProvider,
) : BaseViewModel(dispatcher) {

    val policyDetail = SingleLiveEvent<PolicyDetailUIModel>()
    val kuraklikPlan = SingleLiveEvent<KuraklikPlanDTOUIModel>()
    val hasMissingFiles = SingleLiveEvent<Boolean>()
    /**
     * Must be set before KuraklikPlanLoad runs, since that loader reads its yil and policeNo.
     */
    var policyItem: PolicyListResponseItem? = null

    suspend fun fetchPolicyDetail(request: PolicyDetailRequest, policyTypeCode: Int) =
        PolicyDetailLoad(this, request, policyTypeCode).load()

    fun checkMissingFiles() {
        // Null when the key is absent, which sends the lookup to the policy detail's ids.
        val tcKimlik =
            localStorage.getString("USER_TC_VKN")?.decode()?.toLong()
        viewModelScope.launch {
            // Stored user id first, otherwise the insured person's id or tax number
            val response = withContext(dispatcher.io()) {
                tcKimlik?.let {
                    damageReportsRepository.getMissingFiles(it)
                } ?: kotlin.run {
                    policyDetail.value?.run {
                        insurance?.tcKimlikNo?.let { tcKimlikNo ->
                            damageReportsRepository.getMissingFiles(tcKimlikNo.toLong())
                        } ?: insurance?.vergiNo?.let { vergiNo ->
                            damageReportsRepository.getMissingFiles(vergiNo.toLong())
                        }
                    }
                }
            }
            loadingState.value = false
            when (response) {
                is JalmedorResult.Success -> {
                    // A missing list of files leaves every flag as it was.
                    policyDetail.value?.damageReportsList?.forEach { damage ->
                        response.data?.let { missingFiles ->
                            for (missingDamages in missingFiles) {
                                // Each comparison overwrites the flag and the loop stops at the
                                // first match. For files A and B, where A matches, the flag is
                                // true. When no file matches, the last comparison leaves it false.
                                damage.hasMissingFile =
                                    damage.policeNo == missingDamages.policeNo && damage.hasarNo == missingDamages.hasarNo
                                if (damage.hasMissingFile!!) break
                            }
                        }
                    }
                    // Emitted as true after every success, whether or not any report matched.
                    hasMissingFiles.value = true
                }
                is JalmedorResult.Error -> {
                    errorState.value = response.error
                }
                // No id was available, so no request was made and only the loading flag was
                // cleared.
                null -> {}
            }
        }
    }
}
