/*
 * Declares suspend Retrofit endpoints, each returning a Response that the caller must check for
 * success before reading its body. The lists feed one another. getTopics and getCustomerTypes
 * supply the two ids that key getSubTopics. getProvinces supplies the id that keys getDistricts.
 */
package jalmedor.network.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import tr.gov.jalmedor.entity.cbs.IlEntity
import tr.gov.jalmedor.entity.cbs.IlceEntity
import tr.gov.jalmedor.entity.contact.TalepEntity
import tr.gov.jalmedor.entity.contact.prm.TalepAltKonuMusteriEntity
import tr.gov.jalmedor.entity.contact.prm.TalepIletisimNedeniPrmEntity
import tr.gov.jalmedor.entity.contact.prm.TalepKonuPrmEntity
import tr.gov.jalmedor.entity.contact.prm.TalepMusteriTipiPrmEntity

/**
 * The contact form: its pick lists and the request itself.
 */
interface ContactApi {
    @GET("rest/api/kurumsalMobilAppResource/getIletisimNedeniList")
    suspend fun getContactReasons(): Response<List<TalepIletisimNedeniPrmEntity>>

    @GET("rest/api/kurumsalMobilAppResource/getMusteriTipiList")
    suspend fun getCustomerTypes(): Response<List<TalepMusteriTipiPrmEntity>>

    @GET("rest/api/kurumsalMobilAppResource/getKonuList")
    suspend fun getTopics(): Response<List<TalepKonuPrmEntity>>

    /**
     * The ids fill the path in the order konuId, then musteriTipiId. Swapping the arguments at a
     * call site sends the wrong pair to the server.
     */
    @GET("rest/api/kurumsalMobilAppResource/getAltKonuList/{konuId}/{musteriTipiId}")
    suspend fun getSubTopics(
        @Path("konuId") mainTopicId: Long,
        @Path("musteriTipiId") customerTypeId: Long
    ): Response<List<TalepAltKonuMusteriEntity>>

    @GET("rest/api/kurumsalMobilAppResource/getIlList")
    suspend fun getProvinces(): Response<List<IlEntity>>

    /**
     * provinceId fills the ilId segment, so it is meant to be an id taken from the getProvinces
     * list.
     */
    @GET("rest/api/kurumsalMobilAppResource/getIlceList/{ilId}")
    suspend fun getDistricts(@Path("ilId") provinceId: Long): Response<List<IlceEntity>>

    /**
     * query is the anonymous user's token. The saved request comes back with its id, or with
     * errorMessages.
     */
    @POST("rest/api/kurumsalMobilAppResource/talepKaydet")
    suspend fun request(@Query("access_token") query: String?, @Body param: TalepEntity?): Response<TalepEntity>
}
