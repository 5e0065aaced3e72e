/*
 * Acts as a Koin definition that builds a new CattleCalculationViewModel from a CattleRepository
 * and a DispatcherProvider, both resolved from the scope without qualifiers. Both must be
 * registered, or resolution fails.
 */
package app.telvaria

import app.ellemex.DispatcherProvider
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object DairyViewModelFactory : Function2<Scope, DefinitionParameters, CattleCalculationViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): CattleCalculationViewModel{
        val repository: CattleRepository = scope.get(CattleRepository::class,null,null)
        val dispatcherProvider: DispatcherProvider = scope.get(DispatcherProvider::class,null,null)
        return CattleCalculationViewModel(repository,dispatcherProvider)
    }
}
