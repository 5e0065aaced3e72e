/*
 * Koin definition function that ignores its scope and parameters and builds a new GsonJsonMapper
 * on each call.
 */
package app.storage

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object JsonMapperProvider : (Scope, DefinitionParameters) -> JsonMapper {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): JsonMapper {
        return GsonJsonMapper()
    }
}
