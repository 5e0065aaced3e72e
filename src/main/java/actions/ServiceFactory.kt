/*
 * Supplies the Koin factory that builds a PrimRepository from the scope's ApiFactory2, ignoring
 * parameters.
 */
package actions

import jalmedor.network.api.ApiFactory2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ServiceFactory {
    val assets: (Scope, DefinitionParameters) -> PrimRepository = { scope, _ ->
        PrimRepository(scope.get(ApiFactory2::class, null, null))
    }
}
