/*
 * Declares Retrofit suspend calls for signing in and for fetching the company list and
 * verification codes. Each call returns the raw Response, so callers must check the status and
 * body themselves. Both token calls hit the same OAuth token path and differ only in where the
 * credentials come from.
 */
package jalmedor.network.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import tr.gov.jalmedor.entity.user.CompanyListResponse
import tr.gov.jalmedor.entity.user.GetVerificationCodeResponse
import tr.gov.jalmedor.entity.user.LoginApplicationAccountResponse
import tr.gov.jalmedor.entity.user.LoginUserAccountResponse

interface AccountService {
    /**
     * Retrofit appends username and password to the grant_type and scope query already fixed in
     * the template.
     */
    @POST("oa/oauth/token?grant_type=password&scope=read+write")
    suspend fun loginUserAccount(
        @Query("username")
        username: String,
        @Query("password")
        password: String,
    ): Response<LoginUserAccountResponse>

    /**
     * Every query value is fixed in the template, so this call takes no arguments.
     */
    @POST("oa/oauth/token?username=APP_CLIENT_USERNAME&password=APP_CLIENT_PASSWORD&grant_type=password&scope=read+write")
    suspend fun loginApplicationAccount(): Response<LoginApplicationAccountResponse>

    @GET("rest/api/kurumsalMobilAppResource/getSirketListesi")
    suspend fun getCompanyList(): Response<CompanyListResponse>

    /**
     * Path values bind by name, not by argument order, so birthDate fills the third segment even
     * though it is the last argument.
     */
    @POST("rest/api/kurumsalMobilAppResource/getVerificationCode/{tcNo}/{phoneNo}/{birthDate}/{kvkk}/{acikRiza}/")
    suspend fun getVerificationCode(
        @Path("tcNo")
        tc: String,
        @Path("phoneNo")
        phone: String,
        @Path("kvkk")
        kvkk: String,
        @Path("acikRiza")
        acikRiza: String,
        @Path("birthDate")
        birthDate: String
    ): Response<GetVerificationCodeResponse>
}
