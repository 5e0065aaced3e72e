/*
 * Koin definition returning a ReportApi created by the Retrofit instance that it resolves from the
 * scope on each call.
 */
package apiservices

import api.ReportApi
import org.koin.core.parameter.DefinitionParameters
import retrofit2.Retrofit
import org.koin.core.scope.Scope
object ReportApiProvider: Function2<Scope, DefinitionParameters, ReportApi> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ReportApi {
        val retrofit = p1.get<Retrofit>()
        return retrofit.create(ReportApi::class.java)
    }
}
