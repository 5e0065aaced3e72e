/*
 * Holds the screen state for a damage record: the selected policy, damage and status choices, the
 * captured image and LiveData fields that observers read. Each load method raises loadingState and
 * runs one repository call on the io dispatcher with withContext. Back on viewModelScope it
 * publishes the data on success, or the error into errorState. Submitting an objection is handed
 * to SubmitItirazCoroutine together with this view model.
 */
package app.quanerix

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.insurance.DamageStatusQuery
import app.ellemex.DispatcherProvider
import androidx.lifecycle.MutableLiveData
import app.pdf.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import objection.BitkiselRaporItirazEntity
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.contact.File
import tr.gov.jalmedor.entity.damage.DamageStatus
import tr.gov.jalmedor.entity.itirazGirisi.BitkiselHasarRaporEntity
import tr.gov.jalmedor.entity.itirazGirisi.ItirazNedeniPrmEntity
import tr.gov.jalmedor.entity.policy.PolicyListResponseItem
import tr.gov.jalmedor.entity.policy.policyDetail.Hasar

class DamageDetailViewModel(
    val quaneRixRepository: DamageRepository,
    override val dispatcher: DispatcherProvider,
) : BaseViewModel(dispatcher) {
    var selectedPolicyItem: PolicyListResponseItem? = null
    var policyDetailHasar: Hasar? = null
    var selectedDamageId: Int? = null
    /**
     * Being lateinit, reading this before a value is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var processRecyclerAdapter: DamageStatusAdapter
    var damageStatusList: List<DamageStatus>? = null
    var damageStatusSelection: List<DamageStatus?>? = null
    var selectedDamageStatus : DamageStatus? = null
    val riskDetails = MutableLiveData<List<DamageStatus>>()
    val groupDetails = MutableLiveData<List<DamageStatus>>()
    var pendingItems = ArrayList<DamageStatus>()
    var objectionReasons = MutableLiveData<List<ItirazNedeniPrmEntity>>()
    var objectionReason = MutableLiveData<ItirazNedeniPrmEntity>()

    var objectionReasonItems = MutableLiveData<List<BitkiselRaporItirazEntity>>()
    var selectedItem : BitkiselRaporItirazEntity? = null
    /**
     * The same lateinit rule applies here, so assign the URI before any read.
     */
    lateinit var capturedImageUri: Uri
    // Damage report için ayrı LiveData
    var torreTixItem = MutableLiveData<BitkiselRaporItirazEntity>()

    // Bitkisel hasar raporları
    var bitkiselDamageReports = MutableLiveData<List<BitkiselHasarRaporEntity>>()

    var fileLiveData = MutableLiveData<File>()

    /** Sends the objection; the saved entity comes back in torreTixItem. */
    fun submitItiraz(entity: BitkiselRaporItirazEntity) {
        loadingState.value = true
        // The coroutine is tied to viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch { SubmitItirazCoroutine(this@DamageDetailViewModel, entity).submit() }
    }

    fun loadDamageDetail(hasarNo:Long) {
        loadingState.value = true
        viewModelScope.launch {
            // withContext suspends until the io work finishes and then switches back, so the
            // LiveData writes below run on viewModelScope's main dispatcher, where setting value
            // is allowed.
            val result = withContext(dispatcher.io()) {
                quaneRixRepository.fetchReports(hasarNo)
            }
            // Loading is cleared before the outcome is published, whichever branch runs.
            loadingState.value = false
            when (result) {
                is JalmedorResult.Success -> bitkiselDamageReports.value = result.data
                is JalmedorResult.Error -> errorState.value = result.error
            }
        }
    }

    fun loadRiskDetail(hasarNo:Long) {
        loadingState.value = true
        viewModelScope.launch {
            val result = withContext(dispatcher.io()) {
                // The summaries fetched here are published into objectionReasonItems, not into
                // riskDetails.
                quaneRixRepository.fetchDamageSummaries(hasarNo)
            }
            loadingState.value = false
            when (result) {
                is JalmedorResult.Success -> objectionReasonItems.value = result.data
                is JalmedorResult.Error -> errorState.value = result.error
            }
        }
    }

    fun loadDamageStatus(statusType: String, damageId: Int) {
        loadingState.value = true
        viewModelScope.launch {
            when (val result =
                withContext(dispatcher.io()) { quaneRixRepository.fetchDamageStatuses(statusType, damageId) }) {
                is JalmedorResult.Success -> {
                    // Two query types share each LiveData: DETAIL and RISK_DETAIL fill
                    // riskDetails, and GROUP and RISK_GROUP fill groupDetails. For example, a
                    // statusType equal to DamageStatusQuery.GROUP.type lands in groupDetails. A
                    // statusType that matches none of the four is still fetched, but its data is
                    // dropped.
                    if (statusType == DamageStatusQuery.DETAIL.type) {
                        riskDetails.value = result.data
                    } else if (statusType == DamageStatusQuery.GROUP.type) {
                        groupDetails.value = result.data
                    } else if (statusType == DamageStatusQuery.RISK_DETAIL.type) {
                        riskDetails.value = result.data
                    } else if (statusType == DamageStatusQuery.RISK_GROUP.type) {
                        groupDetails.value = result.data
                    }
                }
                is JalmedorResult.Error -> errorState.value = result.error
            }
            // Unlike the other loaders, this one clears loading after the result is published, on
            // both the success and error paths.
            loadingState.value = false
        }
    }


}
