package app.bradazo

import app.ellemex.DispatcherProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds the view model from a BradaZoRepository and a DispatcherProvider, both obtained
 * from the first argument.
 */
object ViewModelInitializer : (Scope, DefinitionParameters) -> BradaZoViewModel {
    override fun invoke(it: Scope, p: DefinitionParameters): BradaZoViewModel =
        BradaZoViewModel(it.get(BradaZoRepository::class, null, null),
                                   it.get(DispatcherProvider::class, null, null)
        )
}
