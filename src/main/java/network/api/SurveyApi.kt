package network.api

import objection.BitkiselRaporItirazEntity
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import tr.gov.jalmedor.entity.damage.DamageCause
import tr.gov.jalmedor.entity.damage.DamageStatus
import tr.gov.jalmedor.entity.damage.ReportCause
import tr.gov.jalmedor.entity.itirazGirisi.BitkiselHasarRaporEntity
import tr.gov.jalmedor.entity.itirazGirisi.ItirazNedeniPrmEntity

/**
 * Damage files after the notice: status steps, expert (survey) reports, objections to them, and
 * the reasons and causes offered when reporting a damage.
 */
interface SurveyApi {
    /**
     * method is a DamageStatusQuery type (getHasarDurumByBransId, ...); the id is the branch code.
     */
    @GET("rest/api/kurumsalMobilAppResource/{method}/{bransId}")
    suspend fun getDamageStatuses(@Path("method") method: String, @Path("bransId") branchId: Int): Response<List<DamageStatus>>

    @GET("rest/api/kurumsalMobilAppResource/getBitkiselHasarRaporList/{hasarNo}")
    suspend fun getReports(@Path("hasarNo") damageNo: Long): Response<List<BitkiselHasarRaporEntity>>

    @GET("rest/api/kurumsalMobilAppResource/getItirazList/{hasarNo}")
    suspend fun getDamageSummaries(@Path("hasarNo") damageNo: Long): Response<List<BitkiselRaporItirazEntity>>

    @GET("rest/api/kurumsalMobilAppResource/getItirazNedeniList")
    suspend fun getObjectionReasons(): Response<List<ItirazNedeniPrmEntity>>

    /**
     * Saves an objection to an expert report.
     */
    @POST("rest/api/kurumsalMobilAppResource/itirazKaydet")
    suspend fun updateDamage(@Body entity: BitkiselRaporItirazEntity): Response<BitkiselRaporItirazEntity>

    /**
     * Withdraws the active objection.
     */
    @POST("rest/api/kurumsalMobilAppResource/itirazIptal")
    suspend fun submitDamage(@Body entity: BitkiselRaporItirazEntity): Response<BitkiselRaporItirazEntity>

    @GET("rest/api/kurumsalMobilAppResource/getIhbarNedeniList/{policeNo}")
    suspend fun getDamageCauses(@Path("policeNo") policyNo: Long): Response<List<DamageCause>>

    @GET("rest/api/kurumsalMobilAppResource/getIhbarSebebiList/{paketKod}")
    suspend fun getReportCauses(@Path("paketKod") packageCode: Long): Response<List<ReportCause>>
}
