package elvoro

import jalmedor.network.api.ApiFactory2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition wrapping the scope's ApiFactory2; it is registered as a factory, so instances are
 * not shared.
 */
object TreeRepositoryFactory : Function2<Scope, DefinitionParameters, TreeCalculationRepository> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters,
    ): TreeCalculationRepository = TreeCalculationRepository(
        apiFactory = scope.get(
            ApiFactory2::class, null, null,
        ),
    )
}
