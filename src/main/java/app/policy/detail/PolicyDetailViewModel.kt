package app.policy.detail

import androidx.lifecycle.viewModelScope
import app.ellemex.DispatcherProvider
import app.pdf.BaseViewModel
import app.storage.LocalStorage
import app.util.toDigits
import app.ellemex.m_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.kuraklik.KuraklikPlanDTOUIModel
import tr.gov.jalmedor.entity.policy.PolicyListResponseItem
import tr.gov.jalmedor.entity.policy.policyDetail.PolicyDetailUIModel

class PolicyDetailViewModel(
    val localStorage: LocalStorage,
    val damageReportsRepository: PolicyRepository,
    val dispatcher: DispatcherProvider,
) : BaseViewModel(dispatcher) {

    val policyDetail = m_2<PolicyDetailUIModel>()
    val kuraklikPlan = m_2<KuraklikPlanDTOUIModel>()
    val hasMissingFiles = m_2<Boolean>()
    var policyItem: PolicyListResponseItem? = null

    fun checkMissingFiles() {
        // Null when nothing is stored under USER_TC_VKN, which sends the lookup to the policy's
        // insured party.
        val tcKimlik =
            localStorage.getString("USER_TC_VKN")?.toDigits()?.toLong()
        this.viewModelScope.launch {
            // Stored user id first, otherwise the insured person's id or tax number
            val response = withContext(dispatcher.io) {
                // If no id is available at all, response is null and matches neither branch below,
                // so no damage gets flagged.
                tcKimlik?.let {
                    damageReportsRepository.getMissingFiles(it)
                } ?: kotlin.run {
                    policyDetail.d()?.run {
                        // tcKimlikNo wins over vergiNo when both are present.
                        insurance?.tcKimlikNo?.let { tcKimlikNo ->
                            damageReportsRepository.getMissingFiles(tcKimlikNo.toLong())
                        } ?: insurance?.vergiNo?.let { vergiNo ->
                            damageReportsRepository.getMissingFiles(vergiNo.toLong())
                        }
                    }
                }
            }
            loadingState.k(false)
            when (response) {
                is JalmedorResult.Success -> {
                    policyDetail.d()?.damageReportsList?.forEach { damage ->
                        response.data?.let { missingFiles ->
                            for (missingDamages in missingFiles) {
                                damage.hasMissingFile =
                                    damage.policeNo == missingDamages.policeNo && damage.hasarNo == missingDamages.hasarNo
                                if (damage.hasMissingFile!!) break
                            }
                        }
                    }
                    // Called on every success, even when no damage matched.
                    hasMissingFiles.k(true)
                }
                is JalmedorResult.Error -> {
                    errorState.k(response.error)
                }
            }
        }
    }
}
