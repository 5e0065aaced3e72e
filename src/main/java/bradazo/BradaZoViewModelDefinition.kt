/*
 * Koin definition that builds BradaZoViewModel from the ResultRepository and DispatcherProvider it
 * resolves from the scope; BradaZoModule registers it through viewModel.
 */
package bradazo

import app.ellemex.DispatcherProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BradaZoViewModelDefinition : Function2<Scope, DefinitionParameters, BradaZoViewModel> {
    override fun invoke(scope: Scope, p2: DefinitionParameters): BradaZoViewModel {
        return BradaZoViewModel(
            scope.get<ResultRepository>(),
            scope.get<DispatcherProvider>()
        )
    }
}
