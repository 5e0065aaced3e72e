/*
 * Supplies the Koin definition that builds a PrimViewModel from the scope's PrimRepository and
 * DispatcherProvider; parameters are ignored.
 */
package actions

import app.ellemex.DispatcherProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelInitializer {
    val assets: (Scope, DefinitionParameters) -> PrimViewModel = { scope, _ ->
        PrimViewModel(scope.get(PrimRepository::class, null, null), scope.get(DispatcherProvider::class, null, null))
    }
}
