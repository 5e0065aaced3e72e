/*
 * Runs one policy detail fetch and publishes the outcome into PolicyViewModel. The network call
 * runs on the view model's IO dispatcher, and the result is handled back in the caller's context,
 * where the view model fields are written. On success it rebuilds the product list, with a
 * synthetic isUnsur Urun for the cover amounts placed first. It stores that list in
 * viewModel.urunList and only then posts the response, so observers can read the new list. On
 * error it clears loading and posts the error.
 */
package app.modules

import app.insurance.PolicyType
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.policy.policyDetail.PolicyDetailRequest
import tr.gov.jalmedor.entity.policy.policyDetailGreenHouse.Urun
import kotlinx.coroutines.withContext

/**
 * policyTypeCode is matched against PolicyType.typeCode to pick the policy type string passed to
 * the repository.
 */
class PolicyDetailLambda(
    private val viewModel: PolicyViewModel,
    private val request: PolicyDetailRequest,
    private val policyTypeCode: Int
) {
    suspend operator fun invoke() {
        // run the detail call on the IO dispatcher
        val result = withContext(viewModel.dispatcher.io()) {
            // If no PolicyType has this code, policyTypeEnum is null and toString() on it yields
            // the text "null", which is then sent as policyType.
            val policyTypeEnum = PolicyType.values().firstOrNull {
                it.typeCode == policyTypeCode
            }
            val policyTypeStr = policyTypeEnum?.policyTypeStr.toString()
            viewModel.repository.fetchPolicyDetail(
                policyType = policyTypeStr,
                request = request
            )
        }

        // handle success vs error
        when (result) {
            is JalmedorResult.Success -> {
                // Loading is cleared on both branches before any data or error is posted.
                viewModel.loadingState.value = false

                // A new list is built for each call, so rows from an earlier fetch never carry
                // over.
                val urunList = mutableListOf<Urun>()
                val policyDetailResponse = result.data

                // With null data, viewModel.urunList keeps whatever it held before, and null is
                // still posted.
                if (policyDetailResponse != null) {
                    // special “Unsur” product if ortuSigortaBedeli != null && != 0
                    if (policyDetailResponse.ortuSigortaBedeli != null &&
                        policyDetailResponse.ortuSigortaBedeli != 0.0
                    ) {
                        urunList.clear()
                        // Inserted at index 0 so the adapter shows it above the products; e.g.
                        // ortuSigortaBedeli 1500.0 with two listed products gives three rows, the
                        // first one isUnsur.
                        urunList.add(
                            Urun(
                                ortuSigortaBedeli = policyDetailResponse.ortuSigortaBedeli,
                                konstruksiyonBedeli = policyDetailResponse.konstruksiyonSigortaBedeli,
                                teknikDonanimSigortaBedeli = policyDetailResponse.teknikDonanimSigortaBedeli,
                                isUnsur = true
                            )
                        )
                    }

                    // append the rest of the list if present
                    val urunListesi = policyDetailResponse.urunListesi
                    if (urunListesi != null) {
                        urunList.addAll(urunListesi)
                    }

                    // stash into viewModel.urunList
                    viewModel.urunList = urunList
                }

                // post the PolicyDetailResponse
                viewModel.policyDetailLiveData.value = result.data
            }
            is JalmedorResult.Error -> {
                viewModel.loadingState.value = false
                // Only the error is posted; policyDetailLiveData and urunList keep their earlier
                // values.
                viewModel.errorState.value = result.error
            }
        }
    }
}
