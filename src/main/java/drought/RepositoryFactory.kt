/*
 * Koin definition that builds a DroughtRepository, resolving its ApiFactory2 from the current
 * scope and ignoring any parameters.
 */
package drought

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RepositoryFactory : (Scope, DefinitionParameters) -> DroughtRepository {

    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): DroughtRepository =
        DroughtRepository(
            apiFactory = scope.get()
        )
}
