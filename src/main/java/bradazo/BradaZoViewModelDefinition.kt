package bradazo

import app.ellemex.DispatcherProvider
import params.InjectionParameters
import scope.definition.KoinScope

/**
 * Builds the view model from the scope's repository and dispatcher provider. The injection
 * parameters are ignored.
 */
object BradaZoViewModelDefinition : Function2<KoinScope, InjectionParameters, BradaZoViewModel> {
    override fun invoke(scope: KoinScope, p2: InjectionParameters): BradaZoViewModel {
        return BradaZoViewModel(
            scope.get<ResultRepository>(),
            scope.get<DispatcherProvider>()
        )
    }
}
