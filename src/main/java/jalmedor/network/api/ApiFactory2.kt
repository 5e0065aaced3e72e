/*
 * A Retrofit service for the premium calculators, in two halves. The GET methods fetch picker
 * lists by a method name and up to two parent ids placed in the path. The POST methods each send
 * one calculator's body type to its own primHesapla endpoint and parse the reply as
 * PrimHesaplaResponse. Every method is a suspend call returning the raw Response. Several method
 * names build an identical request, so any of them may be used.
 */
package jalmedor.network.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import tr.gov.jalmedor.entity.calculation.CalculationItem
import tr.gov.jalmedor.entity.calculation.beeHive.PrimHesaplaAriBody
import tr.gov.jalmedor.entity.calculation.beefCattle.PrimHesaplaBesiBody
import tr.gov.jalmedor.entity.calculation.coop.PrimHesaplaKumesBody
import tr.gov.jalmedor.entity.calculation.drought.DroughtGuaranteesResponse
import tr.gov.jalmedor.entity.calculation.drought.PrimHesaplaKuraklikBody
import tr.gov.jalmedor.entity.calculation.green_house.PrimHesaplaSeraBody
import tr.gov.jalmedor.entity.calculation.plant.PrimHesaplaBitkiselBody
import tr.gov.jalmedor.entity.calculation.sapling.PrimHesaplaFidanBody
import tr.gov.jalmedor.entity.calculation.smallCattle.PrimHesaplaKucukbasBody
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaResponse
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaSutBody
import tr.gov.jalmedor.entity.calculation.tree.PrimHesaplaAgacBody
import tr.gov.jalmedor.entity.calculation.water.PrimHesaplaSuBody

/**
 * The premium calculators. A picker's list is read from the path `<method>[/<id>[/<id2>]]`, where
 * method is its SelectionStep urlPath and the ids are the parent choices in the order given.
 */
interface ApiFactory2 {
    /**
     * With no id, the method name alone is the last segment. Retrofit encodes path values, so a
     * slash inside method does not create another segment.
     */
    @GET("rest/api/kurumsalMobilAppResource/{method}")
    suspend fun getItemsByCode(@Path("method") method: String): Response<List<CalculationItem>>

    /**
     * The id is a String, so callers turn numeric ids into text first. getItems,
     * getCalculationList, getCalculationItems and fetchItems all build this same request.
     */
    @GET("rest/api/kurumsalMobilAppResource/{method}/{id}")
    suspend fun getItems(@Path("method") method: String, @Path("id") id: String): Response<List<CalculationItem>>

    @GET("rest/api/kurumsalMobilAppResource/{method}/{id}")
    suspend fun getCalculationList(@Path("method") method: String, @Path("id") id: String): Response<List<CalculationItem>>

    @GET("rest/api/kurumsalMobilAppResource/{method}/{id}")
    suspend fun getCalculationItems(@Path("method") method: String, @Path("id") id: String): Response<List<CalculationItem>>

    @GET("rest/api/kurumsalMobilAppResource/{method}/{id}")
    suspend fun fetchItems(@Path("method") method: String, @Path("id") id: String): Response<List<CalculationItem>>

    /**
     * The two parent ids go in the order given, id then id2, so method/3/7 for ids 3 and 7.
     */
    @GET("rest/api/kurumsalMobilAppResource/{method}/{id}/{id2}")
    suspend fun getFilteredItems(
        @Path("method") method: String, @Path("id") id: String, @Path("id2") id2: String
    ): Response<List<CalculationItem>>

    /**
     * Builds the same request as getFilteredItems.
     */
    @GET("rest/api/kurumsalMobilAppResource/{method}/{id}/{id2}")
    suspend fun fetchItemsByType(
        @Path("method") method: String, @Path("id") id: String, @Path("id2") id2: String
    ): Response<List<CalculationItem>>

    /**
     * Uses the province path that ApiFactory.getCities uses, but parses the reply here as a
     * CalculationItem list instead of a WeatherSelectionResponse.
     */
    @GET("rest/api/kurumsalMobilAppResource/getIlList")
    suspend fun getCalculations(): Response<List<CalculationItem>>

    /**
     * Same path as ApiFactory.getDistricts, with the id taken as an Int here rather than a String
     * as in the generic getters.
     */
    @GET("rest/api/kurumsalMobilAppResource/getIlceList/{ilId}")
    suspend fun getCalculationById(@Path("ilId") id: Int): Response<List<CalculationItem>>

    /**
     * Risk categories, "1" to "4".
     */
    @GET("rest/api/kurumsalMobilAppResource/getRiskKategoriList")
    suspend fun getNames(): Response<List<String>>

    /**
     * Guarantee questions of a crop variety.
     */
    @GET("rest/api/kurumsalMobilAppResource/getUnsurSorulari/{cesitId}")
    suspend fun getDroughtGuarantees(@Path("cesitId") id: Int): Response<DroughtGuaranteesResponse>

    /**
     * Like every primHesapla call below, the body object is serialized by Retrofit's converter
     * into the request body.
     */
    @POST("rest/api/kurumsalMobilAppResource/primHesaplaAri")
    suspend fun fetchPrimCalculation(@Body body: PrimHesaplaAriBody): Response<PrimHesaplaResponse>

    @POST("rest/api/kurumsalMobilAppResource/primHesaplaBesi")
    suspend fun primHesaplaBesi(@Body body: PrimHesaplaBesiBody): Response<PrimHesaplaResponse>

    /**
     * primHesapla sends only the Sut body; the other calculators have their own methods.
     */
    @POST("rest/api/kurumsalMobilAppResource/primHesaplaSut")
    suspend fun primHesapla(@Body body: PrimHesaplaSutBody): Response<PrimHesaplaResponse>

    @POST("rest/api/kurumsalMobilAppResource/primHesaplaKucukbas")
    suspend fun calculateSmallCattlePrim(@Body body: PrimHesaplaKucukbasBody): Response<PrimHesaplaResponse>

    /**
     * calculatePrim is overloaded: the body's type, Kumes here or Fidan below, picks the endpoint
     * at compile time.
     */
    @POST("rest/api/kurumsalMobilAppResource/primHesaplaKumes")
    suspend fun calculatePrim(@Body body: PrimHesaplaKumesBody): Response<PrimHesaplaResponse>

    @POST("rest/api/kurumsalMobilAppResource/primHesaplaFidan")
    suspend fun calculatePrim(@Body body: PrimHesaplaFidanBody): Response<PrimHesaplaResponse>

    @POST("rest/api/kurumsalMobilAppResource/primHesaplaSu")
    suspend fun postPrimCalculation(@Body body: PrimHesaplaSuBody): Response<PrimHesaplaResponse>

    @POST("rest/api/kurumsalMobilAppResource/primHesaplaKuraklik")
    suspend fun primHesaplaKuraklik(@Body body: PrimHesaplaKuraklikBody): Response<PrimHesaplaResponse>

    @POST("rest/api/kurumsalMobilAppResource/primHesaplaBitkisel")
    suspend fun primHesaplaBitkisel(@Body body: PrimHesaplaBitkiselBody): Response<PrimHesaplaResponse>

    @POST("rest/api/kurumsalMobilAppResource/primHesaplaAgac")
    suspend fun calculateTree(@Body body: PrimHesaplaAgacBody): Response<PrimHesaplaResponse>

    @POST("rest/api/kurumsalMobilAppResource/primHesaplaSera")
    suspend fun primHesaplaSera(@Body body: PrimHesaplaSeraBody): Response<PrimHesaplaResponse>
}
