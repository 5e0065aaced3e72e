/*
 * Declares Retrofit lookups for location and product pickers. Locations come as a city, district
 * and neighborhood chain, where each list is fetched with an id from the level above. Products
 * come as product and variety lists. Acceptance dates are fetched for a region, product and
 * variety triple, and a neighborhood can be looked up from coordinates.
 */
package jalmedor.network.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import tr.gov.jalmedor.entity.product_acceptance.AcceptanceDateResponse
import tr.gov.jalmedor.entity.product_acceptance.LocationInfo
import tr.gov.jalmedor.entity.product_acceptance.SelectionProductResponse
import tr.gov.jalmedor.entity.product_acceptance.SelectionResponse

interface SelectionService {

    @GET("rest/api/kurumsalMobilAppResource/getIlList")
    suspend fun getCityList(): Response<SelectionResponse>

    /**
     * The Int id is written into the path as its decimal text, so 34 gives getIlceList/34.
     */
    @GET("rest/api/kurumsalMobilAppResource/getIlceList/{cityId}")
    suspend fun getDistrictList(@Path("cityId") cityId: Int): Response<SelectionResponse>

    @GET("rest/api/kurumsalMobilAppResource/getMahalleList/{districtId}")
    suspend fun getNeighborhoodList(@Path("districtId") districtId: Int): Response<SelectionResponse>

    @GET("rest/api/kurumsalMobilAppResource/getSonKabulTarihiUrunList")
    suspend fun getLastAcceptanceDateProducts(): Response<SelectionProductResponse>

    @GET("rest/api/kurumsalMobilAppResource/getUrunCesitList/{productId}")
    suspend fun getProductVarieties(@Path("productId") productId: Int): Response<SelectionProductResponse>

    /**
     * All three ids are required path segments, and the reply parses as AcceptanceDateResponse
     * rather than a selection list.
     */
    @GET("rest/api/kurumsalMobilAppResource/kabulTarihleri/{regionId}/{productId}/{varietyId}")
    suspend fun getAcceptanceDates(
        @Path("regionId") regionId: Int,
        @Path("productId") productId: Int,
        @Path("varietyId") varietyId: Int
    ): Response<AcceptanceDateResponse>

    /**
     * Latitude fills {x} and longitude fills {y}. Each Double is written with its toString form,
     * so 39.9 stays 39.9, and the template keeps a trailing slash.
     */
    @GET("rest/api/kurumsalMobilAppResource/getMahalleByCoordinate/{x}/{y}/")
    suspend fun getNeighborhoodByCoordinate(
        @Path("x") lat: Double,
        @Path("y") lng: Double
    ): Response<LocationInfo>

}
