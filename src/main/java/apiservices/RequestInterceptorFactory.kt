package apiservices

import android.content.Context
import params.InjectionParameters
import scope.definition.KoinScope
import app.storage.LocalStorage

object RequestInterceptorFactory: Function2<KoinScope, InjectionParameters, RequestInterceptor> {
    override fun invoke(p1: KoinScope, p2: InjectionParameters): RequestInterceptor {
        val context = p1.get<Context>()
        val localStorage = p1.get<LocalStorage>()
        // Needs both the Android context and local storage to be resolvable from the same scope.
        return RequestInterceptor(context, localStorage)
    }
}
