/*
 * Adds authorization to outgoing requests, retries failed network attempts, and turns offline or
 * exhausted-retry failures into synthetic responses instead of exceptions. URLs containing "oa/"
 * get Basic credentials instead of the bearer token. When an anonymous session receives a 401, the
 * interceptor logs in again through AccountService and repeats the request once with the new
 * token. The token is kept in a companion-object variable, so every instance and every thread
 * shares it. Synthetic responses carry codes above the HTTP range with a matching message, which
 * lets callers tell them apart from server replies.
 */
package apiservices

import android.content.Context
import android.util.Log
import app.insurance.LoginState
import util.getEncodedAuth
import app.storage.LocalStorage
import network.NetworkUtils
import kotlinx.coroutines.runBlocking
import jalmedor.network.api.AccountService
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.koin.core.KoinComponent
import org.koin.core.inject
import tr.gov.jalmedor.entity.user.LoginApplicationAccountResponse
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException

class AuthInterceptor(
    var context: Context, private val localStorage: LocalStorage
) : Interceptor, KoinComponent {

    companion object {
        /**
         * Shared by all requests; while it is null, requests are sent with an empty Authorization
         * value.
         */
        var bearerToken: String? = null
    }

    private val authorizationHeader: String = "Authorization"

    /**
     * Resolved lazily on first use. The proxy comes from the Retrofit built on this interceptor's
     * client, so the login call below also passes through intercept.
     */
    private val tokenService: Lazy<AccountService> = inject()

    /**
     * Sets the maximum number of attempts. It must be at least 1: with 0 the loop never runs, and
     * reading response throws UninitializedPropertyAccessException.
     */
    var retryCount: Int = 3

    override fun intercept(chain: Interceptor.Chain): Response {
        // URLs containing "anonymous" are sent without adding an Authorization header.
        val request: Request =
            if (chain.request().url.toString().contains("anonymous")) {
                chain.request().newBuilder().build()
            } else {
                chain.request().newBuilder()
                    .header(authorizationHeader, bearerToken ?: "").build()
            }

        // oa/ endpoints are called with Basic auth instead of the bearer token
        var req: Request = request
        // The oa/ check runs on the request that already has the bearer header, so that header is
        // replaced rather than kept.
        if (req.url.toString().contains("oa/")) {
            var cuurrentUrl: String = req.url.toString()

            cuurrentUrl = cuurrentUrl.replace(
                "https://service.example/",
                "https://service.example/"
            )
            val newReq: Request = req.newBuilder().url(cuurrentUrl)
                .removeHeader(authorizationHeader)
                .header(
                    authorizationHeader,
                    "Basic " + getEncodedAuth("API_USER:API_PASSWORD")
                ).build()
            req = newReq
        }

        // Checked before any network attempt, so an offline call is never retried and returns code
        // 10000 straight away.
        if (!NetworkUtils.isConnected(context.applicationContext)) {
            return Response.Builder()
                .request(req)
                .protocol(Protocol.HTTP_1_1)
                .code(10000)
                .message("No Internet")
                .body("".toResponseBody(null))
                .build()
        }

        lateinit var response: Response

        // Only the final attempt turns a caught exception into a synthetic response; earlier
        // failures are logged and the loop continues. For example, with retryCount 3, timeouts on
        // attempts 1 and 2 followed by a success on attempt 3 return the real response, while
        // three timeouts return code 20000.
        var counter = 1
        for (index in 1..retryCount) {
            try {
                response = chain.proceed(req)
                break
            } catch (e: SocketTimeoutException) {
                Log.e("JalmedorInterceptor: ", "" + e.message)
                if (retryCount == counter) {
                    return Response.Builder()
                        .request(req)
                        .protocol(Protocol.HTTP_1_1)
                        .code(20000)
                        .message("Socket Timeout Exception")
                        .body("".toResponseBody(null))
                        .build()
                }
            } catch (e: SSLHandshakeException) {
                // SSLHandshakeException is a subclass of SSLException, so catching it first gives
                // it its own message, although both map to 50000.
                Log.e("JalmedorInterceptor: ", "" + e.message)
                if (retryCount == counter) {
                    return Response.Builder()
                        .request(req)
                        .protocol(Protocol.HTTP_1_1)
                        .code(50000)
                        .message("SSL Handshake Exception")
                        .body("".toResponseBody(null))
                        .build()
                }
            } catch (e: SSLException) {
                Log.e("JalmedorInterceptor: ", "" + e.message)
                if (retryCount == counter) {
                    return Response.Builder()
                        .request(req)
                        .protocol(Protocol.HTTP_1_1)
                        .code(50000)
                        .message("SSL Exception")
                        .body("".toResponseBody(null))
                        .build()
                }
            } catch (e: UnknownHostException) {
                Log.e("JalmedorInterceptor: ", "" + e.message)
                if (retryCount == counter) {
                    return Response.Builder()
                        .request(req)
                        .protocol(Protocol.HTTP_1_1)
                        .code(30000)
                        .message("Unknown Host Exception")
                        .body("".toResponseBody(null))
                        .build()
                }
            } catch (e: Exception) {
                // Any other failure, including other IOExceptions, maps to 30000, the same code
                // used for an unknown host.
                Log.e("JalmedorInterceptor: ", "" + e.message)
                if (retryCount == counter) {
                    return Response.Builder()
                        .request(req)
                        .protocol(Protocol.HTTP_1_1)
                        .code(30000)
                        .message("Connection Error")
                        .body("".toResponseBody(null))
                        .build()
                }
            }
            counter++
        }
        // Reached only after a break, so response has been assigned.
        val htp = response
        val errorCode: Int = htp.code

        // The re-login call itself carries the Basic credentials: its 401 is returned as it is.
        if (request.header(authorizationHeader).orEmpty().startsWith("Basic ")) return htp
        // An anonymous session got 401: log in again and repeat the request with the new token
        if (errorCode == 401 && localStorage.getString("login_status") == LoginState.ANONYMOUS.name) {
            // Saved so the token can be restored if the login call does not return 200.
            val previousToken = bearerToken
            // The login request passes through intercept with this Basic header, and the check
            // above returns its response untouched, which prevents recursion.
            bearerToken = "Basic " + getEncodedAuth("API_USER:API_PASSWORD")
            // Blocks the current OkHttp thread until the login call, made on the same client,
            // finishes.
            val accountReq = runBlocking { tokenService.value.loginApplicationAccount() }
            // If login fails, the original 401 response is returned and bearerToken is restored.
            if (accountReq.code() == 200) {
                val data: LoginApplicationAccountResponse? = accountReq.body()
                // Stores null when the body is missing.
                localStorage.putString("auth_token", data?.access_token)
                val currentUrl = chain.request().url.toString()
                // Decided from the original request URL: oa/ calls keep Basic credentials, and all
                // other calls use the new bearer token.
                bearerToken = if (currentUrl.contains("oa/")) {
                    "Basic " + getEncodedAuth("API_USER:API_PASSWORD")
                } else {
                    "Bearer " + localStorage.getString("auth_token")
                }

                // The repeat is built from the original request, and for oa/ and getEDevletReq/ it
                // uses the URL from req.
                val newReq = if (req.url.toString().contains("oa/") || req.url.toString().contains("getEDevletReq/")) {
                    val cuurrentUrl = req.url.toString().replace(
                        "https://service.example/",
                        "https://service.example/"
                    )
                    chain.request().newBuilder().url(cuurrentUrl)
                        .header(authorizationHeader, bearerToken ?: "").build()
                } else {
                    chain.request().newBuilder()
                        .header(authorizationHeader, bearerToken ?: "").build()
                }

                // Closes the first response so its body and connection are released before the
                // chain is proceeded again.
                htp.close()
                // The request is repeated only once, and its result is returned even if it is
                // another 401.
                return chain.proceed(newReq)
            }
            bearerToken = previousToken
        }

        // Responses that are not a 401, and 401s outside an anonymous session, are returned
        // unchanged.
        return htp
    }
}
