/*
 * Turns HTTP responses from two remote APIs into JalmedorResult values for drought plan,
 * missing-file and policy-detail lookups. Each of the three suspend methods makes one call and
 * then branches three ways. A successful response with a body becomes Success. A successful
 * response with no body becomes Error with the response code and a fixed message. Any other
 * response becomes Error with the code and the error body's string form. The class holds only its
 * two API references, so the methods can be called in any order.
 */
package app.policy.detail

import network.api.DocumentApi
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
    val missingFileFactory: DocumentApi
) {

    /**
     * Requests the plan for a policy and document pair and copies six fields of the returned body
     * into a new KuraklikPlanDTOUIModel.
     */
    suspend fun fetchKuraklikPlan(
        policyNo: Long,
        documentId: Long
    ): JalmedorResult<KuraklikPlanDTOUIModel> {

        val response = policyApiFactory.fetchKuraklikPlan(policyNo, documentId)

        // isSuccessful covers codes 200 through 299, so a 404 or 500 goes to the else branch with
        // its code kept.
        return if (response.isSuccessful) {
            val fetchedPlan = response.body()

            // The return inside let leaves the whole function with Success, so the run block runs
            // only when the body is null.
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
                // A success code with no body, such as 204, still ends up as an Error carrying
                // that code and a placeholder message.
                JalmedorResult.Error(
                    NetworkError(
                        response.code(),  // HTTP durum kodu
                        "Error message",
                        false,
                    )
                )
            }
        } else {
            // NetworkError's third argument is false on every path in this class.
            JalmedorResult.Error(
                NetworkError(
                    response.code(),  // HTTP durum kodu
                    response.errorBody().toString(),
                    false,
                )
            )
        }
    }

    /**
     * Wraps the policy number in a PolicyMissingFileRequest and passes the returned list through
     * unchanged on success.
     */
    suspend fun getMissingFiles(policyNo: Long): JalmedorResult<ArrayList<PolicyMissingFileResponseItem>> {
        val request = PolicyMissingFileRequest(policyNo)

        val response =  missingFileFactory.fetchMissingFiles(request)

        return if (response.isSuccessful) {
            // An empty list is still a non-null body, so it yields Success with no items rather
            // than an Error.
            response.body()?.let {
                JalmedorResult.Success(it)
            } ?: run {
                JalmedorResult.Error(
                    NetworkError(
                        response.code(),  // HTTP durum kodu
                        "Error message",
                        false,
                    )
                )
            }
        } else {
            JalmedorResult.Error(
                NetworkError(
                    response.code(),  // HTTP durum kodu
                    response.errorBody().toString(),
                    false,
                )
            )
        }
    }

    /**
     * Fetches a policy detail and flattens the nested police record, guarantee and element lists,
     * animal lists and plant details into one PolicyDetailUIModel.
     */
    suspend fun getPolicyDetail(
        policyNo: String,
        request: PolicyDetailRequest
    ): JalmedorResult<PolicyDetailUIModel> {
        val response = policyApiFactory.getPolicyDetail(policyNo, request)

        return if (response.isSuccessful) {
            // Nullable fields read through toString become the text "null" when absent. A missing
            // police therefore gives policyNo "null", and the same holds for each part of
            // location, for example "A / B / null".
            response.body()?.let {
                // The !! on majorCode throws NullPointerException if police or bransKod is null,
                // and that exception leaves this method instead of becoming an Error. After it,
                // police is smart-cast to non-null, so urunAdi and tarifeTipiAck are read without
                // ?. The !! inside the list maps throws on a null element. For coopCount, entries
                // with kumesNo 1, 1 and 2 count as 2, while cattleCount counts every entry.
                JalmedorResult.Success(
                    PolicyDetailUIModel(
                        policyNo = it.police?.policeNo.toString(),
                        policyType = it.police?.tarifeTipiAck.toString(),
                        policyPrice = it.police?.tplSgrtBedStr.toString(),
                        branch = it.police?.brans.toString(),
                        company = it.police?.sirketAdi.toString(),
                        agency = it.police?.acenteAdi.toString(),
                        arrangementDate = it.police?.polTnzmTrhStr.toString(),
                        startDateRaw = it.police?.polBsTrh.toString(),
                        endDateRaw = it.police?.polBtTrh.toString(),
                        startDate = it.police?.polBsTrhStr.toString(),
                        endDate = it.police?.polBtTrhStr.toString(),
                        season = it.police?.yil.toString(),
                        location = "${it.police?.ilAdi} / ${it.police?.ilceAdi} / ${it.police?.koyAdi}",
                        parcel = "${it.police?.ada} / ${it.police?.parsel}",
                        listOfGuarantee = it.teminatListesi?.map { it.temAck },
                        listOfGuaranteeNotIncluded = it.alinmamisTeminatListesi?.map { it!!.temAck },
                        listOfCanBuyGuarantee = it.alinabilirTeminatListesi?.map { it!!.temAck },
                        listOfElementsIncluded = it.unsurListesi?.map { it!!.temAck },
                        listOfElementsNotIncluded = it.alinmamisUnsurListesi?.map { it!!.temAck },
                        listOfCanBuyElements = it.alinabilirUnsurListesi?.map { it!!.temAck },
                        compensationTable = "",
                        insured = it.sigortaEttiren,
                        insurance = it.sigortali,
                        landInfo = "",
                        damageReportsList = it.hasarListesi,
                        governmentBonusPrice = it.police?.devPrimDstTutStr.toString(),
                        insuranceBonusPrice = it.police?.sgrtEtPrimTutStr.toString(),
                        totalPrice = it.police?.tplPrimStr.toString(),
                        zeylList = it.zeylListesi,
                        smallCattleList = it.kucukBasHayvanListesi,
                        cattleList = it.buyukBasHayvanlistesi,
                        coopList = it.kumesHayvanlistesi,
                        majorCode = it.police?.bransKod!!,
                        productName = it.police.urunAdi,
                        indemnityInfo = it.tazminatBilgisi,
                        dainiMurtein = it.police?.dainiMurtein,
                        policyPaperUrl = it.police?.policeCiktiUrl,
                        mapLink = it.bitkidetay?.haritaLink ,
                        errorMessages = it.errorMessages,
                        plantDetails = it.bitkidetay,
                        greenHouseProductList = it.urunListesi,
                        documentList = it.police?.belgeListesi,
                        packageType = it.police?.paketTipi,
                        packageCode = it.police?.paketKod?.toLong(),
                        scopeType = it.police.tarifeTipiAck,
                        constructionInsurancePrice = it.konstruksiyonSigortaBedeli,
                        coverageInsurancePrice = it.ortuSigortaBedeli,
                        technicalInsurancePrice = it.teknikDonanimSigortaBedeli,
                        cksNo = it.police?.cksNo,
                        beeHives = it.arilik,
                        planInfo = it.planBilgileri,
                        cattleCount = it.buyukBasHayvanlistesi?.size,
                        // number of distinct coops
                        coopCount = it.kumesHayvanlistesi?.distinctBy { it?.kumesNo }?.size,
                        insuredPhone = it.police?.sigortaliTelefon
                    )
                )
            } ?: run {
                // The detail request succeeded but had no body, so the real code is kept with the
                // placeholder message.
                JalmedorResult.Error(
                    NetworkError(
                        response.code(),  // HTTP durum kodu
                        "Error message",
                        false,
                    )
                )
            }
        } else {
            // The non-success branch is shaped the same way here as in the other two methods.
            JalmedorResult.Error(
                NetworkError(
                    response.code(),  // HTTP durum kodu
                    response.errorBody().toString(),
                    false,
                )
            )
        }
    }
}
