/*
 * Koin definition that builds an AuthInterceptor from the Context and LocalStorage held in the
 * scope; HttpClientFactory later resolves this interceptor to put it on the HTTP client.
 */
package apiservices

import android.content.Context
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import app.storage.LocalStorage

object RequestInterceptorFactory: Function2<Scope, DefinitionParameters, AuthInterceptor> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): AuthInterceptor {
        val context = p1.get<Context>()
        val localStorage = p1.get<LocalStorage>()
        return AuthInterceptor(context, localStorage)
    }
}
