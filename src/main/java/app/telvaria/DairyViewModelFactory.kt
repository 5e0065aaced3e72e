package app.telvaria

import app.ellemex.DispatcherProvider
import scope.definition.KoinScope
import scope.parameter.ParametersHolder

object DairyViewModelFactory : Function2<KoinScope, ParametersHolder, CattleCalculationViewModel> {
    override fun invoke(scope: KoinScope, params: ParametersHolder): CattleCalculationViewModel{
        // Both dependencies are resolved from the scope without qualifier or parameters; params is
        // ignored.
        val repository: CattleRepository = scope.get(CattleRepository::class,null,null)
        val dispatcherProvider: DispatcherProvider = scope.get(DispatcherProvider::class,null,null)
        return CattleCalculationViewModel(repository,dispatcherProvider)
    }
}
