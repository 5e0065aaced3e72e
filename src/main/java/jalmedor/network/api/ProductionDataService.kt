/*
 * Declares Retrofit calls that fetch chart data for a policy type, narrowed by the brans query and
 * optionally by yil. Both calls use the same endpoint, parameters and result type.
 */
package jalmedor.network.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import tr.gov.jalmedor.entity.productiondata.ProductionDataChartResponse

interface ProductionDataService {
    /**
     * A null year drops the yil parameter, because Retrofit skips query values that are null.
     */
    @GET("rest/api/kurumsalMobilAppResource/analiz/{policyType}")
    suspend fun getProductionChart(
        @Path("policyType") policyType: String,
        @Query("brans") branch: String,
        @Query("yil") year: String?
    ): Response<ProductionDataChartResponse>

    @GET("rest/api/kurumsalMobilAppResource/analiz/{policyType}")
    suspend fun getProductionChartAlt(
        @Path("policyType") policyType: String,
        @Query("brans") branch: String,
        @Query("yil") year: String?
    ): Response<ProductionDataChartResponse>
}
