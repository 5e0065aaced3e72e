/*
 * Models one policy-detail response as an immutable Kotlin data class, combining the core policy
 * and party records with nullable, category-specific sections whose types come from sibling policy
 * packages.
 */
package tr.gov.jalmedor.entity.policy.policyDetail

import tr.gov.jalmedor.entity.ErrorMessage
import tr.gov.jalmedor.entity.policy.policyDetailBee.Arilik
import tr.gov.jalmedor.entity.policy.policyDetailCattle.BuyukBasHayvan
import tr.gov.jalmedor.entity.policy.policyDetailCoop.KumesHayvan
import tr.gov.jalmedor.entity.policy.policyDetailGreenHouse.Urun
import tr.gov.jalmedor.entity.policy.policyDetailPlant.BitkiDetay
import tr.gov.jalmedor.entity.policy.policyDetailSmallCattle.KucukBasHayvan
import tr.gov.jalmedor.entity.policy.policyDetailWater.PlanBilgileri

/**
 * The first six properties are non-null, so each response must carry them, while the other 21 are
 * nullable and readers must null-check them. Each of the three amounts comes as both a Double? and
 * a String?. Teminat backs six separate lists. Equality, copy and toString cover all 27
 * properties.
 */
data class PolicyDetailResponse(
    val errorMessages:List<ErrorMessage>,
    val hasarListesi:List<Hasar>,
    val odemePlani:List<OdemePlani>,
    val police:Police,
    val sigortaEttiren:SigortaEttiren,
    val sigortali:Sigortali,
    val teminatListesi:List<Teminat>?,
    val zeylListesi:List<Zeyl>?,
    val tazminatBilgisi:String?,
    val arilik:List<Arilik>?,
    val buyukBasHayvanlistesi:List<BuyukBasHayvan>?,
    val kumesHayvanlistesi:List<KumesHayvan>?,
    val konstruksiyonSigortaBedeli:Double?,
    val konstruksiyonSigortaBedeliStr:String?,
    val ortuSigortaBedeli:Double?,
    val ortuSigortaBedeliStr:String?,
    val teknikDonanimSigortaBedeli:Double?,
    val teknikDonanimSigortaBedeliStr:String?,
    val urunListesi:List<Urun>?,
    val bitkidetay: BitkiDetay?,
    val kucukBasHayvanListesi:List<KucukBasHayvan>?,
    val planBilgileri:List<PlanBilgileri>?,
    val alinmamisTeminatListesi:List<Teminat>?,
    val alinabilirTeminatListesi:List<Teminat>?,
    val alinmamisUnsurListesi:List<Teminat>?,
    val unsurListesi:List<Teminat>?,
    val alinabilirUnsurListesi:List<Teminat>?
)
