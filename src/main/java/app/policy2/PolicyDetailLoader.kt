/*
 * Marks which damage reports in the view model's current policy detail have missing files. load
 * runs the nested fetcher on the IO dispatcher, turns off loadingState, then either flags the
 * reports or writes the error to errorState. The identity fallback and the flagging both read
 * policyDetailState, so that state must already hold the detail before load is called.
 */
package app.policy2

import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.missingfile.PolicyMissingFileResponseItem

class PolicyDetailLoader(private val viewModel: PolicyDetailViewModel, private val policyNo: Long?) {
    suspend fun load() {
        class PolicyDetailFetcher(private val policyNo: Long?, private val viewModel: PolicyDetailViewModel) {
            // Looks up missing files by policy number, else by the insured's identity or tax number.
            suspend fun fetch(): JalmedorResult<*>?  {
                return if (policyNo != null)
                    viewModel.policyDetailsRepository.fetchMissingFiles(policyNo)
                else {
                    // The tax number is tried only when the insured or its identity number is
                    // null. If the state or both numbers are null, fetch returns null, and load
                    // does nothing after clearing loading.
                    viewModel.policyDetailState.value?.let { model ->
                        model.insurance?.tcKimlikNo?.let {
                            viewModel.policyDetailsRepository.fetchMissingFiles(it.toLong())
                        }
                            ?: model.insurance?.vergiNo?.let {
                                viewModel.policyDetailsRepository.fetchMissingFiles(it.toLong())
                            }
                    }
                }
            }
        }

        val result = withContext(viewModel.dispatcher.io()) {
            PolicyDetailFetcher(policyNo, viewModel).fetch()
        }
        viewModel.loadingState.value = false
        when (result) {
            is JalmedorResult.Success -> {
                viewModel.policyDetailState.value?.damageReportsList?.forEach { reports ->
                    (result.data as ArrayList<PolicyMissingFileResponseItem>?)?.let { data ->
                        for (item in data) {
                            // Each item overwrites the flag, and the loop stops at the first
                            // match. The flag therefore ends true on a match, or false from the
                            // last item compared. An empty or null list leaves the flag untouched.
                            reports.hasMissingFile =
                                reports.policeNo == item.policeNo && reports.hasarNo == item.hasarNo
                            if (reports.hasMissingFile!!) break
                        }
                    }
                }
            }
            is JalmedorResult.Error -> {
                viewModel.errorState.value = result.error
            }

            else -> {}
        }
    }
}
