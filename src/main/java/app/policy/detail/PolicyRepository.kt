package app.policy.detail

import api.MissingFileApi
import jalmedor.network.api.PolicyApiFactory
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.kuraklik.KuraklikPlanDTOUIModel
import tr.gov.jalmedor.entity.missingfile.PolicyMissingFileRequest
import tr.gov.jalmedor.entity.missingfile.PolicyMissingFileResponseItem
import tr.gov.jalmedor.entity.policy.policyDetail.PolicyDetailRequest
import tr.gov.jalmedor.entity.policy.policyDetail.PolicyDetailUIModel

/**
 * Wraps the policy and missing-file APIs so callers only see JalmedorResult and never raw responses.
 */
class PolicyRepository(
    val policyApiFactory: PolicyApiFactory,
    val missingFileFactory: MissingFileApi
) {

    suspend fun fetchKuraklikPlan(
        policyNo: Long,
        documentId: Long
    ): JalmedorResult<KuraklikPlanDTOUIModel> {

        val response = policyApiFactory.fetchKuraklikPlan(policyNo, documentId)

        return if (response.isSuccessful) {
            val fetchedPlan = response.body

            // The return inside let exits fetchKuraklikPlan directly with Success, so only a null
            // body reaches the run branch.
            fetchedPlan?.let { plan ->

            return   JalmedorResult.Success(
                KuraklikPlanDTOUIModel(
                    id = plan.id,
                    esikVerim = plan.esikVerim,
                    tazminataKonuVerim = plan.tazminataKonuVerim,
                    hasarOrani = plan.hasarOrani,
                    tazminatTutari = plan.tazminatTutari,
                    gorevDurum = plan.gorevDurum
                )
            )

            } ?: run {
                // A successful status with an empty body is still reported as Error. It keeps the
                // real HTTP code but uses a fixed placeholder message.
                JalmedorResult.Error(
                    NetworkError(
                        code = response.response.code,  // HTTP durum kodu
                        message = "Error message",
                        isHtml = false,
                    )
                )
            }
        } else {
            // A non-success status carries the error body's toString() as the message. The code is
            // taken from the raw response.
            JalmedorResult.Error(
                NetworkError(
                    code = response.response.code,  // HTTP durum kodu
                    message = response.errorBody.toString(),
                    isHtml = false,
                )
            )
        }
    }

    /**
     * Wraps policyNo in the request object the missing-file API expects. A non-null body is passed
     * through as-is, with no mapping.
     */
    suspend fun getMissingFiles(policyNo: Long): JalmedorResult<ArrayList<PolicyMissingFileResponseItem>> {
        val request = PolicyMissingFileRequest(policyNo)

        val response =  missingFileFactory.fetchMissingFiles(request)

        return if (response.isSuccessful) {
            response.body?.let {
                JalmedorResult.Success(it)
            } ?: run {
                // Same empty-body rule as the other fetches: Error with the HTTP code and a
                // placeholder message.
                JalmedorResult.Error(
                    NetworkError(
                        code = response.response.code,  // HTTP durum kodu
                        message = "Error message",
                        isHtml = false,
                    )
                )
            }
        } else {
            JalmedorResult.Error(
                NetworkError(
                    code = response.response.code,  // HTTP durum kodu
                    message = response.errorBody.toString(),
                    isHtml = false,
                )
            )
        }
    }

    /**
     * Unlike the other fetches, policyNo is a String here and is sent alongside a separate request
     * body.
     */
    suspend fun getPolicyDetail(
        policyNo: String,
        request: PolicyDetailRequest
    ): JalmedorResult<PolicyDetailUIModel> {
        val response = policyApiFactory.getPolicyDetail(policyNo, request)

        return if (response.isSuccessful) {
            // When police is null, each police?.x.toString() yields the text "null" rather than an
            // empty string, and the string templates below embed "null" the same way. For example,
            // a missing koyAdi gives "A / B / null".
            response.body?.let {
                JalmedorResult.Success(
                    PolicyDetailUIModel(
                        policyNo = it.police?.policeNo.toString(),
                        productName = it.police?.tarifeTipiAck.toString(),
                        totalLiability = it.police?.tplSgrtBedStr.toString(),
                        product = it.police?.brans.toString(),
                        insuranceCompany = it.police?.sirketAdi.toString(),
                        agent = it.police?.acenteAdi.toString(),
                        owner = it.police?.polTnzmTrhStr.toString(),
                        startDate = it.police?.polBsTrh.toString(),
                        endDate = it.police?.polBtTrh.toString(),
                        policyStartDate = it.police?.polBsTrhStr.toString(),
                        policyEndDate = it.police?.polBtTrhStr.toString(),
                        year = it.police?.yil.toString(),
                        locationDetails = "${it.police?.ilAdi} / ${it.police?.ilceAdi} / ${it.police?.koyAdi}",
                        sahaDetails = "${it.police?.ada} / ${it.police?.parsel}",
                        coverage = it.teminatListesi?.map { it.temAck },
                        unpurchasedCoverageList = it.alinmamisTeminatListesi?.map { it!!.temAck },
                        purchasableCoverageList = it.alinabilirTeminatListesi?.map { it!!.temAck },
                        coverageItemList = it.unsurListesi?.map { it!!.temAck },
                        unpurchasedCoverageItemList = it.alinmamisUnsurListesi?.map { it!!.temAck },
                        purchasableCoverageItemList = it.alinabilirUnsurListesi?.map { it!!.temAck },
                        policyStatus = "",
                        insuranceParticipant = it.sigortaEttiren,
                        amountInsured = it.sigortali,
                        insuredPremium = "",
                        claimList = it.hasarListesi,
                        policyPremium = it.police?.devPrimDstTutStr.toString(),
                        fisTotal = it.police?.sgrtEtPrimTutStr.toString(),
                        tlpPremium = it.police?.tplPrimStr.toString(),
                        endorsementList = it.zeylListesi,
                        smallCattleList = it.kucukBasHayvanListesi,
                        bigCattleList = it.buyukBasHayvanlistesi,
                        poultryList = it.kumesHayvanlistesi,
                        branch = it.police?.bransKod!!,
                        productType = it.police.urunAdi,
                        compensationInfo = it.tazminatBilgisi,
                        lender = it.police?.dainiMurtein,
                        miniPolicyUrl = it.police?.policeCiktiUrl,
                        locationUrl = it.bitkidetay?.haritaLink ,
                        errorMessages = it.errorMessages,
                        bitkidetay = it.bitkidetay,
                        greenHouseList = it.urunListesi,
                        policyDocList = it.police?.belgeListesi,
                        packageName = it.police?.paketTipi,
                        packageCode = it.police?.paketKod?.toLong(),
                        tariffType = it.police.tarifeTipiAck,
                        constructionInsuranceAmount = it.konstruksiyonSigortaBedeli,
                        equipmentInsuranceAmount = it.ortuSigortaBedeli,
                        technicalEquipmentInsuranceAmount = it.teknikDonanimSigortaBedeli,
                        cksNo = it.police?.cksNo,
                        hiveList = it.arilik,
                        policyVisualLink = it.planBilgileri,
                        cattleTotalQuantitySize = it.buyukBasHayvanlistesi?.size,
                        // number of distinct coops
                        henBreederQuantitySize = it.kumesHayvanlistesi?.distinctBy { it?.kumesNo }?.size,
                        phoneNumber = it.police?.sigortaliTelefon
                    )
                )
            } ?: run {
                // An empty body on success becomes Error with the placeholder message.
                JalmedorResult.Error(
                    NetworkError(
                        code = response.response.code,  // HTTP durum kodu
                        message = "Error message",
                        isHtml = false,
                    )
                )
            }
        } else {
            // Failure status: the message comes from the error body's toString().
            JalmedorResult.Error(
                NetworkError(
                    code = response.response.code,  // HTTP durum kodu
                    message = response.errorBody.toString(),
                    isHtml = false,
                )
            )
        }
    }
}
