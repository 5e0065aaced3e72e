/*
 * Fetches policy data from two injected APIs. fetchMissingFiles sends a single number to
 * DocumentApi and returns the missing-file list. fetchPolicyDetail sends a policy type and request
 * to PolicyApiFactory and flattens the answer into a PolicyDetailUIModel. Both follow one pattern:
 * a 2xx response with a body becomes Success, while a 2xx with an empty body or any other status
 * becomes an Error holding the HTTP code. The class holds no state beyond the two APIs, so the
 * methods can be called in any order. PolicyDetailLoader calls fetchMissingFiles inside its IO
 * dispatcher block.
 */
package app.policy2

import network.api.DocumentApi
import jalmedor.network.api.PolicyApiFactory
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.missingfile.PolicyMissingFileRequest
import tr.gov.jalmedor.entity.missingfile.PolicyMissingFileResponseItem
import tr.gov.jalmedor.entity.policy.policyDetail.PolicyDetailRequest
import tr.gov.jalmedor.entity.policy.policyDetail.PolicyDetailUIModel

/**
 * Turns the API responses into JalmedorResult, so callers get either Success or Error and never
 * inspect the HTTP response themselves.
 */
class PolicyDetailsRepository(
    private val policyApiFactory: PolicyApiFactory,
    private val missingFileFactory: DocumentApi
) {
    /**
     * Returns the body list unchanged as Success, so callers such as PolicyDetailLoader only
     * branch on the result type and read the code from the error.
     */
    suspend fun fetchMissingFiles(identityNo: Long): JalmedorResult<ArrayList<PolicyMissingFileResponseItem>> {
        // The request carries only the number, with nothing marking whether it is an identity or a
        // tax number.
        val request = PolicyMissingFileRequest(
            identityNo
        )
        // Nothing in this method catches exceptions, so any thrown by fetch reach the caller
        // instead of becoming an Error.
        val response = missingFileFactory.fetch(
            request = request
        )
        // isSuccessful covers codes 200 to 299. A 204 with no body still passes this check, then
        // falls into the Error below with code 204.
        return if (response.isSuccessful) {
            response.body()?.let { JalmedorResult.Success(it) } ?: run {
                // Here the status is 2xx and the message is fixed, so the caller can tell an empty
                // body apart from a failed request only by the code.
                JalmedorResult.Error(
                    NetworkError(
                        response.code(),
                        "Error message",
                        false
                    )
                )
            }
        } else {
            // Failed statuses keep their code, so a 404 becomes a NetworkError with 404 that
            // callers can branch on.
            JalmedorResult.Error(
                NetworkError(
                    response.code(),
                    response.errorBody().toString(),
                    false
                )
            )
        }
    }

    /**
     * Nullable source fields mapped with toString() become the literal text "null", not an empty
     * string. A missing province therefore shows up as "null / X / Y" in location.
     */
    suspend fun fetchPolicyDetail(
        policyType: String,
        policyDetailRequest: PolicyDetailRequest,
    ): JalmedorResult<PolicyDetailUIModel> {
        // Has the same three outcomes as fetchMissingFiles, except that a successful body is
        // flattened into PolicyDetailUIModel rather than passed on as is.
        val response = policyApiFactory.fetchDetail(policyType, policyDetailRequest)
        // Each guarantee and element list becomes a new ArrayList of temAck values, or null when
        // the source list is null. parcel joins the two numbers with a slash, so ada 12 and parsel
        // 7 give "12 / 7". In coopCount, all entries whose kumesNo is null count together as one
        // coop. compensationTable and landInfo are not taken from the response. packageCode
        // converts paketKod with toLong, and it stays null when paketKod is null.
        return if (response.isSuccessful) {
            // The bransKod!! throws if police or bransKod is null, and that exception escapes the
            // function instead of becoming an Error. After it, police is known to be non-null,
            // which is why the later fields use plain dots. Moving it below them stops the code
            // compiling. Each it!! in the list mappings likewise throws on a null element.
            // coopCount counts distinct kumesNo values, so five birds in two coops gives 2.
            // cattleCount counts raw entries.
            response.body()?.let { policyDetailResponse ->
                JalmedorResult.Success(
                    PolicyDetailUIModel(
                        // Basic policy info
                        policyNo = policyDetailResponse.police?.policeNo.toString(),
                        policyType = policyDetailResponse.police?.tarifeTipiAck.toString(),
                        policyPrice = policyDetailResponse.police?.tplSgrtBedStr.toString(),
                        branch = policyDetailResponse.police?.brans.toString(),
                        company = policyDetailResponse.police?.sirketAdi.toString(),
                        agency = policyDetailResponse.police?.acenteAdi.toString(),
                        arrangementDate = policyDetailResponse.police?.polTnzmTrhStr.toString(),
                        startDateRaw = policyDetailResponse.police?.polBsTrh.toString(),
                        endDateRaw = policyDetailResponse.police?.polBtTrh.toString(),
                        startDate = policyDetailResponse.police?.polBsTrhStr.toString(),
                        endDate = policyDetailResponse.police?.polBtTrhStr.toString(),
                        season = policyDetailResponse.police?.yil.toString(),

                        // Property info
                        location = "${policyDetailResponse.police?.ilAdi} / ${policyDetailResponse.police?.ilceAdi} / ${policyDetailResponse.police?.koyAdi}",
                        parcel = "${policyDetailResponse.police?.ada} / ${policyDetailResponse.police?.parsel}",

                        // Teminat info
                        listOfGuarantee = policyDetailResponse.teminatListesi?.mapTo(arrayListOf(), { it.temAck }),
                        listOfGuaranteeNotIncluded = policyDetailResponse.alinmamisTeminatListesi?.mapTo(
                            arrayListOf(),
                            { it!!.temAck }),
                        listOfCanBuyGuarantee = policyDetailResponse.alinabilirTeminatListesi?.mapTo(
                            arrayListOf(),
                            { it!!.temAck }),

                        // Unsur info
                        listOfElementsIncluded = policyDetailResponse.unsurListesi?.mapTo(arrayListOf(), { it!!.temAck }),
                        listOfElementsNotIncluded = policyDetailResponse.alinmamisUnsurListesi?.mapTo(
                            arrayListOf(),
                            { it!!.temAck }),
                        listOfCanBuyElements = policyDetailResponse.alinabilirUnsurListesi?.mapTo(
                            arrayListOf(),
                            { it!!.temAck }),
                        compensationTable = "",

                        // People info
                        insured = policyDetailResponse.sigortaEttiren,
                        insurance = policyDetailResponse.sigortali,
                        landInfo = "",

                        // Other details
                        damageReportsList = policyDetailResponse.hasarListesi,
                        governmentBonusPrice = policyDetailResponse.police?.devPrimDstTutStr.toString(),
                        insuranceBonusPrice = policyDetailResponse.police?.sgrtEtPrimTutStr.toString(),
                        totalPrice = policyDetailResponse.police?.tplPrimStr.toString(),
                        zeylList = policyDetailResponse.zeylListesi,
                        smallCattleList = policyDetailResponse.kucukBasHayvanListesi,
                        cattleList = policyDetailResponse.buyukBasHayvanlistesi,
                        coopList = policyDetailResponse.kumesHayvanlistesi,
                        majorCode = policyDetailResponse.police?.bransKod!!,
                        productName = policyDetailResponse.police.urunAdi,
                        indemnityInfo = policyDetailResponse.tazminatBilgisi,
                        dainiMurtein = policyDetailResponse.police.dainiMurtein,
                        policyPaperUrl = policyDetailResponse.police.policeCiktiUrl,
                        mapLink = policyDetailResponse.bitkidetay?.haritaLink,
                        errorMessages = policyDetailResponse.errorMessages,
                        plantDetails = policyDetailResponse.bitkidetay,
                        greenHouseProductList = policyDetailResponse.urunListesi,
                        documentList = policyDetailResponse.police.belgeListesi,
                        packageType = policyDetailResponse.police.paketTipi,
                        packageCode = policyDetailResponse.police.paketKod?.toLong(),
                        scopeType = policyDetailResponse.police.tarifeTipiAck,
                        constructionInsurancePrice = policyDetailResponse.konstruksiyonSigortaBedeli,
                        coverageInsurancePrice = policyDetailResponse.ortuSigortaBedeli,
                        technicalInsurancePrice = policyDetailResponse.teknikDonanimSigortaBedeli,
                        cksNo = policyDetailResponse.police?.cksNo,
                        beeHives = policyDetailResponse.arilik,
                        planInfo = policyDetailResponse.planBilgileri,
                        cattleCount = policyDetailResponse.buyukBasHayvanlistesi?.size,
                        coopCount = policyDetailResponse.kumesHayvanlistesi?.distinctBy { it?.kumesNo }?.size,
                        insuredPhone = policyDetailResponse.police.sigortaliTelefon
                    )
                )
            } ?: run {
                // A 2xx response with an empty body ends here, with the same fixed message as in
                // fetchMissingFiles.
                JalmedorResult.Error(
                    NetworkError(
                        response.code(),
                        "Error message",
                        false
                    )
                )
            }
        } else {
            // A non-2xx response keeps its status code, and no model is built on this path, so the
            // bransKod check cannot throw here.
            JalmedorResult.Error(
                NetworkError(
                    response.code(),
                    response.errorBody().toString(),
                    false
                )
            )
        }
    }
}
