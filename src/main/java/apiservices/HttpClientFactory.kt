/*
 * Koin definition that builds the HttpClient used by RetrofitFactory. It resolves an
 * AuthInterceptor from the scope, applies the default duration to both connect and read timeouts,
 * and registers the auth interceptor and then a logging interceptor set to level NONE.
 */
package apiservices

import http.HttpClient
import httputil.Durations
import java.util.Objects
import logging.LoggingInterceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
object HttpClientFactory : Function2<Scope, DefinitionParameters, HttpClient> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): HttpClient {
        val interceptor = p1.get<AuthInterceptor>()
        val builder = HttpClient.Builder().apply {
            connectTimeout = Durations.defaultTimeout()
            readTimeout = Durations.defaultTimeout()
            if (interceptor == null) {
                throw IllegalArgumentException("interceptor == null")
            }
            // Interceptors keep the order they are added: auth first, then logging.
            interceptors.add(interceptor)
            // The logging interceptor is added with its level set to NONE.
            interceptors.add(LoggingInterceptor().apply {
                val noLogging = LoggingInterceptor.Level.NONE
                Objects.requireNonNull(noLogging, "level == null. Use Level.NONE instead.")
                level = noLogging
            })

        }
        return HttpClient(builder)
    }
}
