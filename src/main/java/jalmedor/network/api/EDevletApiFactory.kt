package jalmedor.network.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import tr.gov.jalmedor.entity.user.EdevletAccountResponse
import tr.gov.jalmedor.entity.user.LoginApplicationAccountResponse

/**
 * e-Devlet login: an application token opens the e-Devlet page, whose temporary key is then
 * exchanged for the user's account and token.
 */
interface EDevletApiFactory {
    @POST("oa/oauth/token?username=APP_CLIENT_USERNAME&password=APP_CLIENT_PASSWORD&grant_type=password&scope=read+write")
    suspend fun getLoginAccount(): Response<LoginApplicationAccountResponse>

    @GET("rest/api/kurumsalMobilAppResource/getEDevletReq/{key}")
    suspend fun getEdevletAccount(@Path("key") key: String): Response<EdevletAccountResponse>
}
