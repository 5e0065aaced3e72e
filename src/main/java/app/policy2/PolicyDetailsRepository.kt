package app.policy2

import jalmedor.network.api.MissingFileFactory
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
    private val missingFileFactory: MissingFileFactory
) {
    /**
     * There are three outcomes. A successful response with a body gives Success. A successful
     * response with no body gives Error with that success status code. Any other response gives
     * Error with the error body's text.
     */
    suspend fun fetchMissingFiles(identityNo: Long): JalmedorResult<ArrayList<PolicyMissingFileResponseItem>> {
        val request = PolicyMissingFileRequest(
            identityNo
        )
        val response = missingFileFactory.fetch(
            request = request
        )
        return if (response.isSuccessful) {
            // A 2xx status with an empty body is still reported as Error, so callers cannot treat
            // every non-2xx Error as the only failure case.
            response.body()?.let { JalmedorResult.Success(it) } ?: run {
                JalmedorResult.Error(
                    NetworkError(
                        statusCode = response.code(),
                        message = "Error message",
                        false
                    )
                )
            }
        } else {
            JalmedorResult.Error(
                NetworkError(
                    statusCode = response.code(),
                    message = response.errorBody().toString(),
                    false
                )
            )
        }
    }

    /**
     * Nullable source fields mapped with toString() become the literal text "null", not an empty
     * string. A missing province therefore shows up as "null / X / Y" in propertyInfo.
     */
    suspend fun fetchPolicyDetail(
        identityNo: String,
        policyNoRequest: PolicyDetailRequest,
    ): JalmedorResult<PolicyDetailUIModel> {
        val response = policyApiFactory.fetchDetail(identityNo, policyNoRequest)
        return if (response.isSuccessful) {
            // The bransKod!! throws if police or bransKod is null, and that exception escapes the
            // function instead of becoming an Error. After it, police is known to be non-null,
            // which is why the later fields use plain dots. Moving it below them stops the code
            // compiling. Each it!! in the list mappings likewise throws on a null element.
            // kumesHayvanCount counts distinct kumesNo values, so five birds in two coops gives 2.
            // buyukBasHayvanCount counts raw entries.
            response.body()?.let { policyDetailResponse ->
                JalmedorResult.Success(
                    PolicyDetailUIModel(
                        // Basic policy info
                        policyNo = policyDetailResponse.police?.policeNo.toString(),
                        tariff = policyDetailResponse.police?.tarifeTipiAck.toString(),
                        liabilityType = policyDetailResponse.police?.tplSgrtBedStr.toString(),
                        insuranceType = policyDetailResponse.police?.brans.toString(),
                        companyName = policyDetailResponse.police?.sirketAdi.toString(),
                        agencyName = policyDetailResponse.police?.acenteAdi.toString(),
                        emissionDate = policyDetailResponse.police?.polTnzmTrhStr.toString(),
                        startDate = policyDetailResponse.police?.polBsTrh.toString(),
                        endDate = policyDetailResponse.police?.polBtTrh.toString(),
                        startDateStr = policyDetailResponse.police?.polBsTrhStr.toString(),
                        endDateStr = policyDetailResponse.police?.polBtTrhStr.toString(),
                        year = policyDetailResponse.police?.yil.toString(),

                        // Property info
                        propertyInfo = "${policyDetailResponse.police?.ilAdi} / ${policyDetailResponse.police?.ilceAdi} / ${policyDetailResponse.police?.koyAdi}",
                        adaParsel = "${policyDetailResponse.police?.ada} / ${policyDetailResponse.police?.parsel}",

                        // Teminat info
                        teminatNames = policyDetailResponse.teminatListesi?.mapTo(arrayListOf(), { it.temAck }),
                        notReceivedTeminatNames = policyDetailResponse.alinmamisTeminatListesi?.mapTo(
                            arrayListOf(),
                            { it!!.temAck }),
                        receivableTeminatNames = policyDetailResponse.alinabilirTeminatListesi?.mapTo(
                            arrayListOf(),
                            { it!!.temAck }),

                        // Unsur info
                        unsurNames = policyDetailResponse.unsurListesi?.mapTo(arrayListOf(), { it!!.temAck }),
                        receivedUnsurNames = policyDetailResponse.alinmamisUnsurListesi?.mapTo(
                            arrayListOf(),
                            { it!!.temAck }),
                        receivableUnsurNames = policyDetailResponse.alinabilirUnsurListesi?.mapTo(
                            arrayListOf(),
                            { it!!.temAck }),
                        coverageInfo = "",

                        // People info
                        insurer = policyDetailResponse.sigortaEttiren,
                        insured = policyDetailResponse.sigortali,
                        property = "",

                        // Other details
                        damageReportsList = policyDetailResponse.hasarListesi,
                        devPrimDstTut = policyDetailResponse.police?.devPrimDstTutStr.toString(),
                        sgrtEtPrimTut = policyDetailResponse.police?.sgrtEtPrimTutStr.toString(),
                        tplPrim = policyDetailResponse.police?.tplPrimStr.toString(),
                        zeylListesi = policyDetailResponse.zeylListesi,
                        kucukBasHayvanListesi = policyDetailResponse.kucukBasHayvanListesi,
                        buyukBasHayvanlistesi = policyDetailResponse.buyukBasHayvanlistesi,
                        kumesHayvanlistesi = policyDetailResponse.kumesHayvanlistesi,
                        bransKod = policyDetailResponse.police?.bransKod!!,
                        urunAdi = policyDetailResponse.police.urunAdi,
                        tazminatBilgisi = policyDetailResponse.tazminatBilgisi,
                        dainiMurtein = policyDetailResponse.police.dainiMurtein,
                        policeCiktiUrl = policyDetailResponse.police.policeCiktiUrl,
                        haritaLink = policyDetailResponse.bitkidetay?.haritaLink,
                        errorMessages = policyDetailResponse.errorMessages,
                        bitkidetay = policyDetailResponse.bitkidetay,
                        urunListesi = policyDetailResponse.urunListesi,
                        belgeListesi = policyDetailResponse.police.belgeListesi,
                        paketTipi = policyDetailResponse.police.paketTipi,
                        paketKod = policyDetailResponse.police.paketKod?.toLong(),
                        tarifeTipiAck = policyDetailResponse.police.tarifeTipiAck,
                        konstruksiyonSigortaBedeli = policyDetailResponse.konstruksiyonSigortaBedeli,
                        ortuSigortaBedeli = policyDetailResponse.ortuSigortaBedeli,
                        teknikDonanimSigortaBedeli = policyDetailResponse.teknikDonanimSigortaBedeli,
                        cksNo = policyDetailResponse.police?.cksNo,
                        arilik = policyDetailResponse.arilik,
                        planBilgileri = policyDetailResponse.planBilgileri,
                        buyukBasHayvanCount = policyDetailResponse.buyukBasHayvanlistesi?.size,
                        kumesHayvanCount = policyDetailResponse.kumesHayvanlistesi?.distinctBy { it?.kumesNo }?.size,
                        phoneNumber = policyDetailResponse.police.sigortaliTelefon
                    )
                )
            } ?: run {
                // Reached only when the status was successful but the body was null.
                JalmedorResult.Error(
                    NetworkError(
                        statusCode = response.code(),
                        message = "Error message",
                        false
                    )
                )
            }
        } else {
            JalmedorResult.Error(
                NetworkError(
                    statusCode = response.code(),
                    message = response.errorBody().toString(),
                    false
                )
            )
        }
    }
}
