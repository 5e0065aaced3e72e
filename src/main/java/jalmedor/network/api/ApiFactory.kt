/*
 * A Retrofit service interface in which each suspend method makes one request to its relative path
 * under kurumsalMobilAppResource. Each returns the raw Response, so a non-success status arrives
 * as a Response rather than a thrown error, and callers check status and body themselves. Path
 * placeholders are filled from the annotated parameters, and query values are appended as URL
 * parameters.
 */
package jalmedor.network.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import tr.gov.jalmedor.entity.ConfigurationResponse
import tr.gov.jalmedor.entity.calculation.BranchItem
import tr.gov.jalmedor.entity.faq.FAQResponse
import tr.gov.jalmedor.entity.home.HomeMenuResponse
import tr.gov.jalmedor.entity.home.WeatherSelectionResponse
import tr.gov.jalmedor.entity.nearest_agency.RaltaTecRequestBody
import tr.gov.jalmedor.entity.nearest_agency.RaltaTecResponse
import tr.gov.jalmedor.entity.newsAndAnnouncement.NewsAndAnnouncementResponse
import tr.gov.jalmedor.entity.newsAndAnnouncement.NewsDocResponse
import tr.gov.jalmedor.entity.offices.OfficeResponse
import tr.gov.jalmedor.entity.story.StoryCategoryItem

/**
 * The app's general content: configuration, FAQ, offices, home menu, stories, news, nearest
 * agencies, branches and the province and district lists. Two names for one call share a path.
 */
interface ApiFactory {
    /**
     * The platform segment is fixed in the path, so this always asks for the ANDROID
     * configuration.
     */
    @GET("rest/api/kurumsalMobilAppResource/getKonfigurasyon/ANDROID")
    suspend fun getConfiguration(): Response<ConfigurationResponse>

    @GET("rest/api/kurumsalMobilAppResource/getSssList")
    suspend fun getFaq(): Response<FAQResponse>

    @GET("rest/api/kurumsalMobilAppResource/getSssList")
    suspend fun getFaqResponse(): Response<FAQResponse>

    @GET("rest/api/kurumsalMobilAppResource/getBolgeMudurlukleri")
    suspend fun getOffices(): Response<OfficeResponse>

    @GET("rest/api/kurumsalMobilAppResource/getBolgeMudurlukleri")
    suspend fun fetchOffices(): Response<OfficeResponse>

    @GET("rest/api/kurumsalMobilAppResource/getAnaSayfaMenu")
    suspend fun getHomeMenu(): Response<HomeMenuResponse>

    /**
     * The body is read as a bare ArrayList of categories, with no wrapping response type.
     */
    @GET("rest/api/kurumsalMobilAppResource/getHikayeKategorileri")
    suspend fun getStoryCategories(): Response<ArrayList<StoryCategoryItem>>

    /**
     * Both dates are dd/MM/yyyy.
     */
    @GET("rest/api/kurumsalMobilAppResource/getHaberDuyuruList")
    suspend fun getNewsAndAnnouncements(
        @Query("baslangicTarihi") startDate: String,
        @Query("bitisTarihi") finishDate: String
    ): Response<NewsAndAnnouncementResponse>

    /**
     * The id is inserted as a path segment, so 42 requests getHaberDuyuruDosyaList/42.
     */
    @GET("rest/api/kurumsalMobilAppResource/getHaberDuyuruDosyaList/{haberDuyuruId}")
    suspend fun getNewsDocs(@Path("haberDuyuruId") id: Int): Response<NewsDocResponse>

    /**
     * Agencies near the coordinates, or in the province and district when those are set.
     */
    @POST("rest/api/kurumsalMobilAppResource/getEnYakinAcenteler")
    suspend fun postRaltaTec(@Body body: RaltaTecRequestBody): Response<RaltaTecResponse>

    /**
     * ApiFactory2.getCalculations calls this same path but parses the reply as a list of
     * CalculationItem.
     */
    @GET("rest/api/kurumsalMobilAppResource/getIlList")
    suspend fun getCities(): Response<WeatherSelectionResponse>

    /**
     * Shares its path with ApiFactory2.getCalculationById; cityId becomes the last segment.
     */
    @GET("rest/api/kurumsalMobilAppResource/getIlceList/{ilId}")
    suspend fun getDistricts(@Path("ilId") cityId: Int): Response<WeatherSelectionResponse>

    /**
     * Parsed straight into a list, with no wrapping response type.
     */
    @GET("rest/api/kurumsalMobilAppResource/getBransList")
    suspend fun getBranchList(): Response<List<BranchItem>>
}
